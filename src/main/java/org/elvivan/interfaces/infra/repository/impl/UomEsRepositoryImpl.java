/*
 * Looks up a unit's external-system mapping by unit code and tenant through UomEsMapper, with no
 * paging.
 */
package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.repository.UomEsRepository;
import org.elvivan.interfaces.domain.vo.UomEsVO;
import org.elvivan.interfaces.infra.mapper.UomEsMapper;

/**
 * 单位外部系统映射资源库
 */
@Component
public class UomEsRepositoryImpl extends BaseRepositoryImpl<UomEsVO> implements UomEsRepository {

    @Autowired
    private UomEsMapper uomEsMapper;

    @Override
    public UomEsVO queryUomEs(String uomCode, Long tenantId) {
        // Both arguments pass straight to the mapper, so what comes back when nothing matches
        // depends on the mapper's query.
        return uomEsMapper.queryUomEs(uomCode, tenantId);
    }
}
