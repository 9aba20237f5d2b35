package org.elvivan.interfaces.app.service.impl;

import org.springframework.stereotype.Service;
import org.elvivan.interfaces.app.service.SupplierContactExpService;

/**
 * 供应商联系人导出实现
 *
 */
@Service
public class SupplierContactExpServiceImpl implements SupplierContactExpService {

}
