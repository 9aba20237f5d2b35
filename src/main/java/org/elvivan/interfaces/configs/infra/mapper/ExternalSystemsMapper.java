package org.elvivan.interfaces.configs.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.apache.ibatis.annotations.Param;
import org.elvivan.interfaces.configs.api.dto.ExternalSystemsDTO;
import org.elvivan.interfaces.configs.domain.entity.ExternalSystems;

/**
 * 外部系统定义Mapper.
 */
public interface ExternalSystemsMapper extends BaseMapper<ExternalSystems> {

    /**
     * 外部系统明细.
     *
     * @param externalSystemCode externalSystemCode
     * @return ExternalSystemsDTO
     */
    ExternalSystemsDTO detail(@Param("externalSystemCode") String externalSystemCode);
}
