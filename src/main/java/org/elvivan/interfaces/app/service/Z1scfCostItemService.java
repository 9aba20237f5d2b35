package org.elvivan.interfaces.app.service;

/**
 * Z1scfCostItem应用服务
 *
 */
public interface Z1scfCostItemService {

}
