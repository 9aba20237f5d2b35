/*
 * Declares one method that receives a list of Z1scfEkko entities with an interface header and
 * returns nothing.
 */
package org.elvivan.interfaces.app.service;

import java.util.List;

import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.domain.entity.Z1scfEkko;

/**
 * Z1scfEkko应用服务
 *
 */
public interface Z1scfEkkoService {

	void receivePrimitiveData(List<Z1scfEkko> ekkoList, InterfaceHeader interfaceHeader);


	
}
