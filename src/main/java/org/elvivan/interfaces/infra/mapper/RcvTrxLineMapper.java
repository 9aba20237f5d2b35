package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.elvivan.interfaces.api.dto.PoHeaderPartDTO;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.RcvTrxLine;

/**
 * Each Long, BigDecimal, Map or PoHeaderPartDTO lookup yields null when nothing matches and throws
 * when several rows match, so results must be null-checked before use.
 */
public interface RcvTrxLineMapper extends BaseMapper<RcvTrxLine> {

    /**
     * 收货事务行接口查询
     * @param sitfParamDTO 接口查询内容
     * @param sitfHeaderId 接口头ID
     * @return 结果
     */
    List<RcvTrxLine> selectSitf(@Param("sitfParamDTO") SitfParamDTO sitfParamDTO,
                                @Param("sitfHeaderId") String sitfHeaderId);

    /**
     * 查询交易类型ID, 通过事物行Id
     *
     * @param rcvTrxLineId 事物行Id
     * @return 交易类型ID
     */
    Long queryTrxTypeIdByTrxLine(@Param("rcvTrxLineId") Long rcvTrxLineId);

    /**
     * 通过外系统CODE、来源类型代来自采购入库单的码、租户ID、对方交易类型id、交易类型下系统代码
     * rms处理查询交易类型ID
     *
     * @param externalSystemCode 外系统CODE
     * @param sourceCode         来源类型代来自采购入库单的码
     * @param tenantId           租户ID
     * @param esTrxTypeTd        对方交易类型ID
     * @param esTrxTypeCode      对方交易类型Code
     * @return 交易类型ID
     */
    Long queryTrxTypeId(@Param("externalSystemCode") String externalSystemCode,
                        @Param("sourceCode") String sourceCode,
                        @Param("tenantId") Long tenantId,
                        @Param("esTrxTypeTd") Long esTrxTypeTd,
                        @Param("esTrxTypeCode") String esTrxTypeCode);

    /**
     * 根据外系统税码Code,外系统税码ID,外系统代码查询税码ID
     *
     * @param externalSystemCode 外系统代码
     * @param esTaxId            外系统税码ID
     * @param esTaxCode          外系统税码Code
     * @return 税码ID
     */
    Long queryTaxId(@Param("externalSystemCode") String externalSystemCode,
                    @Param("esTaxId") Long esTaxId,
                    @Param("esTaxCode") String esTaxCode);

    /**
     * 获取税码的税率
     * @param taxId 税码ID
     * @return
     */
    BigDecimal queryTaxRate(@Param("taxId") Long taxId);

    /**
     * 根据对方供应商物料ID,供应商物料Code,外系统Code获取物料ID
     *
     * @param externalSystemCode 外系统代码
     * @param esItemId           对方供应商物料ID
     * @param esItemCode         对方供应商物料Code
     * @return Long              mdm物料ID
     */
    Long queryItemId(@Param("externalSystemCode") String externalSystemCode,
                     @Param("esItemId") Long esItemId,
                     @Param("esItemCode") String esItemCode);

    /**
     * 根据物料ID查询物料编码与物料名称
     *
     * @param itemId 物料ID
     * @return 物料编码与物料名称
     */
    Map<String, String> queryItem(@Param("itemId") Long itemId);

    /**
     * 根据对方品类ID,对方品类Code,外系统Code获取品类ID
     *
     * @param externalSystemCode 外系统代码
     * @param esCategoryId       品类ID
     * @param esCategoryCode     品类Code
     * @return MDM品类ID
     */
    Long queryCategoryId(@Param("externalSystemCode") String externalSystemCode,
                         @Param("esCategoryId") Long esCategoryId,
                         @Param("esCategoryCode") String esCategoryCode);

    /**
     * 通过对方UOMId和外系统code获取对方UOMCode
     *
     * @param externalSystemCode 外系统代码
     * @param esUomId            对方UOMId
     * @param esUomCode          对方UOMCode
     * @return UOMId
     */
    Long queryUomId(@Param("externalSystemCode") String externalSystemCode,
                    @Param("esUomId") Long esUomId,
                    @Param("esUomCode") String esUomCode);

    /**
     * 通过对方组织ID, 对方组织编码ID, 外系统代码获取组织ID
     *
     * @param externalSystemCode 外系统代码
     * @param esOrganizationId   外系统组织Id
     * @param esOrganizationCode 外系统组织Code
     * @return 组织ID
     */
    Long queryOrganizationId(@Param("externalSystemCode") String externalSystemCode,
                             @Param("esOrganizationId") Long esOrganizationId,
                             @Param("esOrganizationCode") String esOrganizationCode);

    /**
     * 收货仓库的获取
     *
     * @param externalSystemCode 外系统代码
     * @param ouId               目标OUid
     * @param ouCode             目标OUCode
     * @param organizationId     目标组织id
     * @param organizationCode   目标组织Code
     * @param esInventoryId      对方仓库ID
     * @param esInventoryCode    对方仓库code
     * @return 收货仓库ID
     */
    Long queryRcvWarehouseId(@Param("externalSystemCode") String externalSystemCode,
                             @Param("ouId") Long ouId,
                             @Param("ouCode") String ouCode,
                             @Param("organizationId") Long organizationId,
                             @Param("organizationCode") String organizationCode,
                             @Param("esInventoryId") Long esInventoryId,
                             @Param("esInventoryCode") String esInventoryCode);


