package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import java.util.List;

import org.elvivan.interfaces.api.dto.EsAssignInterfaceDTO;
import org.elvivan.interfaces.domain.entity.EsAssignInterface;

/**
 * 基础数据-外部系统接口定义维护-分配Mapper.
 */
public interface EsAssignInterfaceMapper extends BaseMapper<EsAssignInterface> {
    /**
     * 列表查询.
     *
     * @param esAssignInterfaceDTO esAssignInterfaceDTO
     * @return List
     */
    List<EsAssignInterfaceDTO> list(EsAssignInterfaceDTO esAssignInterfaceDTO);
}
