package org.elvivan.interfaces.app.service.impl;

import org.springframework.stereotype.Service;
import org.elvivan.interfaces.app.service.PoDistributionsAllService;

/**
 * (PoDistributionsAll)应用服务
 *
 */
@Service
public class PoDistributionsAllServiceImpl implements PoDistributionsAllService {
}
