package org.elvivan.interfaces.app.service.impl;

import org.springframework.stereotype.Service;
import org.elvivan.interfaces.app.service.PoLinesAllService;

/**
 * 应用服务默认实现
 *
 */
@Service
public class PoLinesAllServiceImpl implements PoLinesAllService {
}
