package com.elsatia.document.api;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="descriptor" type="{}DocumentHandlerDescriptor" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "descriptors" })
@XmlRootElement(name = "DocumentHandlerDescriptors")
public class DocumentHandlerDescriptors implements Serializable {

    private static final long serialVersionUID = 1L;

    // Zero or more "descriptor" elements, as the schema allows minOccurs 0. A document with none
    // is valid, and the field then stays null.
    @XmlElement(name = "descriptor")
    protected List<DocumentHandlerDescriptor> descriptors;

        /**
         * An instance of DocumentHandlerDescriptors with no descriptors that rejects modification.
         * 
         */
    public static final DocumentHandlerDescriptors EMPTY_INSTANCE = new DocumentHandlerDescriptors() {

        // Only the getter is replaced. The inherited descriptors field stays null, so equals and
        // hashCode see null.
        private static final long serialVersionUID = 0;

        @Override
        public List<DocumentHandlerDescriptor> getDescriptors() {
            // Immutable empty list: adding a descriptor through getDescriptors() or
            // withDescriptors fails with UnsupportedOperationException.
            return Collections.emptyList();
        }
    };

    /**
     * Gets the value of the descriptors property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there
     * is not a <CODE>set</CODE> method for the descriptors property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getDescriptors().add(newItem);
     * </pre>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link DocumentHandlerDescriptor }
     * 
     * 
     */
    public List<DocumentHandlerDescriptor> getDescriptors() {
        // Callers always get a list, never null. The field changes from null to an empty list
        // here, and equals and hashCode compare the field as it stands.
        if (descriptors == null) {
            descriptors = new ArrayList<DocumentHandlerDescriptor>();
        }
        return this.descriptors;
    }

    @Override
    public int hashCode() {
        return (new HashCodeBuilder())
                .append(descriptors)
                .toHashCode();
    }

    @Override
    public String toString() {
        return (new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE))
                .append("descriptors", descriptors)
                .toString();
    }

    @Override
    public boolean equals(Object other) {
        // This is an exact class match, so EMPTY_INSTANCE never equals a plain instance with no
        // descriptors.
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        DocumentHandlerDescriptors o = ((DocumentHandlerDescriptors) other);
        return (new EqualsBuilder())
                .append(descriptors, o.descriptors)
                .isEquals();
    }

            /**
             * Adds the given items to the {@link #getDescriptors()} property and returns the current instance.
             * 
             */
    public DocumentHandlerDescriptors withDescriptors(DocumentHandlerDescriptor... newValues) {
        // A null array is ignored; null elements inside it are added as they are.
        if (newValues == null) {
            return this;
        }
        getDescriptors().addAll(Arrays.asList(newValues));
        return this;
    }

            /**
             * Adds the given items to the {@link #getDescriptors()} property and returns the current instance.
             * 
             */
    public DocumentHandlerDescriptors withDescriptors(Collection<? extends DocumentHandlerDescriptor> newValues) {
        // A null collection is ignored. Otherwise the items are appended after existing ones in
        // iteration order.
        if (newValues == null) {
            return this;
        }
        getDescriptors().addAll(newValues);
        return this;
    }

}
