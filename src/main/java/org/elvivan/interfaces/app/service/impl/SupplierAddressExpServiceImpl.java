/*
 * Registers an empty Spring service bean for the supplier address export interface.
 */
package org.elvivan.interfaces.app.service.impl;

import org.springframework.stereotype.Service;
import org.elvivan.interfaces.app.service.SupplierAddressExpService;

@Service
public class SupplierAddressExpServiceImpl implements SupplierAddressExpService {

}
