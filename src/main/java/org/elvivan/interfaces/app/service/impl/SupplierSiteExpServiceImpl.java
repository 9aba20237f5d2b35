package org.elvivan.interfaces.app.service.impl;

import org.springframework.stereotype.Service;
import org.elvivan.interfaces.app.service.SupplierSiteExpService;

/**
 * 供应商地点导出实现
 *
 */
@Service
public class SupplierSiteExpServiceImpl implements SupplierSiteExpService {

}
