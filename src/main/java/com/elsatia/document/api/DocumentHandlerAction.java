package com.elsatia.document.api;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Actions associated for a specified document handler
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentHandlerAction", propOrder = { "name", "description", "handlerClass", "configClass" })
public class DocumentHandlerAction implements Serializable {

    private static final long serialVersionUID = 1L;

    protected String name;
    protected String description;
    protected String handlerClass;
    protected String configClass;
    // Bound as an XML attribute rather than an element, which is why it is left out of propOrder.
    // The required flag only marks the schema; the field itself can still hold null.
    @XmlAttribute(required = true)
    protected DocumentHandlerActionType actionType;

        /**
         * An empty instance of DocumentHandlerAction whose setters throw {@link UnsupportedOperationException}.
         * 
         */
    public static final DocumentHandlerAction EMPTY_INSTANCE = new DocumentHandlerAction() {

        // The anonymous subclass keeps its own serial version. Its inherited fields are never
        // assigned, so every getter on EMPTY_INSTANCE returns null.
        private static final long serialVersionUID = 0;

        // Each override also blocks the matching with* method, since those delegate to the
        // setters. The protected fields themselves are not guarded.
        @Override
        public void setName(String value) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void setDescription(String value) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void setHandlerClass(String value) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void setConfigClass(String value) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void setActionType(DocumentHandlerActionType value) {
            throw new UnsupportedOperationException();
        }
    };

    /**
     * Gets the value of the {@code name} property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the {@code name} property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the {@code description} property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the {@code description} property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the {@code handlerClass} property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getHandlerClass() {
        return handlerClass;
    }

    /**
     * Sets the value of the {@code handlerClass} property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setHandlerClass(String value) {
        this.handlerClass = value;
    }

    /**
     * Gets the value of the {@code configClass} property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getConfigClass() {
        return configClass;
    }

    /**
     * Sets the value of the {@code configClass} property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setConfigClass(String value) {
        this.configClass = value;
    }

    /**
     * Gets the value of the {@code actionType} property.
     * 
     * @return possible object is {@link DocumentHandlerActionType }
     * 
     */
    public DocumentHandlerActionType getActionType() {
        return actionType;
    }

    /**
     * Sets the value of the {@code actionType} property.
     * 
     * @param value
     *            allowed object is {@link DocumentHandlerActionType }
     * 
     */
    public void setActionType(DocumentHandlerActionType value) {
        this.actionType = value;
    }

    // Uses the same five fields as equals. A field added to one must be added to the other, or
    // equal objects could hash differently.
    @Override
    public int hashCode() {
        return (new HashCodeBuilder())
                .append(name)
                .append(description)
                .append(handlerClass)
                .append(configClass)
                .append(actionType)
                .toHashCode();
    }

    @Override
    public String toString() {
        return (new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE))
                .append("name", name)
                .append("description", description)
                .append("handlerClass", handlerClass)
                .append("configClass", configClass)
                .append("actionType", actionType)
                .toString();
    }

    @Override
    public boolean equals(Object other) {
        // This is an exact class match, not instanceof. EMPTY_INSTANCE is an anonymous subclass,
        // so it never equals a plain instance even when every field is null on both, though their
        // hash codes agree.
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        DocumentHandlerAction o = ((DocumentHandlerAction) other);
        return (new EqualsBuilder())
                .append(name, o.name)
                .append(description, o.description)
                .append(handlerClass, o.handlerClass)
                .append(configClass, o.configClass)
                .append(actionType, o.actionType)
                .isEquals();
    }

            /**
             * Sets the new value of the {@link #getName()} property and returns the current instance.
             * 
             */
    public DocumentHandlerAction withName(String newValue) {
        // Goes through the setter rather than the field, so subclass overrides apply. On
        // EMPTY_INSTANCE this throws UnsupportedOperationException and nothing is returned.
        setName(newValue);
        return this;
    }

            /**
             * Sets the new value of the {@link #getDescription()} property and returns the current instance.
             * 
             */
    public DocumentHandlerAction withDescription(String newValue) {
        setDescription(newValue);
        return this;
    }

            /**
             * Sets the new value of the {@link #getHandlerClass()} property and returns the current instance.
             * 
             */
    public DocumentHandlerAction withHandlerClass(String newValue) {
        setHandlerClass(newValue);
        return this;
    }

            /**
             * Sets the new value of the {@link #getConfigClass()} property and returns the current instance.
             * 
             */
    public DocumentHandlerAction withConfigClass(String newValue) {
        setConfigClass(newValue);
        return this;
    }

            /**
             * Sets the new value of the {@link #getActionType()} property and returns the current instance.
             * 
             */
    public DocumentHandlerAction withActionType(DocumentHandlerActionType newValue) {
        setActionType(newValue);
        return this;
    }

}
