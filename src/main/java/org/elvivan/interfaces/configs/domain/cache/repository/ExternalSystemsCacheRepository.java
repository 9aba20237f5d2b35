package org.elvivan.interfaces.configs.domain.cache.repository;

import java.util.Map;

import org.elvivan.interfaces.configs.domain.entity.EsRelations;
import org.elvivan.interfaces.configs.domain.entity.ExternalSystems;

/**
 * 外部系统分配缓存
 *
 * One Redis hash per relation, key sitf:externalSystem:{applicationCode}:{owner}, where the owner
 * is relationDataId for a TENANT relation and relationDataCode otherwise. Fields are
 * companyId:{id}, ouId:{id}, interfaceId:{id} or default; values are ExternalSystems as JSON.
 */
public interface ExternalSystemsCacheRepository {

    /**
     * 写入分配缓存
     *
     * @param externalSystems 外部系统，为空时不写入
     * @param esRelations     关联，决定缓存key
     * @param field           字段
     */
    void addCache(ExternalSystems externalSystems, EsRelations esRelations, String field);

    /**
     * 删除分配缓存字段
     *
     * @param esRelations 关联，决定缓存key
     * @param fields      字段
     */
    void deleteCacheField(EsRelations esRelations, Object... fields);

    /**
     * 读取整个分配缓存
     *
     * @param key 缓存key
     * @return field to external system; empty, never null, when the key is absent
     */
    Map<String, ExternalSystems> queryCache(String key);
}
