package org.elvivan.interfaces.configs.infra.cache.repository.impl;

import java.util.HashMap;
import java.util.Map;

import org.hzero.core.redis.RedisHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.configs.domain.cache.repository.ExternalSystemsCacheRepository;
import org.elvivan.interfaces.configs.domain.entity.EsRelations;
import org.elvivan.interfaces.configs.domain.entity.ExternalSystems;

/**
 * 外部系统分配缓存实现
 *
 * Reads and writes the Redis hashes sitf:externalSystem:{applicationCode}:{owner}. Values are
 * JSON written and read by RedisHelper; the hash writes go through the same StringRedisTemplate
 * RedisHelper uses, so both see the same database.
 */
@Component
public class ExternalSystemsCacheRepositoryImpl implements ExternalSystemsCacheRepository {

    private static final String KEY_PREFIX = "sitf:externalSystem:";

    @Autowired
    private RedisHelper redisHelper;
    @Autowired
    private StringRedisTemplate stringRedisTemplate;

    @Override
    public void addCache(ExternalSystems externalSystems, EsRelations esRelations, String field) {
        // No enabled external system: nothing is cached, and lookups fall through to the next
        // field.
        if (externalSystems == null) {
            return;
        }
        stringRedisTemplate.opsForHash().put(buildKey(esRelations), field, redisHelper.toJson(externalSystems));
    }

    @Override
    public void deleteCacheField(EsRelations esRelations, Object... fields) {
        if (fields == null || fields.length == 0) {
            return;
        }
        stringRedisTemplate.opsForHash().delete(buildKey(esRelations), fields);
    }

    @Override
    public Map<String, ExternalSystems> queryCache(String key) {
        Map<String, ExternalSystems> result = new HashMap<>();
        redisHelper.hshGetAll(key).forEach((field, json) ->
                result.put(field, redisHelper.fromJson(json, ExternalSystems.class)));
        return result;
    }

    /**
     * The same key ExternalSystemsAssignServiceImpl.getExternalSystemCode reads: the owner part
     * is relationDataId for a TENANT relation and relationDataCode otherwise.
     */
    private String buildKey(EsRelations esRelations) {
        return KEY_PREFIX + esRelations.getApplicationCode() + ":"
                + ("TENANT".equals(esRelations.getRelationType()) ? esRelations.getRelationDataId() : esRelations.getRelationDataCode());
    }
}
