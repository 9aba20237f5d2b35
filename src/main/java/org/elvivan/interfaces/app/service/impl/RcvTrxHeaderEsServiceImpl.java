package org.elvivan.interfaces.app.service.impl;

import org.springframework.stereotype.Service;
import org.elvivan.interfaces.app.service.RcvTrxHeaderEsService;

/**
 * （不可用）收货事务头es表(RcvTrxHeaderEs)应用服务
 *
 */
@Service
public class RcvTrxHeaderEsServiceImpl implements RcvTrxHeaderEsService {
}
