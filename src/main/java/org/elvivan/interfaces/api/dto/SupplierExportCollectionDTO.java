/*
 * Declares an empty class with no fields or methods.
 */
package org.elvivan.interfaces.api.dto;

public class SupplierExportCollectionDTO {
}
