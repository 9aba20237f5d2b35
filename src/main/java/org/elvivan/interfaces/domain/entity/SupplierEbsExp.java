/*
 * Holds one supplier record staged for export to an external ERP system, mapped to table
 * sitf_supplier_ebs_exp as a plain bean of private fields with paired getters and setters. Each
 * row carries three required numeric identifiers (interface, batch and supplier sync) alongside
 * company registration data and the external system's organization and supplier codes. Seven
 * fields are marked required by validation annotations, and those marks take effect only when Bean
 * Validation is run on the object, never on a setter call. The AuditDomain base and the
 * @VersionAudit and @ModifyAudit annotations put the entity under the choerodon mybatis layer's
 * version and modification auditing, and @JsonInclude with NON_NULL leaves null fields out of JSON
 * output.
 */
package org.elvivan.interfaces.domain.entity;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.choerodon.mybatis.annotation.ModifyAudit;
import io.choerodon.mybatis.annotation.VersionAudit;
import io.choerodon.mybatis.domain.AuditDomain;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * 供应商导出ebs接口表
 */
@ApiModel("供应商导出ebs接口表")
@VersionAudit
@ModifyAudit
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@Table(name = "sitf_supplier_ebs_exp")
public class SupplierEbsExp extends AuditDomain {

    /**
     * These constants hold Java property names rather than column names, so each string must match
     * its field exactly, and a renamed field needs its constant changed in step.
     */
    public static final String FIELD_PK_ID = "sitfPkId";
    public static final String FIELD_TENANT = "tenant";
    public static final String FIELD_INTERFACE_ID = "interfaceId";
    public static final String FIELD_EXTERNAL_SYSTEM_CODE = "externalSystemCode";
    public static final String FIELD_BATCH_ID = "batchId";
    public static final String FIELD_SUPPLIER_SYNC_ID = "supplierSyncId";
    public static final String FIELD_COMPANY_ID = "companyId";
    public static final String FIELD_COMPANY_NUM = "companyNum";
    public static final String FIELD_ES_OU_ID = "esOuId";
    public static final String FIELD_ES_OU_CODE = "esOuCode";
    public static final String FIELD_ES_ORGANIZATION_ID = "esOrganizationId";
    public static final String FIELD_ES_ORGANIZATION_CODE = "esOrganizationCode";
    public static final String FIELD_ES_SUPPLIER_ID = "esSupplierId";
    public static final String FIELD_ES_SUPPLIER_CODE = "esSupplierCode";
    public static final String FIELD_DOMESTIC_FOREIGN_RELATION = "domesticForeignRelation";
    public static final String FIELD_UNIFIED_SOCIAL_CODE = "unifiedSocialCode";
    public static final String FIELD_ORGANIZING_INSTITUTION_CODE = "organizingInstitutionCode";
    public static final String FIELD_COMPANY_NAME = "companyName";
    public static final String FIELD_SHORT_NAME = "shortName";
    public static final String FIELD_COMPANY_TYPE = "companyType";
    public static final String FIELD_ADDRESS_DETAIL = "addressDetail";
    public static final String FIELD_DUNS_CODE = "dunsCode";
    public static final String FIELD_TAXPAYER_TYPE = "taxpayerType";
    public static final String FIELD_LEGAL_REP_NAME = "legalRepName";
    public static final String FIELD_BUILD_DATE = "buildDate";
    public static final String FIELD_REGISTERED_CAPITAL = "registeredCapital";
    public static final String FIELD_LICENCE_END_DATE = "licenceEndDate";
    public static final String FIELD_BUSINESS_SCOPE = "businessScope";
    public static final String FIELD_ACCOUNT_GROUP = "accountGroup";
    public static final String FIELD_FROZEN_FLAG = "frozenFlag";
    public static final String FIELD_LONG_TERM_FLAG = "longTermFlag";
    public static final String FIELD_ENABLED_FLAG = "enabledFlag";

