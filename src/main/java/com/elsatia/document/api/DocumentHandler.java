package com.elsatia.document.api;

/**
 * Interface to be implemented by developers to initialize a document handler. Document handlers extend the processing
 * capabilities provided by the document utility in the platform.
 */
public interface DocumentHandler {

    /**
     * Notifies the object when its initialization is complete.
     * 
     * @param documentContext
     *            the context object
     * @throws Exception
     */
    void initialize(DocumentContext documentContext) throws Exception;

}
