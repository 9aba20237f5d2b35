package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import java.util.List;

import org.elvivan.interfaces.api.dto.EsAssignOperationUnitDTO;
import org.elvivan.interfaces.domain.entity.EsAssignOperationUnit;

/**
 * 易快报-预算单位Mapper.
 */
public interface EsAssignOperationUnitMapper extends BaseMapper<EsAssignOperationUnit> {
    /**
     * 列表查询.
     *
     * @param esAssignOperationUnitDTO esAssignOperationUnitDTO
     * @return List
     */
    List<EsAssignOperationUnitDTO> list(EsAssignOperationUnitDTO esAssignOperationUnitDTO);
}
