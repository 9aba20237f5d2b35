/*
 * Looks up a buyer mapping by the raiseRfq value and tenant id, handing the query to
 * PurAgentEsMapper. Everything else comes from BaseRepositoryImpl.
 */
package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.repository.PurAgentEsRepository;
import org.elvivan.interfaces.domain.vo.PurAgentEsVO;
import org.elvivan.interfaces.infra.mapper.PurAgentEsMapper;

/**
 * 采购员ES资源库
 */
@Component
public class PurAgentEsRepositoryImpl extends BaseRepositoryImpl<PurAgentEsVO> implements PurAgentEsRepository {

    @Autowired
    private PurAgentEsMapper purAgentEsMapper;

    @Override
    public PurAgentEsVO queryPurAgentEs(String raiseRfq, Long tenantId) {
        // raiseRfq is passed as the lookup key exactly as given.
        return purAgentEsMapper.queryPurAgentEs(raiseRfq, tenantId);
    }
}
