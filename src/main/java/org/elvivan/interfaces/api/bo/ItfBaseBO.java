package org.elvivan.interfaces.api.bo;

import java.util.Map;

/**
 * Base of the rows exchanged with the business services: the SITF key the result is matched by,
 * the tenant, the result flag with its error type and message, and the multi-language map.
 */
public class ItfBaseBO {

    /**
     * SITF row key; the business service returns it unchanged so results can be matched back.
     */
    private Long sitfPkId;

    private Long tenantId;

    /**
     * 1 marks a failed row.
     */
    private Integer errorFlag;

    private String errorMessage;

    /**
     * RUNNING_ERROR / BUSINESS_ERROR / MASTER_ERROR.
     */
    private String errorType;

    /**
     * Translations, shaped {"fieldName": {"zh_CN": "...", "en_US": "..."}}.
     */
    private Map<String, Map<String, String>> _tls;

    public ItfBaseBO() {
    }

    public ItfBaseBO(Long sitfPkId, Integer errorFlag, String errorMessage, String errorType) {
        this.sitfPkId = sitfPkId;
        this.errorFlag = errorFlag;
        this.errorMessage = errorMessage;
        this.errorType = errorType;
    }

    public Long getSitfPkId() {
        return sitfPkId;
    }

    public void setSitfPkId(Long sitfPkId) {
        this.sitfPkId = sitfPkId;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public Integer getErrorFlag() {
        return errorFlag;
    }

    public void setErrorFlag(Integer errorFlag) {
        this.errorFlag = errorFlag;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorType() {
        return errorType;
    }

    public void setErrorType(String errorType) {
        this.errorType = errorType;
    }

    public Map<String, Map<String, String>> get_tls() {
        return _tls;
    }

    public void set_tls(Map<String, Map<String, String>> _tls) {
        this._tls = _tls;
    }
}
