package com.elsatia.document.api;

import java.io.OutputStream;

/**
 * Interface to represent an outbound document group. Inbound documents can be added to this group one at a time or multiple at a time.
 * {@link OutboundDocument}s can be generated one at a time from the group with each of those documents sharing an output stream.
 * 
 */
public interface OutboundDocumentGroup {

    /**
     * Add document(s) to this group.
     * 
     * @param inboundDocuments
     *            the document(s) to add
     */
    void addInputs(InboundDocument... inboundDocuments);

    /**
     * Add document(s) to this group.
     * 
     * @param inboundDocuments
     *            the documents to add
     */
    void addInputs(Iterable<InboundDocument> inboundDocuments);

    /**
     * Get the underlying {@code OutputStream} for this group.
     * 
     * @return the output stream for this batch
     */
    OutputStream getOutputStream();

    /**
     * Generate an OutboundDocument.
     * 
     * @return an outbound document
     */
    OutboundDocument generateDocument();
}
