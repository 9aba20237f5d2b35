/*
 * Holds the user id, tenant id, language and time zone of one user. It is filled either through
 * the four-argument constructor or empty and then through setters, and the values pass through
 * without checks or conversion.
 */
package org.elvivan.interfaces.domain.vo;

/**
 * 用户信息: 按登录名查得，同名属性拷贝到当前用户的 CustomUserDetails
 */
public class UserVO {

    /**
     * 用户ID
     */
    private Long userId;

    /**
     * 用户所属租户ID
     */
    private Long organizationId;

    /**
     * 语言，如 zh_CN
     */
    private String language;

    /**
     * 时区，如 CCT
     */
    private String timeZone;

    /**
     * Java gives no default constructor once another one is declared, so this one keeps empty
     * construction possible; CommonConvertor.beanConvert needs that from any target class.
     */
    public UserVO() {
    }

    /**
     * Arguments come in field order: user id, tenant id, language, time zone; any of them may be
     * null.
     */
    public UserVO(Long userId, Long organizationId, String language, String timeZone) {
        this.userId = userId;
        this.organizationId = organizationId;
        this.language = language;
        this.timeZone = timeZone;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    @Override
    public String toString() {
        // Numeric fields print bare and text fields in single quotes.
        return "UserVO{" +
                "userId=" + userId +
                ", organizationId=" + organizationId +
                ", language='" + language + '\'' +
                ", timeZone='" + timeZone + '\'' +
                '}';
    }
}
