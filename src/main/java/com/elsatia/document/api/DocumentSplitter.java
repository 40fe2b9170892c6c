package com.elsatia.document.api;

/**
 * Interface to be implemented by developers to handle one-to-many scenarios.
 * 
 */
public interface DocumentSplitter extends DocumentHandler {

    /**
     * Process a single document into multiple output documents.
     * 
     * @param inboundDocument
     *            a single input document to be split into multiple documents
     * @param outboundDocument
     *            the single output document where each split will be written
     * @throws Exception
     */
    void execute(InboundDocument inboundDocument, OutboundDocument outboundDocument)
            throws Exception;

}
