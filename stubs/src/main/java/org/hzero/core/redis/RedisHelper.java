/* Stand-in for the outside library class org.hzero.core.redis.RedisHelper: written from this project's callers. */
package org.hzero.core.redis;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.springframework.data.redis.core.HashOperations;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.util.StringUtils;

/**
 * Redis access over the application's StringRedisTemplate (its configured database), with JSON
 * conversion by the application's ObjectMapper.
 */
public class RedisHelper {

    private final StringRedisTemplate redisTemplate;

    private final ObjectMapper objectMapper;

    public RedisHelper(StringRedisTemplate redisTemplate, ObjectMapper objectMapper) {
        this.redisTemplate = redisTemplate;
        this.objectMapper = objectMapper;
    }

    /**
     * The field's value in the hash, or null when the hash or the field is missing.
     */
    public String hshGet(String key, String field) {
        HashOperations<String, String, String> hash = redisTemplate.opsForHash();
        return hash.get(key, field);
    }

    /**
     * All fields of the hash; empty when the hash is missing.
     */
    public Map<String, String> hshGetAll(String key) {
        HashOperations<String, String, String> hash = redisTemplate.opsForHash();
        return new LinkedHashMap<>(hash.entries(key));
    }

    public Set<String> setMembers(String key) {
        return redisTemplate.opsForSet().members(key);
    }

    public Long setAdd(String key, String... values) {
        return redisTemplate.opsForSet().add(key, values);
    }

    public Long setDel(String key, String... values) {
        return redisTemplate.opsForSet().remove(key, (Object[]) values);
    }

    /**
     * Adds delta to the counter at key (created at 0) and returns the new value.
     */
    public Long strIncrement(String key, Long delta) {
        return redisTemplate.opsForValue().increment(key, delta);
    }

    public String toJson(Object object) {
        try {
            return objectMapper.writeValueAsString(object);
        } catch (JsonProcessingException e) {
            throw new IllegalArgumentException("Cannot write JSON for " + object.getClass().getName(), e);
        }
    }

    /**
     * Reads the JSON into the given type; a null or empty string gives null.
     */
    public <T> T fromJson(String json, Class<T> type) {
        if (!StringUtils.hasLength(json)) {
            return null;
        }
        try {
            return objectMapper.readValue(json, type);
        } catch (IOException e) {
            throw new IllegalArgumentException("Cannot read JSON as " + type.getName(), e);
        }
    }
}
