package org.elvivan.interfaces.infra.mapper;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.common.BaseMapper;

import org.apache.ibatis.annotations.Param;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.Uom;

/**
 * 单位业务表
 *
 */
public interface UomMapper extends BaseMapper<Uom> {
    /**
     * 根据外部单位ID、外部单位编码查询单位ID
     *
     * @param esUomId
     * @param esUomCode
     * @param externalSystemCode
     */
    Long queryUomId(@Param("esUomId") String esUomId, @Param("esUomCode") String esUomCode,
                    @Param("externalSystemCode") String externalSystemCode);

    /**
     * 查询更新后的单位编码
     * @param uomId 单位Id
     * @return 单位编码
     */
    String queryUomCode(@Param("uomId")Long uomId);

    /**
     * 外部系统查询接口
     *
     * @param sitfParamDTO
     * @param esUomCode
     */
    Page<Uom> selectSitf(@Param("sitfParamDTO") SitfParamDTO sitfParamDTO, @Param("esUomCode") String esUomCode);

}
