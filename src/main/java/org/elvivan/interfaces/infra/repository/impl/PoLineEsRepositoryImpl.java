/*
 * Returns the PoLineEsVO for an externalSystemCode and internal line id through PoLineEsMapper.
 * BaseRepositoryImpl is typed on that domain.vo class itself, so the inherited CRUD works on it.
 */
package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.repository.PoLineEsRepository;
import org.elvivan.interfaces.domain.vo.PoLineEsVO;
import org.elvivan.interfaces.infra.mapper.PoLineEsMapper;

@Component
public class PoLineEsRepositoryImpl extends BaseRepositoryImpl<PoLineEsVO> implements PoLineEsRepository {

    @Autowired
    private PoLineEsMapper poLineEsMapper;

    @Override
    public PoLineEsVO queryPoLineEs(String externalSystemCode, Long poLineId) {
        // Whatever the mapper returns, including null when nothing matches, is passed back
        // unchanged.
        return poLineEsMapper.queryPoLineEs(externalSystemCode,poLineId);
    }
}
