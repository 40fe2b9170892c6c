package com.elsatia.document.api;

import com.elsatia.connector.api.Payload;
import com.elsatia.connector.api.PropertyWriter;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.util.logging.Logger;

/**
 * Interface to represent an OutboundDocument. An outbound document constitutes an OutputStream and a list of properties to associate with the document.
 * 
 */
public interface OutboundDocument extends PropertyWriter, Closeable {

    /**
     * Get the contents of this document as an OutputStream.
     * 
     * @return the OutputStream representing the document contents.
     */
    OutputStream getOutputStream();

    /**
     * Write contents of OutputStream to document. This command needs to be called in order for writing to the document to occur. <b>Warning:</b> All changes made to the document will be lost if this
     * method is invoked after the output stream is closed.
     * 
     * @throws IOException
     */
    void writeOutputStream() throws IOException;

    /**
     * Copy the given payload into this outbound document.
     * 
     * @param payload
     *            the payload to copy
     */
    void write(Payload payload);

    /**
     * Returns an instance of the Logger abstraction that uses platform methods to write into the document log.
     *
     * @return the Logger instance to use for logging document-related progress and errors.
     */
    Logger getLogger();


}
