package org.elvivan.interfaces.app.service;

/**
 * (PoReqLine)应用服务
 */
public interface PoReqLineService {

}
