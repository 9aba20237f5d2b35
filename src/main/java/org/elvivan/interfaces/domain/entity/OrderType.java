/*
 * Models one order type row of table sitf_order_type: the external id, code and name, three yes/no
 * flags for return, outsource and delivery-note creation, and a required enabled flag.
 * Translations of the name travel alongside in orderTypeTlList, a list of OrderTypeTl objects that
 * is not mapped to any column of this table. Nothing in this class fills that list; it holds
 * whatever the setter was given.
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

import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;

/**
 * 订单类别接口表
 *
 */
@ApiModel("订单类别接口表")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_order_type")
public class OrderType extends SitfBaseDTO {

	/**
	 * Only esOrderTypeId through enabledFlag name fields declared in this class. The remaining
	 * names, such as sitfPkId, tenant, batchId and dataVersion, name properties that are not
	 * declared here.
	 */
	public static final String FIELD_PK_ID = "sitfPkId";
	public static final String FIELD_EXTERNAL_SYSTEM_CODE = "externalSystemCode";
	public static final String FIELD_INTERFACE_ID = "interfaceId";
	public static final String FIELD_TENANT = "tenant";
	public static final String FIELD_BATCH_ID = "batchId";
	public static final String FIELD_STATUS = "status";
	public static final String FIELD_FINISHED_FLAG = "finishedFlag";
	public static final String FIELD_ERROR_FLAG = "errorFlag";
	public static final String FIELD_ERROR_MESSAGE = "errorMessage";
	public static final String FIELD_ERROR_TYPE = "errorType";
	public static final String FIELD_ERROR_TIMES = "errorTimes";
	public static final String FIELD_ES_ORDER_TYPE_ID = "esOrderTypeId";
	public static final String FIELD_ES_ORDER_TYPE_CODE = "esOrderTypeCode";
	public static final String FIELD_ES_ORDER_TYPE_NAME = "esOrderTypeName";
	public static final String FIELD_RETURN_ORDER_FLAG = "returnOrderFlag";
	public static final String FIELD_OUTSOURCE_ORDER_FLAG = "outsourceOrderFlag";

    public static final String FIELD_CREATE_DELIVERY_FLAG = "createDeliveryFlag";

	public static final String FIELD_ENABLED_FLAG = "enabledFlag";
	public static final String FIELD_DATA_VERSION = "dataVersion";

	//
	// 数据库字段
	// ------------------------------------------------------------------------------

	@ApiModelProperty("erp订单类型id")
	private String esOrderTypeId;
	@ApiModelProperty("erp订单类型代码")
	private String esOrderTypeCode;
	@ApiModelProperty("erp订单类型名称")
	private String esOrderTypeName;
    /**
     * According to its description, only the value 1 means yes, and null, 0 or any other integer
     * means no. Nothing here restricts the range. The outsource and delivery flags below follow
     * the same rule.
     */
    @ApiModelProperty("是否退货订单。1 是，其他 否")
	private Integer returnOrderFlag;
    @ApiModelProperty("是否委外订单。1 是，其他 否")
	private Integer outsourceOrderFlag;
	@ApiModelProperty("是可创建送货单。1 是，其他 否")
	private Integer createDeliveryFlag;
	/**
	 * Unlike the three flags above, this one is required. NotNull fails on null, but any integer,
	 * not only 1 or 0, passes.
	 */
	@ApiModelProperty(value = "是否启用。1启用，0未启用", required = true)
	@NotNull
	private Integer enabledFlag;

	/**
	 * Transient keeps the list out of the column mapping. Each OrderTypeTl carries a sitfPkId, the
	 * property name that FIELD_PK_ID gives here, and its description calls that field this table's
	 * ID.
	 */
	@Transient
	private List<OrderTypeTl> orderTypeTlList;

	public String getEsOrderTypeId() {
		return esOrderTypeId;
	}

	public void setEsOrderTypeId(String esOrderTypeId) {
		this.esOrderTypeId = esOrderTypeId;
	}

	public String getEsOrderTypeCode() {
		return esOrderTypeCode;
	}

	public void setEsOrderTypeCode(String esOrderTypeCode) {
		this.esOrderTypeCode = esOrderTypeCode;
	}

	public String getEsOrderTypeName() {
		return esOrderTypeName;
	}

	public void setEsOrderTypeName(String esOrderTypeName) {
		this.esOrderTypeName = esOrderTypeName;
	}

	public Integer getReturnOrderFlag() {
		return returnOrderFlag;
	}

	public void setReturnOrderFlag(Integer returnOrderFlag) {
		this.returnOrderFlag = returnOrderFlag;
	}

	public Integer getOutsourceOrderFlag() {
		return outsourceOrderFlag;
	}

	public void setOutsourceOrderFlag(Integer outsourceOrderFlag) {
		this.outsourceOrderFlag = outsourceOrderFlag;
	}

    public Integer getCreateDeliveryFlag() {
        return createDeliveryFlag;
    }

    public void setCreateDeliveryFlag(Integer createDeliveryFlag) {
        this.createDeliveryFlag = createDeliveryFlag;
    }

    public Integer getEnabledFlag() {
		return enabledFlag;
	}

	public void setEnabledFlag(Integer enabledFlag) {
		this.enabledFlag = enabledFlag;
	}

	/**
	 * Returns the stored list itself, which is null if it was never set, so changes made through
	 * it show in this object.
	 */
	public List<OrderTypeTl> getOrderTypeTlList() {
		return orderTypeTlList;
	}

	/**
	 * Keeps the caller's list reference rather than a copy, so both sides share it.
	 */
	public void setOrderTypeTlList(List<OrderTypeTl> orderTypeTlList) {
		this.orderTypeTlList = orderTypeTlList;
	}
}
