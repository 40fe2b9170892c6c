package com.elsatia.document.api;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the com.elsatia.document.api package.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Uses the empty namespace, matching the element declaration below. Both must change together
     * or the element is not recognised.
     */
    private final static QName _DocumentHandlerDescriptor_QNAME = new QName("", "DocumentHandlerDescriptor");

    public ObjectFactory() {
    }

            /**
             * Create a new instance of {@link DocumentHandlerDescriptor }
             * 
             */
    public DocumentHandlerDescriptor createDocumentHandlerDescriptor() {
        return new DocumentHandlerDescriptor();
    }

            /**
             * Create a new instance of {@link DocumentHandlerAction }
             * 
             */
    public DocumentHandlerAction createDocumentHandlerAction() {
        return new DocumentHandlerAction();
    }

            /**
             * Create a new instance of {@link DocumentHandlerDescriptors }
             * 
             */
    public DocumentHandlerDescriptors createDocumentHandlerDescriptors() {
        return new DocumentHandlerDescriptors();
    }

            /**
             * Create an instance of {@link JAXBElement }{@code <}{@link DocumentHandlerDescriptor }{@code >}
             * 
             */
    @XmlElementDecl(namespace = "", name = "DocumentHandlerDescriptor")
    public JAXBElement<DocumentHandlerDescriptor> createDocumentHandlerDescriptor(DocumentHandlerDescriptor value) {
        // Wraps the descriptor as a top-level DocumentHandlerDescriptor element, because that
        // class has no root-element annotation of its own. A null scope marks the declaration as
        // global.
        return new JAXBElement<DocumentHandlerDescriptor>(_DocumentHandlerDescriptor_QNAME, DocumentHandlerDescriptor.class, null, value);
    }

}
