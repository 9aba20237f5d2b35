/*
 * Returns the PoLineLocationEsVO for an externalSystemCode and internal line-location id through
 * PoLineLocationEsMapper, with inherited CRUD typed on that VO. It is the domain.vo class, not the
 * api.dto class of the same name returned by PoLineLocationRepositoryImpl.
 */
package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.repository.PoLineLocationEsRepository;
import org.elvivan.interfaces.domain.vo.PoLineLocationEsVO;
import org.elvivan.interfaces.infra.mapper.PoLineLocationEsMapper;

@Component
public class PoLineLocationEsRepositoryImpl extends BaseRepositoryImpl<PoLineLocationEsVO> implements
        PoLineLocationEsRepository {

    @Autowired
    private PoLineLocationEsMapper poLineLocationEsMapper;

    @Override
    public PoLineLocationEsVO queryPoLineLocationEs(String externalSystemCode, Long lineLocationId) {
        return poLineLocationEsMapper.queryPoLineLocationEs(externalSystemCode,lineLocationId);
    }
}
