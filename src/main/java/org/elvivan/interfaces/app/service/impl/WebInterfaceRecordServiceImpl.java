package org.elvivan.interfaces.app.service.impl;

import org.springframework.stereotype.Service;
import org.elvivan.interfaces.app.service.WebInterfaceRecordService;

/**
 * 接口数据日志接口层实现类
 */
@Service
public class WebInterfaceRecordServiceImpl implements WebInterfaceRecordService {
}
