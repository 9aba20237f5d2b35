package org.elvivan.interfaces.app.service;

/**
 * Z1scfEkkn应用服务
 *
 */
public interface Z1scfEkknService {

}
