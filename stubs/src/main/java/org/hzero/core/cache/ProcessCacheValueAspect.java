/* Stand-in for the outside library's handling of org.hzero.core.cache.ProcessCacheValue: written from this project's callers. */
package org.hzero.core.cache;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.springframework.beans.factory.DisposableBean;
import org.springframework.data.redis.connection.RedisConnectionFactory;
import org.springframework.data.redis.connection.RedisStandaloneConfiguration;
import org.springframework.data.redis.connection.lettuce.LettuceConnectionFactory;
import org.springframework.data.redis.core.HashOperations;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.http.ResponseEntity;
import org.springframework.util.ReflectionUtils;

/**
 * Fills the CacheValue fields of what a ProcessCacheValue method returns. Each Redis database
 * named by a CacheValue gets its own connection, made from the host, port and password of the
 * application's Lettuce connection factory.
 */
@Aspect
public class ProcessCacheValueAspect implements DisposableBean {

    private final RedisConnectionFactory connectionFactory;

    private final ObjectMapper objectMapper;

    private final Map<Integer, StringRedisTemplate> templates = new ConcurrentHashMap<>();

    private final List<LettuceConnectionFactory> createdFactories = new CopyOnWriteArrayList<>();

    public ProcessCacheValueAspect(RedisConnectionFactory connectionFactory, ObjectMapper objectMapper) {
        this.connectionFactory = connectionFactory;
        this.objectMapper = objectMapper;
    }

    @AfterReturning(pointcut = "@annotation(org.hzero.core.cache.ProcessCacheValue)", returning = "result")
    public void processCacheValue(Object result) {
        Object body = result instanceof ResponseEntity ? ((ResponseEntity<?>) result).getBody() : result;
        if (body instanceof Collection) {
            for (Object element : (Collection<?>) body) {
                fill(element);
            }
        } else {
            fill(body);
        }
    }

    private void fill(Object object) {
        if (!(object instanceof Cacheable)) {
            return;
        }
        for (Class<?> type = object.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                CacheValue cacheValue = field.getAnnotation(CacheValue.class);
                if (cacheValue != null) {
                    fillField(object, field, cacheValue);
                }
            }
        }
    }

    private void fillField(Object object, Field field, CacheValue cacheValue) {
        Field keyField = ReflectionUtils.findField(object.getClass(), cacheValue.primaryKey());
        if (keyField == null) {
            throw new IllegalStateException("No field " + cacheValue.primaryKey() + " in " + object.getClass().getName());
        }
        ReflectionUtils.makeAccessible(keyField);
        Object primaryKey = ReflectionUtils.getField(keyField, object);
        if (primaryKey == null) {
            return;
        }
        HashOperations<String, String, String> hash = template(cacheValue.db()).opsForHash();
        String json = hash.get(cacheValue.key(), String.valueOf(primaryKey));
        if (json == null) {
            return;
        }
        try {
            JsonNode value = objectMapper.readTree(json).get(cacheValue.searchKey());
            if (value == null || value.isNull()) {
                return;
            }
            ReflectionUtils.makeAccessible(field);
            ReflectionUtils.setField(field, object, objectMapper.treeToValue(value, field.getType()));
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read cache entry " + cacheValue.key() + "/" + primaryKey, e);
        }
    }

    private StringRedisTemplate template(int db) {
        return templates.computeIfAbsent(db, this::createTemplate);
    }

    private StringRedisTemplate createTemplate(int db) {
        if (!(connectionFactory instanceof LettuceConnectionFactory)) {
            throw new IllegalStateException("A Lettuce connection factory is needed to open Redis database " + db);
        }
        LettuceConnectionFactory base = (LettuceConnectionFactory) connectionFactory;
        if (base.getDatabase() == db) {
            return new StringRedisTemplate(base);
        }
        RedisStandaloneConfiguration baseConfiguration = base.getStandaloneConfiguration();
        RedisStandaloneConfiguration configuration =
                new RedisStandaloneConfiguration(baseConfiguration.getHostName(), baseConfiguration.getPort());
        configuration.setPassword(baseConfiguration.getPassword());
        configuration.setDatabase(db);
        LettuceConnectionFactory factory = new LettuceConnectionFactory(configuration, base.getClientConfiguration());
        factory.afterPropertiesSet();
        createdFactories.add(factory);
        return new StringRedisTemplate(factory);
    }

    @Override
    public void destroy() {
        createdFactories.forEach(LettuceConnectionFactory::destroy);
    }
}
