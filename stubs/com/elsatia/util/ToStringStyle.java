// Stand-in for the maker's com.elsatia.util.ToStringStyle, which no registry serves:
// it sets up Apache Commons Lang's style of the same name.
package com.elsatia.util;

/**
 * The layout that {@link ToStringBuilder} prints in.
 */
public class ToStringStyle extends org.apache.commons.lang3.builder.ToStringStyle {

    private static final long serialVersionUID = 1L;

    /**
     * Prints the class name, then each field as name=value on a line of its own.
     */
    public static final ToStringStyle MULTI_LINE_STYLE = new ToStringStyle();

    private ToStringStyle() {
        setContentStart("[");
        setFieldSeparator(System.lineSeparator() + "  ");
        setFieldSeparatorAtStart(true);
        setContentEnd(System.lineSeparator() + "]");
    }

}
