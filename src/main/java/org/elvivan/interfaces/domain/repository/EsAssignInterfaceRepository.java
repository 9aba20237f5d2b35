/*
 * Repository for EsAssignInterface rows, adding one unpaged list query that takes its filter from
 * an EsAssignInterfaceDTO and returns DTOs.
 */
package org.elvivan.interfaces.domain.repository;

import java.util.List;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.api.dto.EsAssignInterfaceDTO;
import org.elvivan.interfaces.domain.entity.EsAssignInterface;

/**
 * EsAssignInterfaceRepository Repository
 *
 */
public interface EsAssignInterfaceRepository extends BaseRepository<EsAssignInterface> {
    List<EsAssignInterfaceDTO> list(EsAssignInterfaceDTO esAssignInterfaceDTO);
}
