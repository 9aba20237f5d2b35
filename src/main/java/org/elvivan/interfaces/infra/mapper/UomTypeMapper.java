package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.UomType;

/**
 * @description
 * 单位类别业务表接口
 */
public interface UomTypeMapper extends BaseMapper<UomType> {

    /**
     * 通过批次号查询单位类别
     * @param batchId 批次号
     * @return 结果
     */
    List<UomType> listUomTypeByBatchId(Long batchId);

    /**
     * sitf查询
     * @param sitfParamDTO sitf参数
     * @param esUomTypeCode 单位类别编码
     * @return 结果
     */
    List<UomType> selectSitf(@Param("sitfParamDTO") SitfParamDTO sitfParamDTO, @Param("esUomTypeCode") String esUomTypeCode);
}
