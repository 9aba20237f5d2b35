/*
 * Exports suppliers along two paths: one takes general collection value objects and the other
 * takes EBS collection value objects. Both are scoped to an organization ID and return a String.
 */
package org.elvivan.interfaces.app.service;

import java.util.List;

import org.elvivan.interfaces.domain.vo.SupplierExportCollectionVO;
import org.elvivan.interfaces.domain.vo.SupplierExportEbsCollectionVO;

public interface SupplierExpService {

    /**
     * ERP供应商导入接口
     *
     * @param supplierExportCollectionVoList
     * @param organizationId
     * @return
     */
    String export(List<SupplierExportCollectionVO> supplierExportCollectionVoList, Long organizationId);

    /**
     * EBS供应商导入接口
     *
     * @param supplierExportEbsCollectionVOList
     * @param organizationId
     * @return
     */
    String exportForEbs(List<SupplierExportEbsCollectionVO> supplierExportEbsCollectionVOList, Long organizationId);
}
