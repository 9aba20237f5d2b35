/*
 * Empty contract: it declares no methods, so a reference of this type exposes no operations.
 */
package org.elvivan.interfaces.app.service;

public interface BatchInfoExpService {

}
