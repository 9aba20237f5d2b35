/*
 * Lists interface assignments by forwarding the filter DTO to EsAssignInterfaceMapper; unlike the
 * company and operation-unit assignment lists, the rows get no per-row enrichment.
 */
package org.elvivan.interfaces.infra.repository.impl;

import java.util.List;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.api.dto.EsAssignInterfaceDTO;
import org.elvivan.interfaces.domain.entity.EsAssignInterface;
import org.elvivan.interfaces.domain.repository.EsAssignInterfaceRepository;
import org.elvivan.interfaces.infra.mapper.EsAssignInterfaceMapper;

@Component
public class EsAssignInterfaceRepositoryImpl extends BaseRepositoryImpl<EsAssignInterface> implements EsAssignInterfaceRepository {
    @Autowired
    private EsAssignInterfaceMapper esAssignInterfaceMapper;

    @Override
    public List<EsAssignInterfaceDTO> list(EsAssignInterfaceDTO esAssignInterface) {
        // Rows come back exactly as the mapper produced them, with no paging applied here.
        return esAssignInterfaceMapper.list(esAssignInterface);
    }
}
