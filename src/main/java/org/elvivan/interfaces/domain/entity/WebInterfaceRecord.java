/*
 * Records one web-service exchange in table sitf_web_interface_record. It keeps the tenant and
 * interface involved, the call style, whether the exchange succeeded, an error message, and the
 * raw request and response text. Only tenant, interface code and call style are constrained. A
 * record therefore passes validation with just those three set and outcome, message and payloads
 * left null.
 */
package org.elvivan.interfaces.domain.entity;

import io.choerodon.mybatis.annotation.ModifyAudit;
import io.choerodon.mybatis.annotation.VersionAudit;
import io.choerodon.mybatis.domain.AuditDomain;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.NotBlank;

/**
 * webservice接口交互记录表(WebInterfaceRecord)实体类
 *
 */
@ApiModel("webservice接口交互记录表")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_web_interface_record")
public class WebInterfaceRecord extends AuditDomain {
    /**
     * These are property-name constants, one for each of the eight declared fields.
     */
    public static final String FIELD_RECORD_ID = "recordId";
    public static final String FIELD_TENANT_ID = "tenantId";
    public static final String FIELD_INTERFACE_CODE = "interfaceCode";
    public static final String FIELD_WEB_METHOD = "webMethod";
    public static final String FIELD_STATUS = "status";
    public static final String FIELD_MESSAGE = "message";
    public static final String FIELD_REQUEST_DATA = "requestData";
    public static final String FIELD_RESPONSE_DATA = "responseData";

    /**
     * This is the generated primary key, left null on new instances. The annotation marks it as
     * the value other tables use as a foreign key.
     */
    @Id
    @GeneratedValue
    @ApiModelProperty("表ID，主键，供其他表做外键")
    private Long recordId;

    @ApiModelProperty(value = "租户id", required = true)
    @NotNull
    private Long tenantId;

    @ApiModelProperty(value = "接口编码", required = true)
    @NotBlank
    private String interfaceCode;

    @ApiModelProperty(value = "webservice方式，RESTFULE|SAOP", required = true)
    @NotBlank
    private String webMethod;

    /**
     * The status is a boxed Integer with no constraint, so null is accepted alongside the 1 and 0
     * the annotation lists.
     */
    @ApiModelProperty(value = "交互状态，1为成功，0为失败")
    private Integer status;

    @ApiModelProperty(value = "错误信息")
    private String message;

    /**
     * Request and response bodies are stored as whole strings with no length check in this class,
     * so any size limit has to come from the database column.
     */
    @ApiModelProperty(value = "请求参数")
    private String requestData;

    @ApiModelProperty(value = "响应参数")
    private String responseData;


    public Long getRecordId() {
        return recordId;
    }

    public void setRecordId(Long recordId) {
        this.recordId = recordId;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public String getInterfaceCode() {
        return interfaceCode;
    }

    public void setInterfaceCode(String interfaceCode) {
        this.interfaceCode = interfaceCode;
    }

    public String getWebMethod() {
        return webMethod;
    }

    public void setWebMethod(String webMethod) {
        this.webMethod = webMethod;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getRequestData() {
        return requestData;
    }

    public void setRequestData(String requestData) {
        this.requestData = requestData;
    }

    public String getResponseData() {
        return responseData;
    }

    public void setResponseData(String responseData) {
        this.responseData = responseData;
    }
}
