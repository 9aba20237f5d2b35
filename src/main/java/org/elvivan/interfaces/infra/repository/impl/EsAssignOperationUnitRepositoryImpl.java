/*
 * Lists operation-unit assignments in two steps: one EsAssignOperationUnitMapper query fetches the
 * rows, then a separate OperationUnitMapper lookup keyed on each row's ouId fills in its ouName.
 */
package org.elvivan.interfaces.infra.repository.impl;

import java.util.List;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.api.dto.EsAssignOperationUnitDTO;
import org.elvivan.interfaces.domain.entity.EsAssignOperationUnit;
import org.elvivan.interfaces.domain.repository.EsAssignOperationUnitRepository;
import org.elvivan.interfaces.infra.mapper.EsAssignOperationUnitMapper;
import org.elvivan.interfaces.infra.mapper.OperationUnitMapper;

@Component
public class EsAssignOperationUnitRepositoryImpl extends BaseRepositoryImpl<EsAssignOperationUnit> implements EsAssignOperationUnitRepository {
    @Autowired
    private EsAssignOperationUnitMapper esAssignOperationUnitMapper;
    @Autowired
    private OperationUnitMapper operationUnitMapper;

    @Override
    public List<EsAssignOperationUnitDTO> list(EsAssignOperationUnitDTO esAssignOperationUnitDTO) {
        List<EsAssignOperationUnitDTO> list = esAssignOperationUnitMapper.list(esAssignOperationUnitDTO);
        for (EsAssignOperationUnitDTO esAssignOperationUnit : list) {
            // This runs once per row, so n rows cost n extra queries; any ouName the first query
            // set is replaced by whatever the lookup returns.
            esAssignOperationUnit.setOuName(operationUnitMapper.getOperationUnitName(esAssignOperationUnit.getOuId()));
        }
        // The same list is returned after being updated in place; an empty result returns without
        // any name lookups.
        return list;
    }
}
