package com.elsatia.document.api;

/**
 * Interface to allow iteration over multiple {@code InboundDocument}s.
 * 
 */
public interface InboundDocumentGroup extends Iterable<InboundDocument> {

}
