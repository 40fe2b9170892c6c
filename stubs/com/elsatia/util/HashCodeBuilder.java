// Stand-in for the maker's com.elsatia.util.HashCodeBuilder, which no registry serves:
// it hands all of its work on to Apache Commons Lang's builder of the same name.
package com.elsatia.util;

/**
 * Builds a hash code from field values.
 */
public class HashCodeBuilder extends org.apache.commons.lang3.builder.HashCodeBuilder {
}
