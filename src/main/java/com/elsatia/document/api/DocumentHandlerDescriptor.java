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
import javax.xml.bind.annotation.XmlType;

/**
 * Descriptor describing a DocumentHandler handler.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentHandlerDescriptor", propOrder = { "handlerId", "actions" })
public class DocumentHandlerDescriptor implements Serializable {

    private static final long serialVersionUID = 1L;

    protected String handlerId;

    // Each list entry is written as its own "action" element. JAXB reads and writes this field
    // directly, so it can be null until actions are unmarshalled or getActions() is called.
    @XmlElement(name = "action", required = true)
    protected List<DocumentHandlerAction> actions;

        /**
         * An empty instance of DocumentHandlerDescriptor that rejects modification.
         * 
         */
    public static final DocumentHandlerDescriptor EMPTY_INSTANCE = new DocumentHandlerDescriptor() {

        private static final long serialVersionUID = 0;

        @Override
        public void setHandlerId(String value) {
            throw new UnsupportedOperationException();
        }

        // Returns an immutable empty list, so adding any action through getActions() or
        // withActions throws UnsupportedOperationException. The inherited actions field is never
        // filled.
        @Override
        public List<DocumentHandlerAction> getActions() {
            return Collections.emptyList();
        }
    };

    /**
     * Gets the value of the {@code handlerId} property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getHandlerId() {
        return handlerId;
    }

    /**
     * Sets the value of the {@code handlerId} property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setHandlerId(String value) {
        this.handlerId = value;
    }

    /**
     * List of actions associated to the handler. Gets the value of the actions property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there
     * is not a <CODE>set</CODE> method for the actions property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getActions().add(newItem);
     * </pre>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link DocumentHandlerAction }
     * 
     * 
     */
    public List<DocumentHandlerAction> getActions() {
        // Callers always get a list, never null. Here the field changes from null to an empty
        // list, and equals, hashCode and toString read the field, not this getter.
        if (actions == null) {
            actions = new ArrayList<DocumentHandlerAction>();
        }
        return this.actions;
    }

    @Override
    public int hashCode() {
        return (new HashCodeBuilder())
                .append(handlerId)
                .append(actions)
                .toHashCode();
    }

    @Override
    public String toString() {
        return (new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE))
                .append("handlerId", handlerId)
                .append("actions", actions)
                .toString();
    }

    @Override
    public boolean equals(Object other) {
        // This is an exact class match, so EMPTY_INSTANCE never equals a plain instance.
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        DocumentHandlerDescriptor o = ((DocumentHandlerDescriptor) other);
        return (new EqualsBuilder())
                .append(handlerId, o.handlerId)
                .append(actions, o.actions)
                .isEquals();
    }

            /**
             * Sets the new value of the {@link #getHandlerId()} property and returns the current instance.
             * 
             */
    public DocumentHandlerDescriptor withHandlerId(String newValue) {
        setHandlerId(newValue);
        return this;
    }

            /**
             * Adds the given items to the {@link #getActions()} property and returns the current instance.
             * 
             */
    public DocumentHandlerDescriptor withActions(DocumentHandlerAction... newValues) {
        // A null array is ignored, but null elements inside it are added as they are. Items go
        // after any existing ones, and duplicates are kept.
        if (newValues == null) {
            return this;
        }
        getActions().addAll(Arrays.asList(newValues));
        return this;
    }

            /**
             * Adds the given items to the {@link #getActions()} property and returns the current instance.
             * 
             */
    public DocumentHandlerDescriptor withActions(Collection<? extends DocumentHandlerAction> newValues) {
        // A null collection is ignored. Otherwise the items are appended in iteration order after
        // existing ones, and duplicates are kept.
        if (newValues == null) {
            return this;
        }
        getActions().addAll(newValues);
        return this;
    }

}
