package com.elsatia.document.api;

/**
 * Interface to be implemented by developers to handle many-to-many scenarios.
 * 
 */
public interface DocumentMultiProcessor extends DocumentHandler {

    /**
     * Process all the documents supplied in a groups and merge them into multiple document result groups.
     * 
     * @param resultGroupIndex
     *            the index of the result group
     * 
     * @param inboundDocumentGroup
     *            a single group of input documents to be processed. This group will be the same for every call to execute() but has all been moved to the starting location.
     *            
     * @param outboundDocumentGroup
     *            the single outbound document group to hold the results of processing the input group
     * 
     * @throws Exception
     */
    void execute(int resultGroupIndex, InboundDocumentGroup inboundDocumentGroup, OutboundDocumentGroup outboundDocumentGroup) throws Exception;

}
