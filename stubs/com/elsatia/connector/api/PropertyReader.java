// Stand-in for the maker's connector API, which no registry serves: only the member that
// the document API's callers need.
package com.elsatia.connector.api;

/**
 * Something that carries properties, each stored under a key.
 */
public interface PropertyReader {

    /**
     * Returns the property stored under the given key.
     *
     * @param key
     *            the property's key
     * @return the property's value, or null if none is stored under the key
     */
    String getProperty(String key);

}
