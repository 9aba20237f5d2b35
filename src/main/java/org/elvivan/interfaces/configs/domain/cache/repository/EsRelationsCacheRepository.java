package org.elvivan.interfaces.configs.domain.cache.repository;

import org.elvivan.interfaces.configs.domain.entity.EsRelations;

/**
 * 外部系统租户关联查询
 *
 */
public interface EsRelationsCacheRepository {

    /**
     * 查询外部系统在某应用下的关联
     *
     * @param applicationCode    应用代码
     * @param externalSystemCode 外部系统代码
     * @return the relation, or null when there is none
     */
    EsRelations queryFromCache(String applicationCode, String externalSystemCode);
}
