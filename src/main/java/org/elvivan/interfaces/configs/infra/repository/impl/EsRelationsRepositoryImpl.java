/*
 * Implements the relation repository by passing each query straight to EsRelationsMapper with the
 * same arguments, so results, nulls and empty lists come unchanged from the mapper's SQL. Generic
 * insert, update and select come from BaseRepositoryImpl.
 */
package org.elvivan.interfaces.configs.infra.repository.impl;

import java.util.List;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.configs.domain.entity.EsRelations;
import org.elvivan.interfaces.configs.domain.repository.EsRelationsRepository;
import org.elvivan.interfaces.configs.infra.mapper.EsRelationsMapper;

/**
 * 外部系统租户关联资源库实现
 *
 */
@Component
public class EsRelationsRepositoryImpl extends BaseRepositoryImpl<EsRelations> implements EsRelationsRepository {
    /**
     * Injected by field, so the class works only as a Spring bean, and an instance built with new
     * has a null mapper.
     */
    @Autowired
    private EsRelationsMapper esRelationsMapper;

    @Override
    public List<EsRelations> listEsRelations() {
        return esRelationsMapper.listEsRelations();
    }

    /**
     * The external system code comes first and the application code second, matching the mapper's
     * parameter order, so swapping them silently matches nothing.
     */
    @Override
    public Long selectTenantIdByEsCode(String externalSystemCode, String applicationCode) {
        return esRelationsMapper.selectTenantIdByEsCode(externalSystemCode, applicationCode);
    }

    @Override
    public List<Long> getTenant(String relationType, String applicationGroupCode, String applicationCode) {
        return esRelationsMapper.getTenant(relationType, applicationGroupCode, applicationCode);
    }

    @Override
    public EsRelations getEsRelations(String applicationGroupCode, String applicationCode, String externalSystemCode) {
        return esRelationsMapper.getEsRelations(applicationGroupCode, applicationCode, externalSystemCode);
    }

    @Override
    public List<EsRelations> list(EsRelations esRelations) {
        return esRelationsMapper.list(esRelations);
    }
}
