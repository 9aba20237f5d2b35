/*
 * Resolves the id of a purchase request type from an organization id and a type code through
 * PrTypeMapper; the generic storage operations are inherited from BaseRepositoryImpl.
 */
package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.PrType;
import org.elvivan.interfaces.domain.repository.PrTypeRepository;
import org.elvivan.interfaces.infra.mapper.PrTypeMapper;

/**
 * 请购类型表资源库
 */
@Component
public class PrTypeRepositoryImpl extends BaseRepositoryImpl<PrType> implements PrTypeRepository {

    @Autowired
    private PrTypeMapper prTypeMapper;

    @Override
    public Long queryTypeId(final Long orgId, final String typeCode) {
        // Both arguments pass unchanged to the mapper, which alone decides the result.
        return prTypeMapper.queryTypeId(orgId, typeCode);
    }
}
