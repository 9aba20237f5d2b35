/*
 * Declares an empty service interface with no methods.
 */
package org.elvivan.interfaces.app.service;

public interface Z1scftmardService {
}
