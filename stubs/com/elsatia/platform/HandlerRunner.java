// Stand-in for the document platform, which can't be had here: it loads a document handler from
// DocumentHandlerDescriptors XML, runs it on files and prints the output documents.
package com.elsatia.platform;

import com.elsatia.document.api.DocumentCombiner;
import com.elsatia.document.api.DocumentHandler;
import com.elsatia.document.api.DocumentHandlerAction;
import com.elsatia.document.api.DocumentHandlerActionType;
import com.elsatia.document.api.DocumentHandlerDescriptor;
import com.elsatia.document.api.DocumentHandlerDescriptors;
import com.elsatia.document.api.DocumentMultiProcessor;
import com.elsatia.document.api.DocumentProcessor;
import com.elsatia.document.api.DocumentSplitter;
import com.elsatia.document.api.InboundDocument;
import com.elsatia.document.api.InboundDocumentGroup;
import com.elsatia.document.api.ObjectFactory;
import com.elsatia.document.api.OutboundDocument;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.xml.bind.JAXBContext;

/**
 * Runs one action of a DocumentHandlerDescriptors XML file on files, as
 * {@code HandlerRunner DESCRIPTORS_XML ACTION_NAME FILE...}.
 */
public class HandlerRunner {

    static final Logger LOGGER = Logger.getLogger(HandlerRunner.class.getName());

    private final PrintStream out;
    private int count;

    private HandlerRunner(PrintStream out) {
        this.out = out;
    }

    /**
     * Runs the action named by the arguments, and exits with a non-zero status when it can't.
     *
     * @param args
     *            the descriptors XML file, the action name and the files to run the action on
     * @throws Exception
     */
    public static void main(String[] args) throws Exception {
        int status = run(args, System.out, System.err);
        if (status != 0) {
            System.exit(status);
        }
    }

    /**
     * Runs the action named by the arguments and prints every output document.
     *
     * @param args
     *            the descriptors XML file, the action name and the files to run the action on
     * @param out
     *            where the output documents are printed
     * @param err
     *            where a failure is reported
     * @return 0 when the action ran, otherwise a non-zero status
     * @throws Exception
     */
    public static int run(String[] args, PrintStream out, PrintStream err) throws Exception {
        if (args.length < 3) {
            err.println("usage: HandlerRunner DESCRIPTORS_XML ACTION_NAME FILE...");
            return 2;
        }
        DocumentHandlerDescriptors descriptors = (DocumentHandlerDescriptors) JAXBContext
                .newInstance(ObjectFactory.class).createUnmarshaller().unmarshal(new File(args[0]));
        DocumentHandlerAction action = findAction(descriptors, args[1]);
        if (action == null) {
            err.println("Unknown action: " + args[1]);
            return 1;
        }
        List<InboundDocument> documents = new ArrayList<InboundDocument>();
        for (int i = 2; i < args.length; i++) {
            Path file = Paths.get(args[i]);
            documents.add(new InMemoryInboundDocument(Files.readAllBytes(file),
                    Collections.singletonMap("fileName", file.getFileName().toString())));
        }
        DocumentHandler handler = (DocumentHandler) Class.forName(action.getHandlerClass())
                .getDeclaredConstructor().newInstance();
        handler.initialize(() -> LOGGER);
        HandlerRunner runner = new HandlerRunner(out);
        InboundDocumentGroup group = documents::iterator;
        switch (action.getActionType()) {
        case ONE_TO_ONE:
        case ONE_TO_MANY:
            for (InboundDocument document : documents) {
                try (OutboundDocument outboundDocument = new InMemoryOutboundDocument(runner,
                        new ByteArrayOutputStream(), null)) {
                    if (action.getActionType() == DocumentHandlerActionType.ONE_TO_ONE) {
                        ((DocumentProcessor) handler).execute(document, outboundDocument);
                    } else {
                        ((DocumentSplitter) handler).execute(document, outboundDocument);
                    }
                }
            }
            break;
        case MANY_TO_ONE:
            ((DocumentCombiner) handler).execute(group, new InMemoryOutboundDocumentGroup(runner));
            break;
        case MANY_TO_MANY:
            for (int i = 0; i < documents.size(); i++) {
                ((DocumentMultiProcessor) handler).execute(i, group, new InMemoryOutboundDocumentGroup(runner));
            }
            break;
        }
        return 0;
    }

    private static DocumentHandlerAction findAction(DocumentHandlerDescriptors descriptors, String name) {
        for (DocumentHandlerDescriptor descriptor : descriptors.getDescriptors()) {
            for (DocumentHandlerAction action : descriptor.getActions()) {
                if (name.equals(action.getName())) {
                    return action;
                }
            }
        }
        return null;
    }

    /**
     * Prints one output document: a line with its number, its properties and the inputs of its group, then its
     * content.
     */
    void emit(Map<String, String> properties, List<InboundDocument> inputs, byte[] content) {
        StringBuilder line = new StringBuilder("--- document ").append(++count);
        for (Map.Entry<String, String> property : properties.entrySet()) {
            line.append(' ').append(property.getKey()).append('=').append(property.getValue());
        }
        if (inputs != null) {
            line.append(" inputs=");
            for (int i = 0; i < inputs.size(); i++) {
                line.append(i == 0 ? "" : ",").append(inputs.get(i).getProperty("fileName"));
            }
        }
        out.println(line);
        out.println(new String(content, StandardCharsets.UTF_8));
    }

}
