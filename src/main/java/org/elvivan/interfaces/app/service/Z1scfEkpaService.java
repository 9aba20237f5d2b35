package org.elvivan.interfaces.app.service;

/**
 * Z1scfEkpa应用服务
 *
 */
public interface Z1scfEkpaService {

}
