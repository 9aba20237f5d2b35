/*
 * Records one incoming request: the tenant, the external system, client address, URL and URI,
 * method, function, header, body and parameters, and a request date. It also carries a version
 * number and a from and to date pair. Because it implements Cacheable, the externalSystemName
 * field is tied to a cache entry looked up through externalSystemCode. The setters store values as
 * given, and toString prints every field.
 */
package org.elvivan.interfaces.api.dto;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import org.hzero.core.cache.CacheValue;
import org.hzero.core.cache.Cacheable;

public class RequestRecordDTO implements Cacheable {

    private Long requestRecordId;
    @ApiModelProperty("租户id，对应uri中的organizationId")
    private Long tenantId;
    private String tenantName;
    private String externalSystemCode;
    /**
     * The annotation points at a map stored under "sitf:externalSystem" in cache database 11,
     * keyed by this object's externalSystemCode and read through the externalSystemName entry. The
     * code must therefore be set before the name can be filled from the cache, and a code missing
     * from the cache leaves the name as it was.
     */
    @CacheValue(db = 11, key = "sitf:externalSystem",
            primaryKey = "externalSystemCode", searchKey = "externalSystemName", structure = CacheValue.DataStructure.MAP_OBJECT)
    private String externalSystemName;
    private String clientIp;
    private String clientPort;
    private String requestUrl;
    private String requestUri;
    private String requestMethod;
    private String requestFunction;
    private String requestHeader;
    private String requestBody;
    private String requestParameter;
    private Date requestDate;

    /**
     * A Long that is null until set; nothing in this class increments or compares it.
     */
    private Long objectVersionNumber;
    /**
     * requestDateFrom and requestDateTo are held beside requestDate, but no accessor relates them
     * to it or checks that requestDateFrom is not after requestDateTo.
     */
    private Date requestDateFrom;
    private Date requestDateTo;

    public Long getRequestRecordId() {
        return requestRecordId;
    }

    public void setRequestRecordId(Long requestRecordId) {
        this.requestRecordId = requestRecordId;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public String getTenantName() {
        return tenantName;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public String getExternalSystemCode() {
        return externalSystemCode;
    }

    /**
     * Changing the code does not clear or refresh externalSystemName, so the two can disagree
     * until the cache lookup runs again.
     */
    public void setExternalSystemCode(String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
    }

    public String getExternalSystemName() {
        return externalSystemName;
    }

    public void setExternalSystemName(String externalSystemName) {
        this.externalSystemName = externalSystemName;
    }

    public String getClientIp() {
        return clientIp;
    }

    public void setClientIp(String clientIp) {
        this.clientIp = clientIp;
    }

    public String getClientPort() {
        return clientPort;
    }

    public void setClientPort(String clientPort) {
        this.clientPort = clientPort;
    }

    public String getRequestUrl() {
        return requestUrl;
    }

    public void setRequestUrl(String requestUrl) {
        this.requestUrl = requestUrl;
    }

    public String getRequestUri() {
        return requestUri;
    }

    public void setRequestUri(String requestUri) {
        this.requestUri = requestUri;
    }

    public String getRequestFunction() {
        return requestFunction;
    }

    public void setRequestFunction(String requestFunction) {
        this.requestFunction = requestFunction;
    }

    public String getRequestMethod() {
        return requestMethod;
    }

    public void setRequestMethod(String requestMethod) {
        this.requestMethod = requestMethod;
    }

    public String getRequestHeader() {
        return requestHeader;
    }

    public void setRequestHeader(String requestHeader) {
        this.requestHeader = requestHeader;
    }

    public String getRequestBody() {
        return requestBody;
    }

    public void setRequestBody(String requestBody) {
        this.requestBody = requestBody;
    }

    public String getRequestParameter() {
        return requestParameter;
    }

    public void setRequestParameter(String requestParameter) {
        this.requestParameter = requestParameter;
    }

    public Date getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(Date requestDate) {
        this.requestDate = requestDate;
    }

    public Long getObjectVersionNumber() {
        return objectVersionNumber;
    }

    public void setObjectVersionNumber(Long objectVersionNumber) {
        this.objectVersionNumber = objectVersionNumber;
    }

    public Date getRequestDateFrom() {
        return requestDateFrom;
    }

    public void setRequestDateFrom(Date requestDateFrom) {
        this.requestDateFrom = requestDateFrom;
    }

    public Date getRequestDateTo() {
        return requestDateTo;
    }

    public void setRequestDateTo(Date requestDateTo) {
        this.requestDateTo = requestDateTo;
    }

    /**
     * Prints every field, including the full request header and body, so the output grows with the
     * recorded request. Null strings appear as 'null' in quotes, while null numbers and dates
     * appear as a bare null.
     */
    @Override
    public String toString() {
        return "RequestRecordDTO{" +
            "requestRecordId=" + requestRecordId +
            ", tenantId=" + tenantId +
            ", tenantName='" + tenantName + '\'' +
            ", externalSystemCode='" + externalSystemCode + '\'' +
            ", externalSystemName='" + externalSystemName + '\'' +
            ", clientIp='" + clientIp + '\'' +
            ", clientPort='" + clientPort + '\'' +
            ", requestUrl='" + requestUrl + '\'' +
            ", requestUri='" + requestUri + '\'' +
            ", requestMethod='" + requestMethod + '\'' +
            ", requestFunction='" + requestFunction + '\'' +
            ", requestHeader='" + requestHeader + '\'' +
            ", requestBody='" + requestBody + '\'' +
            ", requestParameter='" + requestParameter + '\'' +
            ", requestDate=" + requestDate +
            ", objectVersionNumber=" + objectVersionNumber +
            ", requestDateFrom=" + requestDateFrom +
            ", requestDateTo=" + requestDateTo +
            '}';
    }
}