    @ApiModelProperty(value = "")
    @Id
    @GeneratedValue
    private Long sitfPkId;
    @ApiModelProperty(value = "租户ID或集团编码", required = true)
    @NotBlank
    private String tenant;
    @ApiModelProperty(value = "接口id", required = true)
    @NotNull
    private Long interfaceId;
    /**
     * Must be non-blank once validated, so a value made only of spaces fails even though it is not
     * null.
     */
    @ApiModelProperty(value = "外部系统代码", required = true)
    @NotBlank
    private String externalSystemCode;
    @ApiModelProperty(value = "批次id", required = true)
    @NotNull
    private Long batchId;
    @ApiModelProperty(value = "供应商同步表id", required = true)
    @NotNull
    private Long supplierSyncId;
    /**
     * companyId and companyNum are both optional and set through separate setters, and no code
     * here keeps the ID and the code consistent with each other.
     */
    @ApiModelProperty(value = "公司表主建")
    private Long companyId;
    @ApiModelProperty(value = "公司编码")
    private String companyNum;
    /**
     * The external-system identifiers are typed as String even where the name says ID, so a value
     * such as one with leading zeros is kept exactly as given and no numeric parsing happens in
     * this class.
     */
    @ApiModelProperty(value = "erp实体id")
    private String esOuId;
    @ApiModelProperty(value = "erp实体编码")
    private String esOuCode;
    @ApiModelProperty(value = "库存组织id")
    private String esOrganizationId;
    @ApiModelProperty(value = "库存组织编码")
    private String esOrganizationCode;
    @ApiModelProperty(value = "外部系统供应商ID")
    private String esSupplierId;
    @ApiModelProperty(value = "外部系统供应商编码，预留字段，可根据此编码判断外部系统更新或者新增")
    private String esSupplierCode;
    /**
     * Stored as a nullable Integer where the description gives 1 for domestic and 0 for foreign,
     * but any integer or null is accepted since the field carries no constraint.
     */
    @ApiModelProperty(value = "境内境外，1境内，0境外")
    private Integer domesticForeignRelation;
    @ApiModelProperty(value = "统一社会信用码")
    private String unifiedSocialCode;
    /**
     * The description requires at least one of unifiedSocialCode and organizingInstitutionCode,
     * but neither field has a constraint, so a row with both null still passes this class's
     * annotations and the rule falls to whoever fills the row.
     */
    @ApiModelProperty(value = "组织机构代码，和统一社会信用码至少存在一个")
    private String organizingInstitutionCode;
    @ApiModelProperty(value = "公司名称")
    private String companyName;
    @ApiModelProperty(value = "公司简称")
    private String shortName;
    @ApiModelProperty(value = "公司类型")
    private String companyType;
    @ApiModelProperty(value = "详细地址")
    private String addressDetail;
    @ApiModelProperty(value = "邓白氏编码")
    private String dunsCode;
    /**
     * Holds a code from the SPFM.TAXPAYER_TYPE value set as plain text; the class does not look
     * the value up or check it.
     */
    @ApiModelProperty(value = "纳税人类型，值集SPFM.TAXPAYER_TYPE")
    private String taxpayerType;
    @ApiModelProperty(value = "法人姓名")
    private String legalRepName;
    @ApiModelProperty(value = "成立日期")
    private Date buildDate;
    /**
     * BigDecimal keeps the exact decimal value and scale the caller supplies, so a capital of
     * 1000.50 is stored without binary rounding.
     */
    @ApiModelProperty(value = "注册资本")
    private BigDecimal registeredCapital;
    /**
     * licenceEndDate is optional while longTermFlag is required, and nothing here relates the two,
     * so a long-term row may carry an end date or lack one.
     */
    @ApiModelProperty(value = "营业期限")
    private Date licenceEndDate;
    @ApiModelProperty(value = "经营范围")
    private String businessScope;
    @ApiModelProperty(value = "账户组")
    private String accountGroup;
    /**
     * Nullable 1/0 flag; when it is null, the NON_NULL setting omits it from JSON entirely rather
     * than writing a null.
     */
    @ApiModelProperty(value = "是否冻结：1/是;0/否;")
    private Integer frozenFlag;
    @ApiModelProperty(value = "长期标志，1：长期，0：非长期", required = true)
    @NotNull
    private Integer longTermFlag;
    /**
     * Required like longTermFlag, and likewise only presence is checked, so any integer value
     * passes.
     */
    @ApiModelProperty(value = "启用标识", required = true)
    @NotNull
    private Integer enabledFlag;

    public Long getSitfPkId() {
        return sitfPkId;
    }

    public void setSitfPkId(Long sitfPkId) {
        this.sitfPkId = sitfPkId;
    }

