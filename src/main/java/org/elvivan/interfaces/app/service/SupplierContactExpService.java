/*
 * Declares no methods, so implementing it requires nothing.
 */
package org.elvivan.interfaces.app.service;

public interface SupplierContactExpService {
}
