/*
 * Maps the platform's hpfm_company table to a plain bean, with the company id as the generated key
 * plus the company code and name. The audit fields come from AuditDomain, and the version and
 * modify audit annotations tell the mybatis layer to maintain those columns.
 */
package org.elvivan.interfaces.domain.vo;

import io.choerodon.mybatis.annotation.ModifyAudit;
import io.choerodon.mybatis.annotation.VersionAudit;
import io.choerodon.mybatis.domain.AuditDomain;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * (CompanyVO)实体类: 平台公司，供按公司ID查询编码和名称
 *
 */
@ApiModel("公司")
@VersionAudit
@ModifyAudit
@Table(name = "hpfm_company")
public class CompanyVO extends AuditDomain {

    /**
     * Each constant equals the name of a property below, so renaming a field means renaming its
     * constant too.
     */
    public static final String FIELD_COMPANY_ID = "companyId";
    public static final String FIELD_COMPANY_NUM = "companyNum";
    public static final String FIELD_COMPANY_NAME = "companyName";

    @ApiModelProperty("表ID，主键，供其他表做外键")
    @Id
    @GeneratedValue
    private Long companyId;

    @ApiModelProperty(value = "公司编码")
    private String companyNum;

    @ApiModelProperty(value = "公司名称")
    private String companyName;

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public String getCompanyNum() {
        return companyNum;
    }

    public void setCompanyNum(String companyNum) {
        this.companyNum = companyNum;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

}
