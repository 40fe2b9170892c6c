package com.elsatia.document.api;

import com.elsatia.connector.api.PropertyReader;

import java.io.InputStream;
import java.util.logging.Logger;

/**
 * Interface to represent an inbound document. A typical document consists of an InputStream and a list of document properties, where
 * each property is associated with a key. Note: document properties can be stored as a Documents property or as tracked properties.
 * 
 */

public interface InboundDocument extends PropertyReader {

    /**
     * Returns the contents of this document as an InputStream.
     * 
     * @return the InputStream representing the document contents.
     */
    InputStream getInputStream();

    /**
     * Returns the size of this document in bytes. If -1 is returned, it indicates that the size is unknown.
     * 
     * @return the size of this document in bytes.
     */
    long getSize();

    /**
     * Returns an instance of the Logger abstraction that uses SDK methods to write into the document log.
     *
     * @return the Logger instance to use for logging document-related progress and errors.
     */
    Logger getLogger();


}
