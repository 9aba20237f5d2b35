/*
 * Repository for EsAssignOperationUnit rows with one extra unpaged list query, filtered by an
 * EsAssignOperationUnitDTO, that returns matching DTOs.
 */
package org.elvivan.interfaces.domain.repository;

import java.util.List;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.api.dto.EsAssignOperationUnitDTO;
import org.elvivan.interfaces.domain.entity.EsAssignOperationUnit;

/**
 * EsAssignOperationUnitRepository Repository
 *
 */
public interface EsAssignOperationUnitRepository extends BaseRepository<EsAssignOperationUnit> {
    List<EsAssignOperationUnitDTO> list(EsAssignOperationUnitDTO esAssignOperationUnitDTO);
}
