/*
 * Document processor that reads the whole inbound document as UTF-8 text, writes it upper-cased to
 * the outbound document, marks it case=upper and then emits it.
 */
package com.elsatia.example;

import com.elsatia.document.api.DocumentContext;
import com.elsatia.document.api.DocumentProcessor;
import com.elsatia.document.api.InboundDocument;
import com.elsatia.document.api.OutboundDocument;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Example handler: writes its input upper-cased and marks the output with the property {@code case=upper}.
 */
public class UpperCaseProcessor implements DocumentProcessor {

    @Override
    public void initialize(DocumentContext documentContext) {
    }

    @Override
    public void execute(InboundDocument inboundDocument, OutboundDocument outboundDocument) throws Exception {
        try (InputStream in = inboundDocument.getInputStream()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // toUpperCase() here follows the default locale's rules.
            outboundDocument.getOutputStream().write(text.toUpperCase().getBytes(StandardCharsets.UTF_8));
        }
        // Set before writeOutputStream, because an emitted document carries the properties set by
        // then.
        outboundDocument.setProperty("case", "upper");
        outboundDocument.writeOutputStream();
    }

}
