// Stand-in for the maker's connector API, which no registry serves: only the member that
// the document API's callers need.
package com.elsatia.connector.api;

/**
 * Something that properties can be stored on, each under a key.
 */
public interface PropertyWriter {

    /**
     * Stores a property under the given key, replacing any value stored there before.
     *
     * @param key
     *            the property's key
     * @param value
     *            the property's value
     */
    void setProperty(String key, String value);

}
