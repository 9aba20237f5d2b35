package org.elvivan.interfaces.configs.infra.utils;

import org.springframework.stereotype.Component;

/**
 * 缓存工具包装
 *
 * Injected into AbstractInterfaceDataHandle; no member of it is called, so it only has to exist
 * as a bean.
 */
@Component
public class CacheHelperWarpperUtil {
}
