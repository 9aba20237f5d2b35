/*
 * Bundles one SupplierEbsExp record with three lists of related SupplierAddressEbsExp,
 * SupplierOuEbsExp and SupplierSyncEbsFlex entries, on top of what SitfBaseExpDTO supplies.
 * Callers fill it through the setters in any order and read it back through the getters, since no
 * method depends on another and nothing checks that the listed entries belong to the held record.
 */
package org.elvivan.interfaces.api.dto;

import java.util.List;

import org.elvivan.interfaces.api.dto.common.SitfBaseExpDTO;
import org.elvivan.interfaces.domain.entity.SupplierAddressEbsExp;
import org.elvivan.interfaces.domain.entity.SupplierEbsExp;
import org.elvivan.interfaces.domain.entity.SupplierOuEbsExp;
import org.elvivan.interfaces.domain.entity.SupplierSyncEbsFlex;

public class SupplierEbsExpCollectionDTO extends SitfBaseExpDTO {

    /**
     * Starts null; a collection whose header was never set prints supplierExp=null from toString.
     */
    private SupplierEbsExp supplierExp;
    /**
     * Each list is kept by reference with no copy, so changes to the list a caller passed in, or
     * to the one a getter returns, show up in this object.
     */
    private List<SupplierAddressEbsExp> supplierAddressExps;
    private List<SupplierOuEbsExp> supplierOuEbsExps;
    private List<SupplierSyncEbsFlex> supplierSyncEbsFlexs;

    public SupplierEbsExp getSupplierExp() {
        return supplierExp;
    }

    public void setSupplierExp(SupplierEbsExp supplierExp) {
        this.supplierExp = supplierExp;
    }

    public List<SupplierAddressEbsExp> getSupplierAddressExps() {
        return supplierAddressExps;
    }

    public void setSupplierAddressExps(List<SupplierAddressEbsExp> supplierAddressExps) {
        this.supplierAddressExps = supplierAddressExps;
    }

    public List<SupplierOuEbsExp> getSupplierOuEbsExps() {
        return supplierOuEbsExps;
    }

    public void setSupplierOuEbsExps(List<SupplierOuEbsExp> supplierOuEbsExps) {
        this.supplierOuEbsExps = supplierOuEbsExps;
    }

    public List<SupplierSyncEbsFlex> getSupplierSyncEbsFlexs() {
        return supplierSyncEbsFlexs;
    }

    public void setSupplierSyncEbsFlexs(List<SupplierSyncEbsFlex> supplierSyncEbsFlexs) {
        this.supplierSyncEbsFlexs = supplierSyncEbsFlexs;
    }

    @Override
    public String toString() {
        // String concatenation writes every unset field as null and each list through its own
        // toString, so the output grows with the number of list elements.
        return "SupplierEbsExpCollectionDTO{" +
                "supplierExp=" + supplierExp +
                ", supplierAddressExps=" + supplierAddressExps +
                ", supplierOuEbsExps=" + supplierOuEbsExps +
                ", supplierSyncEbsFlexs=" + supplierSyncEbsFlexs +
                '}';
    }
}
