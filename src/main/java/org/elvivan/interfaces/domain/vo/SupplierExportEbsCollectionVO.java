/*
 * Groups one SupplierSyncVO header with lists of SupplierSyncEbsOuVO, SupplierSyncEbsAddressVO and
 * SupplierSyncEbsFlexVO records into a second export shape. It is filled and read through plain
 * setters and getters with no defaults, so each part is null until set.
 */
package org.elvivan.interfaces.domain.vo;

import java.util.List;

import org.elvivan.interfaces.api.dto.common.SitfBaseExpDTO;

public class SupplierExportEbsCollectionVO extends SitfBaseExpDTO {

    /**
     * Typed as the same SupplierSyncVO that SupplierExportCollectionVO holds, so one header class
     * serves both export shapes.
     */
    private SupplierSyncVO supplierSyncEbs;
    private List<SupplierSyncEbsOuVO> supplierSyncEbsOus;
    /**
     * The field starts with a capital letter while its getter and setter use
     * supplierSyncEbsAddresses. The setter needs no "this." because the parameter's name differs
     * from the field's only in case.
     */
    private List<SupplierSyncEbsAddressVO> SupplierSyncEbsAddresses;
    private List<SupplierSyncEbsFlexVO> supplierSyncFlexs;

    public List<SupplierSyncEbsFlexVO> getSupplierSyncFlexs() {
        return supplierSyncFlexs;
    }

    public void setSupplierSyncFlexs(List<SupplierSyncEbsFlexVO> supplierSyncFlexs) {
        this.supplierSyncFlexs = supplierSyncFlexs;
    }

    public SupplierSyncVO getSupplierSyncEbs() {
        return supplierSyncEbs;
    }

    public void setSupplierSyncEbs(SupplierSyncVO supplierSyncEbs) {
        this.supplierSyncEbs = supplierSyncEbs;
    }

    public List<SupplierSyncEbsOuVO> getSupplierSyncEbsOus() {
        return supplierSyncEbsOus;
    }

    public void setSupplierSyncEbsOus(List<SupplierSyncEbsOuVO> supplierSyncEbsOus) {
        this.supplierSyncEbsOus = supplierSyncEbsOus;
    }

    public List<SupplierSyncEbsAddressVO> getSupplierSyncEbsAddresses() {
        return SupplierSyncEbsAddresses;
    }

    public void setSupplierSyncEbsAddresses(List<SupplierSyncEbsAddressVO> supplierSyncEbsAddresses) {
        SupplierSyncEbsAddresses = supplierSyncEbsAddresses;
    }
}
