/*
 * Registers an empty Spring service bean for the supplier account export interface.
 */
package org.elvivan.interfaces.app.service.impl;

import org.springframework.stereotype.Service;
import org.elvivan.interfaces.app.service.SupplierAccountExpService;

@Service
public class SupplierAccountExpServiceImpl implements SupplierAccountExpService {

}
