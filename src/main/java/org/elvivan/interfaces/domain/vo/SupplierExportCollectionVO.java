/*
 * Bundles one SupplierSyncVO with four lists of related supplier records into a single export
 * object. Callers fill it through the setters. Nothing is initialized, so the header and each list
 * stay null until set, and readers must check for null rather than assume an empty list. The
 * getters return the stored references, so a list changed after it was set shows up here.
 */
package org.elvivan.interfaces.domain.vo;

import java.util.List;

import org.elvivan.interfaces.api.dto.common.SitfBaseExpDTO;

public class SupplierExportCollectionVO extends SitfBaseExpDTO {

    /**
     * A single header object. The four lists below are not tied to it by any check, so they hold
     * whatever the caller pairs with it.
     */
    private SupplierSyncVO supplierSync;

    private List<SupplierSyncAccountVO> supplierSyncAccounts;

    private List<SupplierSyncAddressVO> supplierSyncAddresses;

    private List<SupplierSyncContactVO> supplierSyncContacts;

    private List<SupplierSyncPfVO> supplierSyncPfs;

    public SupplierSyncVO getSupplierSync() {
        return supplierSync;
    }

    public void setSupplierSync(SupplierSyncVO supplierSync) {
        this.supplierSync = supplierSync;
    }

    public List<SupplierSyncAccountVO> getSupplierSyncAccounts() {
        return supplierSyncAccounts;
    }

    public void setSupplierSyncAccounts(List<SupplierSyncAccountVO> supplierSyncAccounts) {
        this.supplierSyncAccounts = supplierSyncAccounts;
    }

    public List<SupplierSyncAddressVO> getSupplierSyncAddresses() {
        return supplierSyncAddresses;
    }

    public void setSupplierSyncAddresses(List<SupplierSyncAddressVO> supplierSyncAddresses) {
        this.supplierSyncAddresses = supplierSyncAddresses;
    }

    public List<SupplierSyncContactVO> getSupplierSyncContacts() {
        return supplierSyncContacts;
    }

    public void setSupplierSyncContacts(List<SupplierSyncContactVO> supplierSyncContacts) {
        this.supplierSyncContacts = supplierSyncContacts;
    }

    public List<SupplierSyncPfVO> getSupplierSyncPfs() {
        return supplierSyncPfs;
    }

    public void setSupplierSyncPfs(List<SupplierSyncPfVO> supplierSyncPfs) {
        this.supplierSyncPfs = supplierSyncPfs;
    }

    /**
     * Prints the header and each list through their own toString calls, so the output grows with
     * the number of entries; inherited fields are not included.
     */
    @Override
    public String toString() {
        return "SupplierExportCollectionVO{" +
                "supplierSync=" + supplierSync +
                ", supplierSyncAccounts=" + supplierSyncAccounts +
                ", supplierSyncAddresses=" + supplierSyncAddresses +
                ", supplierSyncContacts=" + supplierSyncContacts +
                ", supplierSyncPfs=" + supplierSyncPfs +
                '}';
    }
}
