package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.Tax;

/**
 * @description
 * 税率业务表接口
 */
public interface TaxMapper extends BaseMapper<Tax> {

    /**
     * 查询外部系统查询接口
     * @param sitfParamDTO 接口请求传参实体
     * @param esTaxCode 外部系统税率CODE
     */
    List<Tax> queryTaxList(@Param("sitfParamDTO") SitfParamDTO sitfParamDTO, @Param("esTaxCode") String esTaxCode);
}
