/*
 * Declares one method that converts a list of Z1scfEkpo entities with an interface header and
 * returns nothing.
 */
package org.elvivan.interfaces.app.service;

import java.util.List;

import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.domain.entity.Z1scfEkpo;

/**
 * Z1scfEkpo应用服务
 *
 */
public interface Z1scfEkpoService {

	void conversionSitf(List<Z1scfEkpo> z1scfEkpoList, InterfaceHeader interfaceHeader);

}
