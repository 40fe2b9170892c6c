package com.elsatia.document.api;

/**
 * Interface to be implemented by developers to handle multiple-input, single-output scenarios.
 * 
 */
public interface DocumentCombiner extends DocumentHandler {

    /**
     * Process multiple documents as a group, and merge them into a single output document.
     * 
     * @param inboundDocumentGroup
     *            multiple input documents to be combined.
     * @param outboundDocumentGroup
     *            the single combined output document.
     * @throws Exception
     */
    void execute(InboundDocumentGroup inboundDocumentGroup, OutboundDocumentGroup outboundDocumentGroup)
            throws Exception;

}
