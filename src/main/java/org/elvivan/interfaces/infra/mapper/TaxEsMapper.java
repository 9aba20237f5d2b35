package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.apache.ibatis.annotations.Param;
import org.elvivan.interfaces.domain.vo.TaxEsVO;

/**
 * @description
 * 税率外部系统映射表接口
 */
public interface TaxEsMapper extends BaseMapper<TaxEsVO> {

    /**
     * 查询税率外部系统映射信息
     * @param externalSystemCode 外部系统编码
     * @param taxId 税率ID
     */
    TaxEsVO queryTaxEs(@Param("externalSystemCode") String externalSystemCode,
                          @Param("taxId") Long taxId);
}
