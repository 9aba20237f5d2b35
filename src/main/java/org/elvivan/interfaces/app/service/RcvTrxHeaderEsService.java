package org.elvivan.interfaces.app.service;

/**
 * 采购接收导出汇总表（ES）应用服务
 *
 */
public interface RcvTrxHeaderEsService {
}
