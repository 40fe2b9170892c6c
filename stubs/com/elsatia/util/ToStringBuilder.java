// Stand-in for the maker's com.elsatia.util.ToStringBuilder, which no registry serves:
// it hands all of its work on to Apache Commons Lang's builder of the same name.
package com.elsatia.util;

/**
 * Builds a {@code toString} result from field names and values.
 */
public class ToStringBuilder extends org.apache.commons.lang3.builder.ToStringBuilder {

    /**
     * Creates a builder for the given object, printed in the given style.
     *
     * @param object
     *            the object to print
     * @param style
     *            the style to print it in
     */
    public ToStringBuilder(Object object, ToStringStyle style) {
        super(object, style);
    }

}
