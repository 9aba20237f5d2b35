/*
 * Lists company assignments and the external systems tied to a company. list runs one mapper query
 * for the assignment rows, then fills each row's company name with a separate lookup through
 * CompanyMapper. queryExternalSystem passes the tenant and company ids straight to its mapper
 * query.
 */
package org.elvivan.interfaces.infra.repository.impl;

import java.util.List;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.api.dto.EsAssignCompanyDTO;
import org.elvivan.interfaces.configs.api.dto.ExternalSystemsDTO;
import org.elvivan.interfaces.domain.entity.EsAssignCompany;
import org.elvivan.interfaces.domain.repository.EsAssignCompanyRepository;
import org.elvivan.interfaces.infra.mapper.CompanyMapper;
import org.elvivan.interfaces.infra.mapper.EsAssignCompanyMapper;

@Component
public class EsAssignCompanyRepositoryImpl extends BaseRepositoryImpl<EsAssignCompany> implements EsAssignCompanyRepository {
    @Autowired
    private EsAssignCompanyMapper esAssignCompanyMapper;
    /**
     * Used only for the per-row company-name lookup in list.
     */
    @Autowired
    private CompanyMapper companyMapper;

    @Override
    public List<EsAssignCompanyDTO> list(EsAssignCompanyDTO esAssignCompanyDTO) {
        // The filter DTO goes to the mapper unchanged, and the rows it returns are the objects
        // that are enriched and returned below.
        List<EsAssignCompanyDTO> list = esAssignCompanyMapper.list(esAssignCompanyDTO);
        for (EsAssignCompanyDTO esAssignCompany : list) {
            // This runs one name query per row, so 3 rows cost 1 list query plus 3 lookups; any
            // companyName the list query set is overwritten.
            esAssignCompany.setCompanyName(companyMapper.getCompanyName(esAssignCompany.getCompanyId()));
        }
        // The same list instance is returned after being modified in place; an empty result skips
        // all lookups.
        return list;
    }

    @Override
    public List<ExternalSystemsDTO> queryExternalSystem(Long tenantId, Long companyId) {
        return esAssignCompanyMapper.queryExternalSystem(tenantId, companyId);
    }
}
