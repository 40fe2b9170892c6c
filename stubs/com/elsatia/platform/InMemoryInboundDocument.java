// Stand-in for the document platform, which can't be had here: an inbound document held in memory.
package com.elsatia.platform;

import com.elsatia.document.api.InboundDocument;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Map;
import java.util.logging.Logger;

/**
 * An inbound document whose content and properties are held in memory.
 */
public class InMemoryInboundDocument implements InboundDocument {

    private final byte[] content;
    private final Map<String, String> properties;

    /**
     * Creates a document over the given content and properties.
     *
     * @param content
     *            the document's bytes
     * @param properties
     *            the document's properties by key
     */
    public InMemoryInboundDocument(byte[] content, Map<String, String> properties) {
        this.content = content;
        this.properties = properties;
    }

    @Override
    public String getProperty(String key) {
        return properties.get(key);
    }

    @Override
    public InputStream getInputStream() {
        return new ByteArrayInputStream(content);
    }

    @Override
    public long getSize() {
        return content.length;
    }

    @Override
    public Logger getLogger() {
        return HandlerRunner.LOGGER;
    }

}
