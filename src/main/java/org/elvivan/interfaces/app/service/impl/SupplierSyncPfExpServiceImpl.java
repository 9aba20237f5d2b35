package org.elvivan.interfaces.app.service.impl;

import org.springframework.stereotype.Service;
import org.elvivan.interfaces.app.service.SupplierSyncPfExpService;

/**
 * (SupplierSyncPfExp)应用服务
 *
 */
@Service
public class SupplierSyncPfExpServiceImpl implements SupplierSyncPfExpService {
}
