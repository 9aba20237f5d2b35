package org.elvivan.interfaces.app.service;

/**
 * 供应商导出和银行导出用到的动态字段服务
 *
 */
public interface SupplierSyncPfExpService {

}
