/*
 * Groups one SupplierExp record with four lists of related entries: addresses, contacts, accounts
 * and SupplierSyncPfExp rows, on top of what SitfBaseExpDTO supplies. It carries no behaviour
 * beyond storing and returning these references, so setters can be called in any order. Unlike the
 * EBS collection next to it, it holds contact and account lists and no OU list, so the two are not
 * interchangeable.
 */
package org.elvivan.interfaces.api.dto;

import java.util.List;

import org.elvivan.interfaces.api.dto.common.SitfBaseExpDTO;
import org.elvivan.interfaces.domain.entity.SupplierAccountExp;
import org.elvivan.interfaces.domain.entity.SupplierAddressExp;
import org.elvivan.interfaces.domain.entity.SupplierContactExp;
import org.elvivan.interfaces.domain.entity.SupplierExp;
import org.elvivan.interfaces.domain.entity.SupplierSyncPfExp;

public class SupplierExpCollectionDTO extends SitfBaseExpDTO {

    /**
     * Null until setSupplierExp runs; nothing requires the header to be set before the lists.
     */
    private SupplierExp supplierExp;
    private List<SupplierAddressExp> supplierAddressExps;
    private List<SupplierContactExp> supplierContactExps;
    private List<SupplierAccountExp> supplierAccountExps;
    /**
     * Every list field may stay null or be empty, and the getters return whichever was stored, so
     * readers must handle both cases.
     */
    private List<SupplierSyncPfExp> supplierSyncPfExps;

    public SupplierExp getSupplierExp() {
        return supplierExp;
    }

    public void setSupplierExp(SupplierExp supplierExp) {
        this.supplierExp = supplierExp;
    }

    public List<SupplierAddressExp> getSupplierAddressExps() {
        return supplierAddressExps;
    }

    public void setSupplierAddressExps(List<SupplierAddressExp> supplierAddressExps) {
        this.supplierAddressExps = supplierAddressExps;
    }

    public List<SupplierContactExp> getSupplierContactExps() {
        return supplierContactExps;
    }

    public void setSupplierContactExps(List<SupplierContactExp> supplierContactExps) {
        this.supplierContactExps = supplierContactExps;
    }

    public List<SupplierAccountExp> getSupplierAccountExps() {
        return supplierAccountExps;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later edits to that list change this
     * object's content.
     */
    public void setSupplierAccountExps(List<SupplierAccountExp> supplierAccountExps) {
        this.supplierAccountExps = supplierAccountExps;
    }

    public List<SupplierSyncPfExp> getSupplierSyncPfExps() {
        return supplierSyncPfExps;
    }

    public void setSupplierSyncPfExps(List<SupplierSyncPfExp> supplierSyncPfExps) {
        this.supplierSyncPfExps = supplierSyncPfExps;
    }

    @Override
    public String toString() {
        // Prints all five parts in declaration order, expanding each list element through its own
        // toString, which can make the text long for suppliers with many rows.
        return "SupplierExpCollectionDTO{" +
                "supplierExp=" + supplierExp +
                ", supplierAddressExps=" + supplierAddressExps +
                ", supplierContactExps=" + supplierContactExps +
                ", supplierAccountExps=" + supplierAccountExps +
                ", supplierSyncPfExps=" + supplierSyncPfExps +
                '}';
    }
}
