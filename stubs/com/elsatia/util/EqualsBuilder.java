// Stand-in for the maker's com.elsatia.util.EqualsBuilder, which no registry serves:
// it hands all of its work on to Apache Commons Lang's builder of the same name.
package com.elsatia.util;

/**
 * Builds an {@code equals} result from pairs of field values.
 */
public class EqualsBuilder extends org.apache.commons.lang3.builder.EqualsBuilder {
}
