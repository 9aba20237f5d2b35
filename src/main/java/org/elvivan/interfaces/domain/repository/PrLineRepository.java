package org.elvivan.interfaces.domain.repository;

import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;
import java.util.Map;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.PrLine;
import org.elvivan.interfaces.domain.vo.TaxEsVO;

/**
 * 采购申请行Repository
 */
public interface PrLineRepository extends BaseRepository<PrLine> {

    /**
     * 查询ES获取税信息
     *
     * @param taxCode 税码编码
     * @param tenantNum 租户ID
     * @param ouCode 事业部编码
     * @return 税信息
     */
    TaxEsVO queryTaxEs(String taxCode, Long tenantNum, String ouCode);

    /**
     * 获取采购申请单行
     * @param unSynPrNum 采购申请单号
     * @param pageRequest 分页参数
     */
    List<PrLine> selectSitf(String unSynPrNum, PageRequest pageRequest);

    /**
     * 自定义查询获取存储ID
     *
     * @param subInventoryCode 存储代码
     * @param orgId 组织ID
     * @param ouCode 事业部编码
     * @param tenantNum 租户
     * @return 存储ID
     */
    Long queryInventoryId(String subInventoryCode, Long orgId, String ouCode, Long tenantNum, String companyNum);

    /**
     * 查询供应商
     *
     * @param supplier 供应商ID
     * @return 供应商编码 供应商名称
     */
    Map<String, String> querySupplier(Long supplier);
}
