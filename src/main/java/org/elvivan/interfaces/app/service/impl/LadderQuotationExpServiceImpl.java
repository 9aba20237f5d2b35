package org.elvivan.interfaces.app.service.impl;

import org.springframework.stereotype.Service;
import org.elvivan.interfaces.app.service.LadderQuotationExpService;

/**
 * 阶梯报价应用服务默认实现
 */
@Service
public class LadderQuotationExpServiceImpl implements LadderQuotationExpService {

}
