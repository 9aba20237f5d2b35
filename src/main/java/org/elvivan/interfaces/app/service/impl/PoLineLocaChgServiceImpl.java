package org.elvivan.interfaces.app.service.impl;

import org.springframework.stereotype.Service;
import org.elvivan.interfaces.app.service.PoLineLocaChgService;

/**
 * 采购订单行地点变更 应用服务默认实现
 *
 */
@Service
public class PoLineLocaChgServiceImpl implements PoLineLocaChgService {
}
