package org.elvivan.interfaces.app.service.impl;

import org.springframework.stereotype.Service;
import org.elvivan.interfaces.app.service.PoReqLineService;

/**
 * 采购申请单行 应用服务默认实现
 *
 */
@Service
public class PoReqLineServiceImpl implements PoReqLineService {
}
