package com.elsatia.document.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DocumentHandlerActionType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="DocumentHandlerActionType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="onetoone"/>
 *     &lt;enumeration value="onetomany"/>
 *     &lt;enumeration value="manytoone"/>
 *     &lt;enumeration value="manytomany"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "DocumentHandlerActionType")
@XmlEnum
public enum DocumentHandlerActionType {

    /**
     * Each XML literal must match its constructor argument. JAXB maps values through the
     * annotation, while fromValue and value() use the field.
     */
    @XmlEnumValue("onetoone")
    ONE_TO_ONE("onetoone"),
    @XmlEnumValue("onetomany")
    ONE_TO_MANY("onetomany"),
    @XmlEnumValue("manytoone")
    MANY_TO_ONE("manytoone"),
    @XmlEnumValue("manytomany")
    MANY_TO_MANY("manytomany");
    private final String value;

    DocumentHandlerActionType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Lookup is exact and case-sensitive. An unknown or null value throws
     * IllegalArgumentException.
     */
    public static DocumentHandlerActionType fromValue(String v) {
        for (DocumentHandlerActionType c : DocumentHandlerActionType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
