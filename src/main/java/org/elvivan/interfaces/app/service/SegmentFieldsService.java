package org.elvivan.interfaces.app.service;

/**
 * SegmentFields应用服务
 *
 */
public interface SegmentFieldsService {

}
