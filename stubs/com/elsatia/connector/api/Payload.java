// Stand-in for the maker's connector API, which no registry serves: only the member that
// the document API's callers need.
package com.elsatia.connector.api;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Content that can be copied into a document.
 */
public interface Payload {

    /**
     * Writes this payload's content to the given stream.
     *
     * @param out
     *            the stream to write to
     * @throws IOException
     */
    void writeTo(OutputStream out) throws IOException;

}
