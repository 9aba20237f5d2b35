package org.elvivan.interfaces.app.service.impl;

import org.springframework.stereotype.Service;
import org.elvivan.interfaces.app.service.SupplierSyncEbsFlexService;

/**
 * (SupplierSyncEbsFlex)应用服务
 *
 */
@Service
public class SupplierSyncEbsFlexServiceImpl implements SupplierSyncEbsFlexService {
}
