package org.elvivan.interfaces.app.service;

/**
 * srm  供应商平台对于EBS的接口服务
 *
 */
public interface SupplierEbsExpService {
	
}
