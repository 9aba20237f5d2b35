package org.elvivan.interfaces.app.service;

/**
 * Z1scfEket应用服务
 *
 */
public interface Z1scfEketService {

}
