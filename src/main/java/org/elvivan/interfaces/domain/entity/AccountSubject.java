/*
 * Describes one general-ledger subject row of the sitf_account_subject interface table, built on
 * SitfBaseDTO and checked by bean validation. Its FIELD_ constants give property names as strings,
 * and several of them, such as FIELD_PK_ID, FIELD_BATCH_ID and FIELD_ERROR_TIMES, name properties
 * this class does not declare. The subject's per-language names travel alongside it in a list of
 * AccountSubjectTl rows that is not mapped to a column.
 */
package org.elvivan.interfaces.domain.entity;

import io.choerodon.mybatis.annotation.ModifyAudit;
import io.choerodon.mybatis.annotation.VersionAudit;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.NotBlank;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;

/**
 * 总账科目（SITF_ACCOUNT_SUBJECT）entity
 *
 */
@ApiModel("总账科目")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_account_subject")
public class AccountSubject extends SitfBaseDTO {

    /**
     * The string values are Java property names, not column names, so renaming a property without
     * its constant breaks any lookup made through the constant.
     */
    public static final String FIELD_PK_ID = "sitfPkId";
    public static final String FIELD_INTERFACE_ID = "interfaceId";
    public static final String FIELD_EXTERNAL_SYSTEM_CODE = "externalSystemCode";
    public static final String FIELD_BATCH_ID = "batchId";
    public static final String FIELD_TENANT = "tenant";
    public static final String FIELD_STATUS = "status";
    public static final String FIELD_FINISHED_FLAG = "finishedFlag";
    public static final String FIELD_ERROR_FLAG = "errorFlag";
    public static final String FIELD_ERROR_MESSAGE = "errorMessage";
    public static final String FIELD_ERROR_TYPE = "errorType";
    public static final String FIELD_ERROR_TIMES = "errorTimes";
    public static final String FIELD_ACCOUNT_SUBJECT_NUM = "accountSubjectNum";
    public static final String FIELD_ACCOUNT_SUBJECT_NAME = "accountSubjectName";
    public static final String FIELD_ES_OU_ID = "esOuId";
    public static final String FIELD_ES_OU_CODE = "esOuCode";
    public static final String FIELD_SOURCE_CODE = "sourceCode";
    public static final String FIELD_ENABLED_FLAG = "enabledFlag";
    public static final String FIELD_DATA_VERSION = "dataVersion";
    // 科目编号
    @ApiModelProperty(value = "科目编号",required = true)
    @NotBlank
    private String accountSubjectNum;
    // 科目名称
    @ApiModelProperty("科目名称")
    private String accountSubjectName;
    // 外部系统所属业务实体ID
    @ApiModelProperty("外部系统所属业务实体ID")
    private String esOuId;
    // 外部系统所属业务实体代码
    @ApiModelProperty("外部系统所属业务实体代码")
    private String esOuCode;
    //数据来源
    @ApiModelProperty("数据来源")
    private String sourceCode;
    // 启用标识
    @ApiModelProperty(value = "启用标识，默认1",required = true)
    @NotNull
    private Integer enabledFlag;

    @Transient
    private List<AccountSubjectTl> accountSubjectTlList;

    public List<AccountSubjectTl> getAccountSubjectTlList() {
        return accountSubjectTlList;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list are seen through
     * this entity; null is accepted.
     */
    public void setAccountSubjectTlList(List<AccountSubjectTl> accountSubjectTlList) {
        this.accountSubjectTlList = accountSubjectTlList;
    }

    /**
     * @return 科目编号
     */
    public String getAccountSubjectNum() {
        return accountSubjectNum;
    }

    public void setAccountSubjectNum(String accountSubjectNum) {
        this.accountSubjectNum = accountSubjectNum;
    }

    /**
     * @return 科目名称
     */
    public String getAccountSubjectName() {
        return accountSubjectName;
    }

    public void setAccountSubjectName(String accountSubjectName) {
        this.accountSubjectName = accountSubjectName;
    }

    /**
     * @return 外部系统所属业务实体ID
     */
    public String getEsOuId() {
        return esOuId;
    }

    public void setEsOuId(String esOuId) {
        this.esOuId = esOuId;
    }

    /**
     * @return 外部系统所属业务实体代码
     */
    public String getEsOuCode() {
        return esOuCode;
    }

    public void setEsOuCode(String esOuCode) {
        this.esOuCode = esOuCode;
    }

    /**
     * @return 数据来源
     */
    public String getSourceCode() {
        return sourceCode;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

    /**
     * @return 启用标识
     */
    public Integer getEnabledFlag() {
        return enabledFlag;
    }
    
    public void setEnabledFlag(Integer enabledFlag) {
        this.enabledFlag = enabledFlag;
    }
}
