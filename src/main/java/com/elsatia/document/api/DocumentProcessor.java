package com.elsatia.document.api;

/**
 * Interface to be implemented by developers to handle single-input, single-output scenarios.
 * 
 */
public interface DocumentProcessor extends DocumentHandler {

    /**
     * Process a single document.
     * 
     * @param inboundDocument
     *            the single input document to be processed
     * @param outboundDocument
     *            the single output document created as the result of processing the input document
     * @throws Exception
     */
    void execute(InboundDocument inboundDocument, OutboundDocument outboundDocument)
            throws Exception;

}
