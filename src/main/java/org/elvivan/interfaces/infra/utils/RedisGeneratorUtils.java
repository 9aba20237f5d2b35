/*
 * Builds cache keys by joining a function key and field values, each value followed by a
 * separator, then removing the final separator. The shorter overloads fill in the separator ":"
 * and/or null replacement true, then delegate to the four-argument version.
 */
package org.elvivan.interfaces.infra.utils;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.util.Assert;

public class RedisGeneratorUtils {

    public static String redisKeyGenerator(String functionKey, List<String> fields){
        return redisKeyGenerator(functionKey, ":", true, fields);
    }

    public static String redisKeyGenerator(String functionKey, String split, List<String> fields){
        return redisKeyGenerator(functionKey, split, true ,fields);
    }

    public static String redisKeyGenerator(String functionKey, boolean replaceNull, List<String> fields){
        return redisKeyGenerator(functionKey, ":", replaceNull, fields);
    }

    public static String redisKeyGenerator(String functionKey, String split, boolean replaceNull, List<String> fields){
        Assert.notNull(functionKey, "error.not_null");

        StringBuilder sb = new StringBuilder();
        sb.append(functionKey);

        // The colon after the prefix is always ":" whatever split is; for example, "user" with
        // split "_" and fields ["a", null] becomes "user:a_-".
        if (!functionKey.endsWith(":")){
            sb.append(":");
        }

        for (String field: fields){
            // Empty or null fields turn into "-" only when replaceNull is true; otherwise a null
            // field is appended as the text "null".
            if (StringUtils.isEmpty(field) && replaceNull){
                sb.append("-").append(split);
            }else{
                sb.append(field).append(split);
            }
        }
        // drop the trailing separator
        sb.delete(sb.lastIndexOf(split), sb.lastIndexOf(split) + split.length());

        return sb.toString();
    }

}
