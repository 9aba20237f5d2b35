/* Stand-in for the outside library's auto-configuration of org.hzero.core and org.hzero.mybatis beans: written from this project's callers. */
package org.hzero.core.autoconfigure;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.hzero.core.cache.ProcessCacheValueAspect;
import org.hzero.core.redis.RedisHelper;
import org.hzero.mybatis.helper.ConditionSelectHelper;
import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.data.redis.connection.RedisConnectionFactory;
import org.springframework.data.redis.core.StringRedisTemplate;

/**
 * Registers the beans of the core and mybatis stand-ins.
 */
@Configuration
public class CoreStandInConfiguration {

    @Bean
    public RedisHelper redisHelper(StringRedisTemplate stringRedisTemplate, ObjectMapper objectMapper) {
        return new RedisHelper(stringRedisTemplate, objectMapper);
    }

    @Bean
    public ProcessCacheValueAspect processCacheValueAspect(RedisConnectionFactory redisConnectionFactory,
                                                           ObjectMapper objectMapper) {
        return new ProcessCacheValueAspect(redisConnectionFactory, objectMapper);
    }

    @Bean
    public ConditionSelectHelper conditionSelectHelper(SqlSessionTemplate sqlSessionTemplate) {
        return new ConditionSelectHelper(sqlSessionTemplate);
    }
}
