// Stand-in for the document platform, which can't be had here: an outbound document that hands
// each output document it emits to the HandlerRunner.
package com.elsatia.platform;

import com.elsatia.connector.api.Payload;
import com.elsatia.document.api.InboundDocument;
import com.elsatia.document.api.OutboundDocument;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

/**
 * An outbound document that buffers its content in memory. Each {@link #writeOutputStream()} emits one output
 * document with the properties set so far and starts a fresh buffer.
 */
public class InMemoryOutboundDocument implements OutboundDocument {

    private final HandlerRunner runner;
    private final ByteArrayOutputStream buffer;
    private final List<InboundDocument> inputs;
    private final Map<String, String> properties = new LinkedHashMap<String, String>();
    private boolean closed;

    /**
     * Creates a document that writes into the given buffer.
     *
     * @param runner
     *            the runner that receives each output document
     * @param buffer
     *            the buffer the document's content is written to
     * @param inputs
     *            the inputs of the group the document belongs to, or null outside a group
     */
    public InMemoryOutboundDocument(HandlerRunner runner, ByteArrayOutputStream buffer, List<InboundDocument> inputs) {
        this.runner = runner;
        this.buffer = buffer;
        this.inputs = inputs;
    }

    @Override
    public void setProperty(String key, String value) {
        properties.put(key, value);
    }

    @Override
    public OutputStream getOutputStream() {
        return buffer;
    }

    @Override
    public void writeOutputStream() throws IOException {
        if (closed) {
            return;
        }
        runner.emit(properties, inputs, buffer.toByteArray());
        buffer.reset();
    }

    @Override
    public void write(Payload payload) {
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        try {
            payload.writeTo(content);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        runner.emit(properties, inputs, content.toByteArray());
    }

    @Override
    public Logger getLogger() {
        return HandlerRunner.LOGGER;
    }

    @Override
    public void close() {
        closed = true;
    }

}
