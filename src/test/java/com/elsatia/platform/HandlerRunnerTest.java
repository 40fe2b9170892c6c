/*
 * Runs one small handler of each action kind through HandlerRunner and compares the printed
 * output. The run helper writes each string to a file in a temporary folder and passes the files
 * with handlers.xml and an action name. The runner creates each nested handler by class name
 * through its no-argument constructor and casts it by its action's type in the XML, so each must
 * implement the matching interface.
 */
package com.elsatia.platform;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elsatia.document.api.DocumentCombiner;
import com.elsatia.document.api.DocumentContext;
import com.elsatia.document.api.DocumentMultiProcessor;
import com.elsatia.document.api.DocumentProcessor;
import com.elsatia.document.api.DocumentSplitter;
import com.elsatia.document.api.InboundDocument;
import com.elsatia.document.api.InboundDocumentGroup;
import com.elsatia.document.api.OutboundDocument;
import com.elsatia.document.api.OutboundDocumentGroup;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs one tiny handler of each kind through {@link HandlerRunner}.
 */
class HandlerRunnerTest {

    @TempDir
    Path folder;

    /** One-to-one: copies the document and tags it with its size. */
    public static class Tagger implements DocumentProcessor {

        /**
         * Set in initialize, which the runner calls before any execute.
         */
        private DocumentContext context;

        @Override
        public void initialize(DocumentContext documentContext) {
            context = documentContext;
        }

        @Override
        public void execute(InboundDocument in, OutboundDocument out) throws Exception {
            context.getBaseLogger().fine("tagging");
            // Set before writeOutputStream so it appears in the printed header, for example size=3
            // for abc.
            out.setProperty("size", String.valueOf(in.getSize()));
            out.getOutputStream().write(in.getInputStream().readAllBytes());
            out.writeOutputStream();
        }
    }

    /** One-to-many: one output document a line; a line written after close is lost. */
    public static class LineSplitter implements DocumentSplitter {

        @Override
        public void initialize(DocumentContext documentContext) {
        }

        @Override
        public void execute(InboundDocument in, OutboundDocument out) throws Exception {
            // split drops trailing empty strings, so a final newline adds no empty document; x\ny
            // gives x and y.
            for (String line : text(in).split("\n")) {
                // Properties are not cleared between emits, so this put replaces the same key and
                // every line carries from=in0.txt.
                out.setProperty("from", in.getProperty("fileName"));
                out.getOutputStream().write(line.getBytes(StandardCharsets.UTF_8));
                out.writeOutputStream();
            }
            out.close();
            // After close, writeOutputStream returns without emitting, so lost only fills the
            // buffer and is never printed.
            out.getOutputStream().write("lost".getBytes(StandardCharsets.UTF_8));
            out.writeOutputStream();
        }
    }

    /** Many-to-one: joins all documents into one. */
    public static class Joiner implements DocumentCombiner {

        @Override
        public void initialize(DocumentContext documentContext) {
        }

        @Override
        public void execute(InboundDocumentGroup in, OutboundDocumentGroup out) throws Exception {
            // The group is a method reference to the list's iterator, so it can be walked again by
            // addInputs below.
            for (InboundDocument document : in) {
                out.getOutputStream().write(document.getInputStream().readAllBytes());
            }
            out.addInputs(in);
            // The generated document shares the group's buffer and inputs, so it prints ab under
            // inputs=in0.txt,in1.txt.
            out.generateDocument().writeOutputStream();
        }
    }

    /** Many-to-many: result group i holds the i-th document, written as a payload. */
    public static class Picker implements DocumentMultiProcessor {

        @Override
        public void initialize(DocumentContext documentContext) {
        }

        @Override
        public void execute(int resultGroupIndex, InboundDocumentGroup in, OutboundDocumentGroup out)
                throws Exception {
            List<InboundDocument> documents = new ArrayList<InboundDocument>();
            in.forEach(documents::add);
            // The runner calls execute once per input with indexes 0 to size-1, so the index is
            // always in range.
            InboundDocument picked = documents.get(resultGroupIndex);
            out.addInputs(picked);
            String text = text(picked);
            // write(Payload) emits the payload's bytes at once, without using the group's shared
            // buffer.
            out.generateDocument().write(stream -> stream.write(text.getBytes(StandardCharsets.UTF_8)));
        }
    }

    private static String text(InboundDocument document) throws IOException {
        return new String(document.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    private String handlersXml() throws Exception {
        // HandlerRunner reads its first argument as a file, so the resource URL is turned into a
        // filesystem path.
        return Paths.get(getClass().getResource("/handlers.xml").toURI()).toString();
    }

    private String run(String action, String... contents) throws Exception {
        List<String> args = new ArrayList<String>();
        args.add(handlersXml());
        args.add(action);
        for (int i = 0; i < contents.length; i++) {
            // Files are named in0.txt, in1.txt and so on, which become the fileName values in the
            // expected headers.
            Path file = folder.resolve("in" + i + ".txt");
            Files.write(file, contents[i].getBytes(StandardCharsets.UTF_8));
            args.add(file.toString());
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        assertEquals(0, HandlerRunner.run(args.toArray(new String[0]), new PrintStream(out, true), System.err));
        // println uses the platform line separator; normalising it to \n keeps the expected
        // strings the same on every platform.
        return out.toString(StandardCharsets.UTF_8).replace(System.lineSeparator(), "\n");
    }

    @Test
    void oneToOne() throws Exception {
        // One runner numbers documents across both inputs; there is no inputs= part, as one-to-one
        // documents belong to no group.
        assertEquals("--- document 1 size=3\nabc\n--- document 2 size=2\nde\n", run("tag", "abc", "de"));
    }

    @Test
    void oneToMany() throws Exception {
        assertEquals("--- document 1 from=in0.txt\nx\n--- document 2 from=in0.txt\ny\n", run("split", "x\ny"));
    }

    @Test
    void manyToOne() throws Exception {
        assertEquals("--- document 1 inputs=in0.txt,in1.txt\nab\n", run("join", "a", "b"));
    }

    @Test
    void manyToMany() throws Exception {
        assertEquals("--- document 1 inputs=in0.txt\na\n--- document 2 inputs=in1.txt\nb\n", run("pick", "a", "b"));
    }

    @Test
    void unknownActionFails() throws Exception {
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        String[] args = { handlersXml(), "nope", "x" };
        // An unknown action returns status 1 and reports its name on the error stream before any
        // handler is created.
        assertTrue(HandlerRunner.run(args, System.out, new PrintStream(err, true)) != 0);
        assertTrue(err.toString(StandardCharsets.UTF_8).contains("nope"));
    }

}
