/*
 * Unchecked exception for failed master-data validation that can record where it failed:
 * interface, batch and record ids as strings, a data type, an external system code and field
 * names. The four plain constructors leave every getter returning null.
 */
package org.elvivan.interfaces.domain.exception;

/**
 * 业务基础数据校验异常
 *
 */
public class MasterErrorException extends RuntimeException {
    private String masterDataType;
    private String externalSystemCode;
    private String[] fields;

    private String interfaceId;
    private String batchId;
    private String sitfPkId;

    public MasterErrorException() {
        super();
    }

    public MasterErrorException(String message) {
        super(message);
    }

    public MasterErrorException(Throwable cause) {
        super(cause);
    }

    public MasterErrorException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * String.valueOf stores a null id as the text "null", not as null. The varargs array is kept
     * as passed without a copy, and getFields returns that same array.
     */
    public MasterErrorException(String message, Long interfaceId, Long batchId, Long sitfPkId, String masterDataType, String externalSystemCode, String... fields) {
        super(message);
        this.masterDataType = masterDataType;
        this.externalSystemCode = externalSystemCode;
        this.fields = fields;

        this.interfaceId = String.valueOf(interfaceId);
        this.batchId = String.valueOf(batchId);
        this.sitfPkId = String.valueOf(sitfPkId);
    }

    public String getMasterDataType() {
        return masterDataType;
    }

    public String getExternalSystemCode() {
        return externalSystemCode;
    }

    public String[] getFields() {
        return fields;
    }

    public String getInterfaceId() {
        return interfaceId;
    }

    public String getBatchId() {
        return batchId;
    }

    public String getSitfPkId() {
        return sitfPkId;
    }
}
