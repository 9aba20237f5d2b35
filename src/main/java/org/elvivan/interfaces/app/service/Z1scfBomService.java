package org.elvivan.interfaces.app.service;

/**
 * Z1scfBom应用服务
 *
 */
public interface Z1scfBomService {

}
