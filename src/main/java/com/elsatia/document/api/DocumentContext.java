package com.elsatia.document.api;

import java.util.logging.Logger;

/**
 * Represents a context for document operations, providing logging capability.
 */
public interface DocumentContext {

    /**
     * Return an instance of the base Platform logger. It is the developer’s responsibility to add a {@code Handler}
     * to this logger if they want to do something with the log output.
     *
     * @return the base Platform logger or null if no logger is installed in the current environment.
     */
    Logger getBaseLogger();

}
