package org.elvivan.interfaces.app.service.impl;

import org.springframework.stereotype.Service;
import org.elvivan.interfaces.app.service.RcvTrxLineEsService;

/**
 * (不可用)收货事务行es表(RcvTrxLineEs)应用服务
 *
 */
@Service
public class RcvTrxLineEsServiceImpl implements RcvTrxLineEsService {
}
