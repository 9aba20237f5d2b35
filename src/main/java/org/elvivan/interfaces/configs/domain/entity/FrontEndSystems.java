/*
 * Maps one front-end processor row: where to reach the processor in front of an external system
 * and the credentials for requesting a token there. The class only carries these values, with
 * audit fields from AuditDomain, and does not combine url, ip and port itself. A row points at its
 * external system by externalSystemCode rather than by that system's id.
 */
package org.elvivan.interfaces.configs.domain.entity;

import io.choerodon.mybatis.annotation.ModifyAudit;
import io.choerodon.mybatis.annotation.VersionAudit;
import io.choerodon.mybatis.domain.AuditDomain;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 前置机定义 sitf_front_end_systems
 *
 * The front-end processor in front of one external system: its base address (url, or ip plus
 * port) and the OAuth password-grant credentials used to get a token at {base}/oauth/token.
 */
@ApiModel("前置机定义")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_front_end_systems")
public class FrontEndSystems extends AuditDomain {

    /**
     * Each constant equals the field name it labels; the address and credential fields have no
     * constant.
     */
    public static final String FIELD_FRONT_END_SYSTEM_ID = "frontEndSystemId";
    public static final String FIELD_EXTERNAL_SYSTEM_CODE = "externalSystemCode";

    //
    // 数据库字段
    // ------------------------------------------------------------------------------
    @ApiModelProperty("表ID，主键")
    @Id
    @GeneratedValue
    private Long frontEndSystemId;
    /**
     * Links the row to ExternalSystems.externalSystemCode by value, and this class does not check
     * that such a system exists.
     */
    @ApiModelProperty("外部系统代码")
    private String externalSystemCode;
    /**
     * When set, it is the base address and ip/port are not used.
     */
    @ApiModelProperty("前置机地址，如 http://host:port")
    private String url;
    @ApiModelProperty("前置机IP")
    private String ip;
    /**
     * Held as a String rather than a number, so no range check happens here, and it matters only
     * when url is empty.
     */
    @ApiModelProperty("前置机端口")
    private String port;
    /**
     * The class comment describes a password grant, which pairs this value with the username and
     * password fields below.
     */
    @ApiModelProperty("授权类型")
    private String grantType;
    @ApiModelProperty("客户端ID")
    private String clientId;
    /**
     * Stored and returned by this class exactly as given, and the getter applies no masking.
     */
    @ApiModelProperty("客户端密钥")
    private String clientSecret;
    @ApiModelProperty("用户名")
    private String username;
    /**
     * Like clientSecret, kept as plain text in this object, so anything that logs or serialises
     * the entity carries it along.
     */
    @ApiModelProperty("密码")
    private String password;
    @ApiModelProperty("授权范围")
    private String scope;

    //
    // getter/setter
    // ------------------------------------------------------------------------------

    public Long getFrontEndSystemId() {
        return frontEndSystemId;
    }

    public void setFrontEndSystemId(Long frontEndSystemId) {
        this.frontEndSystemId = frontEndSystemId;
    }

    public String getExternalSystemCode() {
        return externalSystemCode;
    }

    public void setExternalSystemCode(String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getPort() {
        return port;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public String getGrantType() {
        return grantType;
    }

    public void setGrantType(String grantType) {
        this.grantType = grantType;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }
}
