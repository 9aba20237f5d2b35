/*
 * Repository for company assignments of external systems. It offers a list filtered by the fields
 * set on a DTO, and a lookup of external systems by tenant id and company id.
 */
package org.elvivan.interfaces.domain.repository;

import java.util.List;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.api.dto.EsAssignCompanyDTO;
import org.elvivan.interfaces.configs.api.dto.ExternalSystemsDTO;
import org.elvivan.interfaces.domain.entity.EsAssignCompany;

/**
 * EsAssignCompanyRepository Repository
 *
 */
public interface EsAssignCompanyRepository extends BaseRepository<EsAssignCompany> {
    /**
     * The filter comes from the DTO's fields, and the result is DTOs rather than entities.
     */
    List<EsAssignCompanyDTO> list(EsAssignCompanyDTO esAssignCompanyDTO);

    /**
     * 查询外围系统
     * @param tenantId
     *      租户ID
     * @param companyId
     *      公司ID
     *
     * @return java.util.List<org.elvivan.interfaces.configs.api.dto.ExternalSystemsDTO>
     */
    List<ExternalSystemsDTO> queryExternalSystem(Long tenantId, Long companyId);
}
