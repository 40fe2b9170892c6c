// Stand-in for the document platform, which can't be had here: an outbound document group held in memory.
package com.elsatia.platform;

import com.elsatia.document.api.InboundDocument;
import com.elsatia.document.api.OutboundDocument;
import com.elsatia.document.api.OutboundDocumentGroup;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * An outbound document group that records its inputs and whose documents share one output stream.
 */
public class InMemoryOutboundDocumentGroup implements OutboundDocumentGroup {

    private final HandlerRunner runner;
    private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    private final List<InboundDocument> inputs = new ArrayList<InboundDocument>();

    /**
     * Creates an empty group.
     *
     * @param runner
     *            the runner that receives each output document of the group
     */
    public InMemoryOutboundDocumentGroup(HandlerRunner runner) {
        this.runner = runner;
    }

    @Override
    public void addInputs(InboundDocument... inboundDocuments) {
        addInputs(Arrays.asList(inboundDocuments));
    }

    @Override
    public void addInputs(Iterable<InboundDocument> inboundDocuments) {
        for (InboundDocument inboundDocument : inboundDocuments) {
            inputs.add(inboundDocument);
        }
    }

    @Override
    public OutputStream getOutputStream() {
        return buffer;
    }

    @Override
    public OutboundDocument generateDocument() {
        return new InMemoryOutboundDocument(runner, buffer, inputs);
    }

}
