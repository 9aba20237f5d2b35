/*
 * Maps one row of sitf_request_record describing a single incoming request. It records the origin
 * (tenant, external system code, client IP and port), the target (URL, URI, request method and
 * function) and the payload (headers, body, parameters), stamped with requestDate. Headers, body
 * and parameters are each flattened into one String, so their layout is whatever the writer chose.
 * requestRecordId is generated on insert, and the rest are set through setters before saving.
 */
package org.elvivan.interfaces.domain.entity;

import io.choerodon.mybatis.annotation.ModifyAudit;
import io.choerodon.mybatis.annotation.VersionAudit;
import io.choerodon.mybatis.domain.AuditDomain;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 接口请求记录(sitf_request_record): one row per request from an external system, written by
 * RequestRecordInterceptor.
 */
@ApiModel("接口请求记录")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_request_record")
public class RequestRecord extends AuditDomain {

    /**
     * Null until the record is inserted.
     */
    @ApiModelProperty("表ID，主键")
    @Id
    @GeneratedValue
    private Long requestRecordId;
    /**
     * tenantId is a Long, unlike the text tenant codes of the interface tables, so it holds a
     * numeric id only.
     */
    @ApiModelProperty("租户id")
    private Long tenantId;
    @ApiModelProperty("外部系统编码")
    private String externalSystemCode;
    @ApiModelProperty("客户端IP")
    private String clientIp;
    /**
     * Integer rather than int, so an unknown port is null, and unboxing that null into an int
     * throws NullPointerException.
     */
    @ApiModelProperty("客户端端口")
    private Integer clientPort;
    /**
     * URL and URI are stored separately; neither is derived from the other here, so each must be
     * set on its own.
     */
    @ApiModelProperty("请求URL")
    private String requestUrl;
    @ApiModelProperty("请求URI")
    private String requestUri;
    @ApiModelProperty("请求方式")
    private String requestMethod;
    @ApiModelProperty("请求方法")
    private String requestFunction;
    /**
     * Header, body and parameter text are unbounded Java Strings; any length limit comes from the
     * database column, so an oversized payload fails only at insert time.
     */
    @ApiModelProperty("请求头")
    private String requestHeader;
    @ApiModelProperty("请求体")
    private String requestBody;
    @ApiModelProperty("请求参数")
    private String requestParameter;
    /**
     * Time of the request itself, separate from the creation date inherited from AuditDomain,
     * which records when the row was written.
     */
    @ApiModelProperty("请求时间")
    private Date requestDate;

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

    public String getExternalSystemCode() {
        return externalSystemCode;
    }

    public void setExternalSystemCode(String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
    }

    public String getClientIp() {
        return clientIp;
    }

    public void setClientIp(String clientIp) {
        this.clientIp = clientIp;
    }

    /**
     * May return null when the port was never recorded.
     */
    public Integer getClientPort() {
        return clientPort;
    }

    public void setClientPort(Integer clientPort) {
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

    public String getRequestMethod() {
        return requestMethod;
    }

    public void setRequestMethod(String requestMethod) {
        this.requestMethod = requestMethod;
    }

    public String getRequestFunction() {
        return requestFunction;
    }

    public void setRequestFunction(String requestFunction) {
        this.requestFunction = requestFunction;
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
}
