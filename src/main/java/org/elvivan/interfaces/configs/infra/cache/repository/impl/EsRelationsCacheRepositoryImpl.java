package org.elvivan.interfaces.configs.infra.cache.repository.impl;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.configs.domain.cache.repository.EsRelationsCacheRepository;
import org.elvivan.interfaces.configs.domain.entity.EsRelations;
import org.elvivan.interfaces.configs.infra.mapper.EsRelationsMapper;

/**
 * 外部系统租户关联查询实现
 *
 * Nothing in this service fills a relation cache, so the relation is read from
 * sitf_es_relations each time.
 */
@Component
public class EsRelationsCacheRepositoryImpl implements EsRelationsCacheRepository {

    @Autowired
    private EsRelationsMapper esRelationsMapper;

    @Override
    public EsRelations queryFromCache(String applicationCode, String externalSystemCode) {
        return esRelationsMapper.queryEsRelations(applicationCode, externalSystemCode);
    }
}
