package org.elvivan.interfaces.domain.repository;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.math.BigDecimal;
import java.util.Map;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.api.dto.PoLineEsVO;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.PoLine;

/**
 * Code lookups here are mostly scoped by tenant number and operation unit code.
 */
public interface PoLineRepository extends BaseRepository<PoLine> {

    /**
     * 根据物料编码获取物料ID
     *
     * @param itemCode 物料编码
     * @param tenantNum 租户编码
     * @param ouCode 事业部编码
     * @return 物料ID
     */
    Long queryItemId(String itemCode, String tenantNum, String ouCode);

    /**
     * 查询物料UOM和物料名称
     *
     * @param itemId 物料ID
     * @return 物料UOM、物料名称
     */
    Map<String,String> queryItem(Long itemId);

    /**
     * 查询物料类别ID
     *
     * @param categoryCode 物料类别编号
     * @param tenantNum 租户编码
     * @param ouCode 事业部编码
     * @return 物料类别ID
     */
    Long queryCategoryId(String categoryCode, String tenantNum, String ouCode);

    /**
     * 查询税码ID
     *
     * @param taxCode 税码编号
     * @param tenantNum 租户编码
     * @param ouCode 事业部编码
     * @return 税码ID
     */
    Long queryTaxId(String taxCode, String tenantNum, String ouCode);

    /**
     * Takes only a tenant ID, no tax code, and returns the rate as BigDecimal to keep exact
     * decimal scale.
     */
    BigDecimal queryTaxRate(Long tenantId);

    /**
     * 查询组织ID
     *
     * @param organizationCode 组织编号
     * @param tenantNum 租户编码
     * @param ouCode 事业部
     * @return 组织ID
     */
    Long queryOrganizationId(String organizationCode, String tenantNum, String ouCode);

    /**
     * 查询交货仓库ID
     *
     * @param rcvWarehouseCode 交货仓库编号
     * @param tenantNum 租户编码
     * @param ouCode 事业部
     * @return 交货仓库ID
     */
    Long queryRcvWarehouseId(String rcvWarehouseCode, String tenantNum, String ouCode);

    /**
     * 查询交货位置ID
     *
     * @param locationCode 交货位置编号
     * @param tenantNum 租户编码
     * @param ouCode 事业部
     * @return 交货位置ID
     */
    Long queryLocationId(String locationCode, String tenantNum, String ouCode);

    /**
     * 查询PO头ID
     *
     * @param poNum PO单号
     * @param tenantId 租户ID
     * @param ouCode 事业部编码
     * @return PO头ID
     */
    Long queryHeaderId(String poNum, Long tenantId, String ouCode,Long companyId,String orgCode);

    /**
     * 查询数据版本号
     *
     * @param poNum 采购订单号
     * @param tenantId 租户ID
     * @param ouCode 事业部
     * @param lineId 行id
     * @param lineNum
     * @return 数据版本号
     */
    Long queryDataVersion(String poNum, Long tenantId, String ouCode,Long company,String orgCode, Long lineId, String lineNum);

    /**
     * 自定义查询ES获取PO行信息
     *
     * @param poLineNum 采购行号
     * @param tenantId 租户Id
     * @return 采购订单信息
     */
    PoLineEsVO selectEsPoLineInfo(String poLineNum, Long tenantId);

    /**
     * 根据条件查询采购订单行
     *
     * @param sitfParamDTO
     * @param poNumber
     * @param tenantNum
     * @param pageRequest
     */
    Page<PoLine> selectSitf(SitfParamDTO sitfParamDTO, String poNumber, String tenantNum, PageRequest pageRequest);

    /**
     * Reverse lookup of an organization name from its ID.
     */
    String queryOrganizationName(Long organizationId);

    /**
     * The parameter named inventoryCode is a Long.
     */
    String queryInventoryName(Long inventoryCode);

    /**
     * Cost centers are scoped by tenant number only, with no operation unit or organization code.
     */
    Long queryCostCenterId(String costCenterCode, String tenantNum);


    /**
     * Account subject resolved from the budget account code within tenant and organization code.
     */
    Long queryAccountSubjectId(String inquiryBudgetAccountCode, String tenantNum, String organizationCode);
}