    /**
     * 收货货位的获取
     *
     * @param externalSystemCode 外系统代码
     * @param esLocationId       对方货位ID
     * @param esLocationCode     对方货位Code
     * @return 收货货位ID
     */
    Long queryLocationId(@Param("externalSystemCode") String externalSystemCode,
                         @Param("esLocationId") Long esLocationId,
                         @Param("esLocationCode") String esLocationCode);

    /**
     * 根据采购订单Id,采购订单行Id,外系统代码获取SRM中采购订单头ID,行ID
     *
     * @param externalSystemCode 外系统代码
     * @param esPoHeaderId       订单Id
     * @param esPoNumber         订单Code
     * @param esPoLineId         订单行id
     * @param esPoLineNum        订单行Code
     * @return 订单头行ID
     */
    PoHeaderPartDTO queryPoHeaderAndLineId(@Param("externalSystemCode") String externalSystemCode,
                                           @Param("esPoHeaderId") Long esPoHeaderId,
                                           @Param("esPoNumber") String esPoNumber,
                                           @Param("esPoLineId") Long esPoLineId,
                                           @Param("esPoLineNum") String esPoLineNum);

    /**
     * 通过外部系统代码,对方送货单头ID,对方送货单编号,获得送货单头ID(中间表)
     *
     * @param externalSystemCode 外部系统代码
     * @param esAsnHeaderId      对方送货单头ID
     * @param esAsnNum           对方送货单编号
     * @return Long
     */
    Long queryAsnHeaderId(@Param("externalSystemCode") String externalSystemCode,
                          @Param("esAsnHeaderId") String esAsnHeaderId,
                          @Param("esAsnNum") String esAsnNum);

    /**
     * 通过外部系统代码,对方送货单头ID,对方送货单编号,对方送货单行ID,对方送货单行编号,获得送货单行ID(中间表)
     *
     * @param externalSystemCode     外部系统代码
     * @param esAsnHeaderId          对方送货单头ID
     * @param esAsnNum               对方送货单编号
     * @param esAsnLineId            对方送货单行ID
     * @param esAsnLineNum           对方送货单行编号
     * @return Long
     */
    Long queryAsnLineId(@Param("externalSystemCode") String externalSystemCode,
                        @Param("esAsnHeaderId") String esAsnHeaderId,
                        @Param("esAsnNum") String esAsnNum,
                        @Param("esAsnLineId") String esAsnLineId,
                        @Param("esAsnLineNum") String esAsnLineNum);


    /**
     * 根据付款条款外系统id和外系统代码获取付款期限
     *
     * @param externalSystemCode 外系统代码
     * @param esTermsId          付款条件id
     * @param esTermsCode        付款条件code
     * @return 付款条件对应ID
     */
    Long queryTermsId(@Param("externalSystemCode") String externalSystemCode,
                      @Param("esTermsId") Long esTermsId,
                      @Param("esTermsCode") String esTermsCode);

    /**
     * 根据对方市场系统，对方收货事务头ID，对方收货事务单号, 对方收货事务头ID，对方收货事务行ID，对方收货事物行编号获取中间表收货事务行ID
     *
     * @param externalSystemCode  对方市场系统
     * @param esRcvTrxHeaderId    对方收货事务头ID
     * @param esTrxNum            对方收货事务单号
     * @param esRcvTrxLineId      对方收货事务行ID
     * @param esTrxLineNum        对方收货事物行编号
     * @return 收货事务行ID(中间表)
     */
    Long queryTrxLineId(@Param("externalSystemCode") String externalSystemCode,
                        @Param("esRcvTrxHeaderId") Long esRcvTrxHeaderId,
                        @Param("esTrxNum") String esTrxNum,
                        @Param("esRcvTrxLineId") Long esRcvTrxLineId,
                        @Param("esTrxLineNum") String esTrxLineNum);


    /**
     * 根据对方市场系统，对方收货事务单号, 对方收货事务行ID，对方收货事物行编号, 业务日期(年) 获取中间表收货事务行ID（新）
     *
     * @param externalSystemCode  对方市场系统
     * @param esTrxNum            对方收货事务单号
     * @param esRcvTrxLineId      对方收货事务行ID
     * @param esTrxLineNum        对方收货事物行编号
     * @param activeYear          业务日期(年)
     * @return Long
     */
    Long queryTrxLineIdNew(@Param("externalSystemCode") String externalSystemCode,
                        @Param("esTrxNum") String esTrxNum,
                        @Param("esRcvTrxLineId") String esRcvTrxLineId,
                        @Param("esTrxLineNum") String esTrxLineNum,
                        @Param("trxYear") Long activeYear);

    /**
     * 查询租户ID
     * @param tenantId 对方公司ID
     * @return
     */
    Long queryCompanyTenantId(@Param("companyId") Long tenantId);


    /**
     * 获取采购单的相关信息 头/行/订单行ID
     *
     * @param externalSystemCode 外系统代码
     * @param esPoHeaderId       订单Id
     * @param esPoNumber         订单Code
     * @param esPoLineLocationId 订单行id
     * @param esPoLineLocationNum 订单行Code
     * @return 订单相关信息
     */
    PoHeaderPartDTO queryPoInfoByLocationId(@Param("externalSystemCode") String externalSystemCode,
                                           @Param("esPoHeaderId") String esPoHeaderId,
                                           @Param("esPoNumber") String esPoNumber,
                                           @Param("esPoLineLocationId") String esPoLineLocationId,
                                           @Param("esPoLineLocationNum") String esPoLineLocationNum);
}