    public String getTenant() {
        return tenant;
    }

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }

    public Long getInterfaceId() {
        return interfaceId;
    }

    public void setInterfaceId(Long interfaceId) {
        this.interfaceId = interfaceId;
    }

    public String getExternalSystemCode() {
        return externalSystemCode;
    }

    public void setExternalSystemCode(String externalSystemCode) {
        this.externalSystemCode = externalSystemCode;
    }

    public Long getBatchId() {
        return batchId;
    }

    public void setBatchId(Long batchId) {
        this.batchId = batchId;
    }

    public Long getSupplierSyncId() {
        return supplierSyncId;
    }

    public void setSupplierSyncId(Long supplierSyncId) {
        this.supplierSyncId = supplierSyncId;
    }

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

    public String getEsOuId() {
        return esOuId;
    }

    public void setEsOuId(String esOuId) {
        this.esOuId = esOuId;
    }

    public String getEsOuCode() {
        return esOuCode;
    }

    public void setEsOuCode(String esOuCode) {
        this.esOuCode = esOuCode;
    }

    public String getEsOrganizationId() {
        return esOrganizationId;
    }

    public void setEsOrganizationId(String esOrganizationId) {
        this.esOrganizationId = esOrganizationId;
    }

    public String getEsOrganizationCode() {
        return esOrganizationCode;
    }

    public void setEsOrganizationCode(String esOrganizationCode) {
        this.esOrganizationCode = esOrganizationCode;
    }

    public String getEsSupplierId() {
        return esSupplierId;
    }

    public void setEsSupplierId(String esSupplierId) {
        this.esSupplierId = esSupplierId;
    }

    public String getEsSupplierCode() {
        return esSupplierCode;
    }

    public void setEsSupplierCode(String esSupplierCode) {
        this.esSupplierCode = esSupplierCode;
    }

    public Integer getDomesticForeignRelation() {
        return domesticForeignRelation;
    }

    public void setDomesticForeignRelation(Integer domesticForeignRelation) {
        this.domesticForeignRelation = domesticForeignRelation;
    }

    public String getUnifiedSocialCode() {
        return unifiedSocialCode;
    }

    public void setUnifiedSocialCode(String unifiedSocialCode) {
        this.unifiedSocialCode = unifiedSocialCode;
    }

    public String getOrganizingInstitutionCode() {
        return organizingInstitutionCode;
    }

    public void setOrganizingInstitutionCode(String organizingInstitutionCode) {
        this.organizingInstitutionCode = organizingInstitutionCode;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getCompanyType() {
        return companyType;
    }

    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public String getDunsCode() {
        return dunsCode;
    }

    public void setDunsCode(String dunsCode) {
        this.dunsCode = dunsCode;
    }

    public String getTaxpayerType() {
        return taxpayerType;
    }

    public void setTaxpayerType(String taxpayerType) {
        this.taxpayerType = taxpayerType;
    }

    public String getLegalRepName() {
        return legalRepName;
    }

    public void setLegalRepName(String legalRepName) {
        this.legalRepName = legalRepName;
    }

    /**
     * Returns the stored Date instance itself, and Date is mutable, so changing the returned
     * object also changes this entity; the same holds for licenceEndDate.
     */
    public Date getBuildDate() {
        return buildDate;
    }

    public void setBuildDate(Date buildDate) {
        this.buildDate = buildDate;
    }

    public BigDecimal getRegisteredCapital() {
        return registeredCapital;
    }

    public void setRegisteredCapital(BigDecimal registeredCapital) {
        this.registeredCapital = registeredCapital;
    }

    public Date getLicenceEndDate() {
        return licenceEndDate;
    }

    public void setLicenceEndDate(Date licenceEndDate) {
        this.licenceEndDate = licenceEndDate;
    }

    public String getBusinessScope() {
        return businessScope;
    }

    public void setBusinessScope(String businessScope) {
        this.businessScope = businessScope;
    }

    public String getAccountGroup() {
        return accountGroup;
    }

    public void setAccountGroup(String accountGroup) {
        this.accountGroup = accountGroup;
    }

    public Integer getFrozenFlag() {
        return frozenFlag;
    }

    public void setFrozenFlag(Integer frozenFlag) {
        this.frozenFlag = frozenFlag;
    }

    public Integer getLongTermFlag() {
        return longTermFlag;
    }

    public void setLongTermFlag(Integer longTermFlag) {
        this.longTermFlag = longTermFlag;
    }

    public Integer getEnabledFlag() {
        return enabledFlag;
    }

    public void setEnabledFlag(Integer enabledFlag) {
        this.enabledFlag = enabledFlag;
    }

}
