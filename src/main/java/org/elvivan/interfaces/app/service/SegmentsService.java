/*
 * Declares one operation that works against an ERP system described by a DTO, scoped to one
 * organization ID.
 */
package org.elvivan.interfaces.app.service;

import org.elvivan.interfaces.api.dto.ErpSystemDTO;

public interface SegmentsService {

    /**
     * 供应商同步ERP并获取值集
     *
     * @param erpSystemDTO
     * @param organizationId
     */
    void synchronousByERP(ErpSystemDTO erpSystemDTO, Long organizationId);
}
