package org.elvivan.interfaces.app.service.impl;

import org.springframework.stereotype.Service;
import org.elvivan.interfaces.app.service.SupplierEbsExpService;

/**
 * 供应商主数据导出实现
 *
 */
@Service
public class SupplierEbsExpServiceImpl implements SupplierEbsExpService {

}
