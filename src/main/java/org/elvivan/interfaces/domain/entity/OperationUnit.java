/*
 * Holds one business unit record for table sitf_operation_unit: the external system's unit id and
 * code, the unit name, the source system's creation and update times, a source code and an enabled
 * flag. It extends SitfBaseDTO and adds only plain accessors, with the FIELD_ constants giving
 * property names as strings. It is also annotated as a Spring component, so component scanning can
 * create an instance of it as a bean.
 */
package org.elvivan.interfaces.domain.entity;

import io.choerodon.mybatis.annotation.ModifyAudit;
import io.choerodon.mybatis.annotation.VersionAudit;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.persistence.Table;

import org.springframework.stereotype.Component;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;

/**
 * 业务实体
 *
 */
@ApiModel("业务实体")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_operation_unit")
@Component
public class OperationUnit extends SitfBaseDTO {

    /**
     * Of these constants, only esOuId through enabledFlag name fields declared in this class. The
     * others, such as sitfPkId, batchId, errorTimes and dataVersion, name properties that are not
     * declared here.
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
    public static final String FIELD_ES_OU_ID = "esOuId";
    public static final String FIELD_ES_OU_CODE = "esOuCode";
    public static final String FIELD_OU_NAME = "ouName";
    public static final String FIELD_ERP_CREATION_DATE = "erpCreationDate";
    public static final String FIELD_ERP_LAST_UPDATE_DATE = "erpLastUpdateDate";
    public static final String FIELD_SOURCE_CODE = "sourceCode";
    public static final String FIELD_ENABLED_FLAG = "enabledFlag";
    public static final String FIELD_DATA_VERSION = "dataVersion";

	//
	// 数据库字段
	// ------------------------------------------------------------------------------
	@ApiModelProperty("外部系统实体ID")
	private String esOuId;
    /**
     * The external id and the code are both stored as strings, whatever form they take at the
     * source.
     */
    @ApiModelProperty("外部系统实体编码")
	private String esOuCode;
    @ApiModelProperty("实体名称")
	private String ouName;
    /**
     * These two dates hold the source system's own creation and update times and are set only
     * through the setters below. java.util.Date is mutable, and the getters return the stored
     * object itself.
     */
    @ApiModelProperty("erp创建时间")
	private Date erpCreationDate;
    @ApiModelProperty("erp更新时间")
	private Date erpLastUpdateDate;
    @ApiModelProperty("来源系统")
	private String sourceCode;
    /**
     * Unlike OrderType's enabledFlag, this field has no validation annotation, so null is
     * accepted.
     */
    @ApiModelProperty("启用标识")
	private Integer enabledFlag;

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
	
	public String getOuName() {
		return ouName;
	}

	public void setOuName(String ouName) {
		this.ouName = ouName;
	}
	
	public Date getErpCreationDate() {
		return erpCreationDate;
	}

	public void setErpCreationDate(Date erpCreationDate) {
		this.erpCreationDate = erpCreationDate;
	}
	
	public Date getErpLastUpdateDate() {
		return erpLastUpdateDate;
	}

	public void setErpLastUpdateDate(Date erpLastUpdateDate) {
		this.erpLastUpdateDate = erpLastUpdateDate;
	}

	public String getSourceCode() {
		return sourceCode;
	}

	public void setSourceCode(String sourceCode) {
		this.sourceCode = sourceCode;
	}
	
	public Integer getEnabledFlag() {
		return enabledFlag;
	}

	public void setEnabledFlag(Integer enabledFlag) {
		this.enabledFlag = enabledFlag;
	}
	
}
