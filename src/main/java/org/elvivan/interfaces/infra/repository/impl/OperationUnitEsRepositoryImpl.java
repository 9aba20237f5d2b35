/*
 * Looks up an operating unit's external-system view by external system code and local unit ID, and
 * the local HpfmOperationUnit record by unit ID. Each lookup is one OperationUnitEsMapper call,
 * while the inherited base operations are typed on OperationUnitEsVO.
 */
package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.HpfmOperationUnit;
import org.elvivan.interfaces.domain.repository.OperationUnitEsRepository;
import org.elvivan.interfaces.domain.vo.OperationUnitEsVO;
import org.elvivan.interfaces.infra.mapper.OperationUnitEsMapper;

@Component
public class OperationUnitEsRepositoryImpl extends BaseRepositoryImpl<OperationUnitEsVO> implements OperationUnitEsRepository {

    /**
     * Spring injects this field, and both lookups depend on it; it stays null if the class is
     * created outside the container.
     */
    @Autowired
    private OperationUnitEsMapper operationUnitEsMapper;

    @Override
    public OperationUnitEsVO queryOperationUnitEs(String externalSystemCode, Long ouId) {
        return operationUnitEsMapper.queryOperationUnitEs(externalSystemCode, ouId);
    }

    @Override
    public HpfmOperationUnit queryOperationUnit(Long ouId) {
        return operationUnitEsMapper.queryOperationUnit(ouId);
    }
}
