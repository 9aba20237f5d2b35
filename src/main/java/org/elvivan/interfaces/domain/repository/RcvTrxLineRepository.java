package org.elvivan.interfaces.domain.repository;

import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.api.dto.PoHeaderPartDTO;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.RcvTrxLine;

/**
 * (HpfmRcvTrxHeaders)应用服务(接口头)
 *
 *
 */
public interface RcvTrxLineRepository extends BaseRepository<RcvTrxLine> {

    /**
     * Same shape as RcvTrxHeaderRepository.selectSitf: filter DTO, String tenant id, page request,
     * returning a List with no total count. The lookups below do not share one argument order.
     * queryRcvWarehouseId takes companyNum before tenantNum, while queryTrxLineId and
     * queryTrxTypeId take them in other positions. Several neighbouring parameters share the type
     * String or Long, so a swapped argument still compiles. Always match each call to the declared
     * signature rather than to the parameter order in the doc comment. queryTrxLineIdNew and
     * queryTrxHeaderEsNew key on strings plus a Long tenant id, whereas the older variants also
     * take a Long ouId.
     */
    List<RcvTrxLine> selectSitf(SitfParamDTO sitfParamDTO, String tenantId, PageRequest pageRequest);

    /**
     * 根据接口头行ID查询事务类型ID
     *
     * @param trxTypeId 接口头行ID
     * @return Long
     */
    Long queryTrxTypeIdByTrxLine(Long trxTypeId);
    /**
     * 根据事务类型CODE、租户ID查询事务类型ID
     *
     * @param trxTypeCode 事务类型CODE
     * @param companyNum companyNum
     * @param tenantNum 租户ID
     * @param ouId OUID
     * @return Long
     */
    Long queryTrxTypeId(String trxTypeCode, String companyNum, Long tenantNum, Long ouId, String sourceCode);

    /**
     * 根据税金编码、租户Id、公司号 查询税金id
     *
     * @param taxCode   税金id
     * @param tenantNum 租户Id
     * @param companyNum  公司号
     * @return Long
     */
    Long queryTaxId(String taxCode, Long tenantNum, String companyNum);

    /**
     * 根据税率id查询税率
     * @param taxId 税金id
     * @return BigDecimal
     */
    BigDecimal queryTaxRate(Long taxId);

    /**
     * 根据物料编码、租户Id、公司号  查询物料ID
     *
     * @param itemCode  物料编码
     * @param tenantNum 租户ID
     * @param companyNum  公司号
     * @return Long
     */
    Long queryItemId(String itemCode, Long tenantNum, String companyNum);

    /**
     * 从中间表查物料
     * @param itemCode itemCode
     * @return Map<String, String>
     */
    Map<String, String> queryItem(Long itemCode);

    /**
     * 根据品类编码、租户Id、公司号 查询品类ID
     *
     * @param categoryCode 品类编码
     * @param tenantNum    租户Id
     * @param companyNum     公司号
     * @return Long
     */
    Long queryCategoryId(String categoryCode, Long tenantNum, String companyNum);

    /**
     * 根据单位编码、租户Id、公司号 查询单位ID
     *
     * @param uomCode   单位编码
     * @param tenantNum 租户Id
     * @param companyNum  公司号
     * @return Long
     */
    Long queryUomId(String uomCode, Long tenantNum, String companyNum);

    /**
     * 根据公司ID、租户Id、公司号 查询库存组织ID
     *
     * @param orgCode   库存组织编码
     * @param tenantNum 租户Id
     * @param companyNum  公司号
     * @return Long
     */
    Long queryOrganizationId(String orgCode, Long tenantNum, String companyNum);

    /**
     * 根据接收仓库CODE、租户Id、公司号、库存组织ID 查询接收仓库ID
     * @param warehouseCode  接收仓库CODE
     * @param tenantNum   租户Id
     * @param companyNum    公司号
     * @param organizationId 库存组织ID
     * @return
     */
    Long queryRcvWarehouseId(String warehouseCode, Long organizationId, String companyNum, Long tenantNum, String sourceCode, Long ouId, String locationId);

    /**
     * 根据接收LOCATION CODE、租户Id、公司号查询接收LOCATION ID
     * @param locationCode  接收LOCATION  CODE
     * @param tenantNum   租户Id
     * @param companyNum    公司号
     * @return
     */
    Long queryLocationId(String locationCode, Long tenantNum, String companyNum);

    /**
     * 根据订单编号、租户Id、公司号 查询采购订单行Id
     *
     * @param poNum     采购订单编号
     * @param tenantNum 租户Id
     * @param companyNum  公司号
     * @return PoHeaderPartDTO
     */
    PoHeaderPartDTO queryPoHeaderAndLineId(String poNum, Long tenantNum, String companyNum, Long ouId, String lineNum);

    //    根据发货通知单号查询发货通制单头ID
    /**
     * @param asnNum 发货通知单号
     * @param companyNum 公司号
     * @param sourceCode 来源系统
     * @return Long
     */
    Long queryAsnHeaderId(String asnNum, String companyNum, String sourceCode);
    /**
     * @param asnNum 发货通知单号
     * @param lineNum 发货通知单行号
     * @param companyNum 公司号
     * @param sourceCode 来源系统
     * @param itemCode 物料编码
     * @return Long
     */
    Long queryAsnLineId(String asnNum, String lineNum, String companyNum, String itemCode, String sourceCode);

    /**
     * 根据付款期限编码、租户Id、公司号  查询付款期限ID
     *
     * @param itemCode  付款期限编码
     * @param tenantNum 租户ID
     * @param companyNum  公司号
     * @return Long
     */
    Long queryTermsId(String itemCode, Long tenantNum, String companyNum);

    /**
     * 根据单据号、公司号、行号、组织ID、租户ID 查询接口头行ID
     *
     * @param trxNum    单据号
     * @param companyNum  公司号
     * @param trxLineNum 行号
     * @param tenantId 租户ID
     * @param lineId 唯一键
     * @return Long
     */
    Long queryTrxLineIdNew(String trxNum, String companyNum, String trxLineNum, String lineId, Long tenantId);

    /**
     * 根据单据号、公司号、行号、组织ID、租户ID 查询接口头行ID
     *
     * @param trxNum    单据号
     * @param companyNum  公司号
     * @param trxLineNum 行号
     * @param tenantNum 租户ID
     * @return Long
     * @param ouId      创建公司ID
     */
    Long queryTrxLineId(String trxNum, Long tenantNum, String companyNum , Long ouId, String trxLineNum);

    /**
     * 根据公司ID查询租户ID
     *
     * @param companyId companyId
     * @return Long
     */
    Long queryCompanyTenantId(Long companyId);
    /**
     * 根据采购订单编号、行号、组织编码（仓库编码）、公司、来源系统 查询采购订单信息
     *
     * @param poNum   采购订单编号
     * @param poLineNum 采购订单行号
     * @param locationCode 组织编码（仓库编码）
     * @param companyNum  公司号
     * @param sourceCode 来源系统
     * @return PoHeaderPartDTO
     */
    PoHeaderPartDTO queryPoInfoByLocationId(String poNum, String locationCode, String companyNum, String sourceCode, String poLineNum);

}
