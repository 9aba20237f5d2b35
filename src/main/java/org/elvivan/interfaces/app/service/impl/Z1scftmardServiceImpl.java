package org.elvivan.interfaces.app.service.impl;

import org.springframework.stereotype.Service;
import org.elvivan.interfaces.app.service.Z1scftmardService;

/**
 * (Z1scfTmard)应用服务
 */
@Service
public class Z1scftmardServiceImpl implements Z1scftmardService {
}
