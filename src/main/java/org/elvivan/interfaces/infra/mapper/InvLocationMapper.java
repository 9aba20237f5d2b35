package org.elvivan.interfaces.infra.mapper;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.common.BaseMapper;

import org.apache.ibatis.annotations.Param;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.InvLocation;

/**
 * 货位维Mapper.
 */
public interface InvLocationMapper extends BaseMapper<InvLocation> {
    /**
     * 查询货位信息.
     * @param sitfParamDTO 查询参数
     * @return Page
     * */
    Page<InvLocation> selectSitf(@Param("sitfParamDTO") SitfParamDTO sitfParamDTO);
}
