/*
 * Checks the handler descriptor model in code and through JAXB. The describe helper builds a
 * one-descriptor, one-action tree that varies only in handler class, so equality, hashCode and
 * toString can be tested against separately built copies, while the EMPTY_INSTANCE singletons must
 * reject changes. The JAXB tests read handlers.xml, write and re-read trees, and pin the action
 * types' wire values.
 */
package com.elsatia.document.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Unmarshaller;

import org.junit.jupiter.api.Test;

/**
 * Tests the handler descriptor model, in code and through JAXB.
 */
class DocumentHandlerModelTest {

    /**
     * Each call builds a fresh, mutable tree, so a test may change it, as the action-type loop
     * does, without affecting other calls.
     */
    private static DocumentHandlerDescriptors describe(String handlerClass) {
        return (new DocumentHandlerDescriptors()).withDescriptors((new DocumentHandlerDescriptor())
                .withHandlerId("upper")
                .withActions((new DocumentHandlerAction())
                        .withName("upper-case")
                        .withDescription("Upper-cases the document")
                        .withHandlerClass(handlerClass)
                        .withConfigClass("java.util.Properties")
                        .withActionType(DocumentHandlerActionType.ONE_TO_ONE)));
    }

    /**
     * Marshals into a string so the XML can be searched or read back through a StringReader.
     */
    private static String marshal(JAXBContext context, Object value) throws Exception {
        StringWriter xml = new StringWriter();
        context.createMarshaller().marshal(value, xml);
        return xml.toString();
    }

    @Test
    void describingHandlersInCode() {
        DocumentHandlerDescriptors descriptors = describe("com.example.Upper");
        // Two separately built trees are equal, so equals compares field values, not identity.
        assertEquals(describe("com.example.Upper"), descriptors);
        assertEquals(describe("com.example.Upper").hashCode(), descriptors.hashCode());
        // Only handlerClass differs here, which shows that field takes part in equality.
        assertNotEquals(describe("com.example.Lower"), descriptors);
        // A fresh action with no fields set still must not equal EMPTY_INSTANCE.
        assertNotEquals(new DocumentHandlerAction(), DocumentHandlerAction.EMPTY_INSTANCE);

        String text = descriptors.toString();
        for (String field : new String[] { "descriptors=", "handlerId=upper", "name=upper-case",
                "description=Upper-cases the document", "handlerClass=com.example.Upper",
                "configClass=java.util.Properties", "actionType=ONE_TO_ONE" }) {
            assertTrue(text.contains(field), field);
        }
    }

    @Test
    void emptyInstancesRejectChanges() {
        DocumentHandlerAction action = new DocumentHandlerAction();
        // Every with* call below on an EMPTY_INSTANCE must throw, for actions, descriptors and the
        // descriptors list alike.
        assertThrows(UnsupportedOperationException.class, () -> DocumentHandlerAction.EMPTY_INSTANCE.withName("x"));
        assertThrows(UnsupportedOperationException.class,
                () -> DocumentHandlerAction.EMPTY_INSTANCE.withActionType(DocumentHandlerActionType.MANY_TO_ONE));
        assertThrows(UnsupportedOperationException.class,
                () -> DocumentHandlerDescriptor.EMPTY_INSTANCE.withHandlerId("x"));
        assertThrows(UnsupportedOperationException.class,
                () -> DocumentHandlerDescriptor.EMPTY_INSTANCE.withActions(action));
        assertThrows(UnsupportedOperationException.class,
                () -> DocumentHandlerDescriptors.EMPTY_INSTANCE.withDescriptors(new DocumentHandlerDescriptor()));
    }

    @Test
    void descriptorsXmlRoundTrip() throws Exception {
        JAXBContext context = JAXBContext.newInstance(ObjectFactory.class);
        Unmarshaller unmarshaller = context.createUnmarshaller();
        DocumentHandlerDescriptors descriptors;
        try (InputStream xml = getClass().getResourceAsStream("/handlers.xml")) {
            // The root unmarshals straight to DocumentHandlerDescriptors, unlike the single
            // descriptor element, which comes back wrapped in a JAXBElement.
            descriptors = (DocumentHandlerDescriptors) unmarshaller.unmarshal(xml);
        }
        assertEquals(2, descriptors.getDescriptors().size());
        DocumentHandlerAction tag = descriptors.getDescriptors().get(0).getActions().get(0);
        assertEquals("tag", tag.getName());
        assertEquals("Copies the document with a property", tag.getDescription());
        assertEquals("java.util.Properties", tag.getConfigClass());
        assertEquals(DocumentHandlerActionType.MANY_TO_MANY,
                descriptors.getDescriptors().get(1).getActions().get(1).getActionType());

        // Writes the read tree back to XML and reads it again; equality then shows no field is
        // lost or changed on the way.
        Object again = unmarshaller.unmarshal(new StringReader(marshal(context, descriptors)));
        assertEquals(descriptors, again);
    }

    @Test
    void singleDescriptorElementThroughObjectFactory() throws Exception {
        JAXBContext context = JAXBContext.newInstance(ObjectFactory.class);
        for (DocumentHandlerActionType type : DocumentHandlerActionType.values()) {
            // A fresh tree each pass, since setActionType below changes it.
            DocumentHandlerDescriptor descriptor = describe("com.example.Upper").getDescriptors().get(0);
            descriptor.getActions().get(0).setActionType(type);
            // The factory wraps the descriptor in a JAXBElement, which gives it the
            // DocumentHandlerDescriptor element name when marshalled.
            String xml = marshal(context, (new ObjectFactory()).createDocumentHandlerDescriptor(descriptor));
            assertTrue(xml.contains("<DocumentHandlerDescriptor>"), xml);
            // The action type is written as an attribute holding value(), the lower-case wire form
            // such as onetoone.
            assertTrue(xml.contains("actionType=\"" + type.value() + "\""), xml);

            // Read back, the element comes as a JAXBElement whose value must equal the descriptor
            // written.
            JAXBElement<?> read = (JAXBElement<?>) context.createUnmarshaller().unmarshal(new StringReader(xml));
            assertEquals(descriptor, read.getValue());
        }
    }

    @Test
    void actionTypesMapBothWays() {
        // Wire values in the enum's declaration order; the loop checks that value() and
        // fromValue() invert each other at each index.
        String[] values = { "onetoone", "onetomany", "manytoone", "manytomany" };
        for (int i = 0; i < values.length; i++) {
            assertEquals(values[i], DocumentHandlerActionType.values()[i].value());
            assertEquals(DocumentHandlerActionType.values()[i], DocumentHandlerActionType.fromValue(values[i]));
        }
        // fromValue matches exactly, so a differently cased name is rejected.
        assertThrows(IllegalArgumentException.class, () -> DocumentHandlerActionType.fromValue("OneToOne"));
        assertThrows(IllegalArgumentException.class, () -> DocumentHandlerActionType.fromValue(null));
    }

}
