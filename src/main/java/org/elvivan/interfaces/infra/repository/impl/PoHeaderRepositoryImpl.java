/*
 * Resolves references for PoHeader records to internal values by passing each call straight to
 * PoHeaderMapper, while plain entity CRUD on PoHeader comes from BaseRepositoryImpl. Most lookups
 * take an externalSystemCode plus an id and a code given by the caller and return a Long id.
 * Others take such a Long id and return a name, a number, a DTO or a one-row Map. No method here
 * checks, converts or caches anything, so nulls and mapper exceptions reach the caller unchanged,
 * and a caller wanting details must resolve the Long id first.
 */
package org.elvivan.interfaces.infra.repository.impl;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.PageHelper;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.Map;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.api.dto.PoHeaderEsVO;
import org.elvivan.interfaces.api.dto.SupplierCompanyDTO;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.PoHeader;
import org.elvivan.interfaces.domain.repository.PoHeaderRepository;
import org.elvivan.interfaces.infra.mapper.PoHeaderMapper;

/**
 * (PoHeader)资源库
 *
 */
@Component
public class PoHeaderRepositoryImpl extends BaseRepositoryImpl<PoHeader> implements PoHeaderRepository {

    /**
     * Injected by Spring and used by every lookup below, so the query behind each result lives in
     * the mapper, not in this class.
     */
    @Autowired
    private PoHeaderMapper poHeaderMapper;


    @Override
    public String queryLinkOrderTypeCode(String esPoTypeCode, Long tenantId) {
        // Only this lookup and queryPoTypeId take a tenantId, and neither takes an
        // externalSystemCode; the type code and tenant go to the mapper in this order.
        return this.poHeaderMapper.queryLinkOrderTypeCode(esPoTypeCode, tenantId);
    }

    @Override
    public Long queryPoTypeId(String esPoTypeCode, Long tenantId) {
        return this.poHeaderMapper.queryPoTypeId(esPoTypeCode, tenantId);
    }

    @Override
    public String queryOrderTypeName(String linkOrderTypeCode) {
        // Takes the code that queryLinkOrderTypeCode returns, with no tenant or system argument.
        return this.poHeaderMapper.queryOrderTypeName(linkOrderTypeCode);
    }

    @Override
    public Long queryAgentId(String externalSystemCode, String esAgentId, String esAgentCode) {
        return this.poHeaderMapper.queryAgentId(externalSystemCode, esAgentId, esAgentCode);
    }

    @Override
    public Map<String, String> queryPurchase(Long agentId) {
        // Returns one row as a Map keyed by the column labels of the mapper's query; when no row
        // matches, MyBatis yields null and it is passed back as is.
        return this.poHeaderMapper.queryPurchase(agentId);
    }

    @Override
    public Long querySupplierId(String externalSystemCode, String esSupplierId, String esSupplierCode) {
        // The Long returned here is the kind of id that querySupplierNum, querySupplierName,
        // queryCoopCompanyId and querySupplierCompanyId take.
        return this.poHeaderMapper.querySupplierId(externalSystemCode, esSupplierId, esSupplierCode);
    }

    @Override
    public String querySupplierNum(Long supplierId) {
        return this.poHeaderMapper.querySupplierNum(supplierId);
    }

    @Override
    public String querySupplierName(Long supplierId) {
        return this.poHeaderMapper.querySupplierName(supplierId);
    }

    @Override
    public Long querySupplierSiteId(String externalSystemCode, String esSupplierSiteId,
                                    String esSupplierSiteCode, String esSupplierId, String esSupplierCode) {
        // All five arguments are Strings passed by position, so swapping the site pair and the
        // supplier pair would still compile but query the wrong values.
        return this.poHeaderMapper.querySupplierSiteId(externalSystemCode, esSupplierSiteId, esSupplierSiteCode, esSupplierId, esSupplierCode);
    }

    @Override
    public Map<String, String> querySupplierSiteCode(Long supplierSiteId) {
        return this.poHeaderMapper.querySupplierSiteCode(supplierSiteId);
    }

    @Override
    public Long querySupplierContactId(String externalSystemCode, String esSupplierContactId, String esSupplierContactCode , String esSupplierId, String esSupplierCode) {
        // Same five-String positional pattern as querySupplierSiteId, with contact id and code in
        // place of site id and code.
        return this.poHeaderMapper.querySupplierContactId(externalSystemCode, esSupplierContactId, esSupplierContactCode, esSupplierId, esSupplierCode);
    }

    @Override
    public Long queryOrgId(String externalSystemCode, String esOrgId, String esOrgCode) {
        // queryOrgName and queryCompanyId take a Long named ouId, and queryCompany takes the
        // companyId that queryCompanyId returns, so these calls chain in that order.
        return this.poHeaderMapper.queryOrgId(externalSystemCode, esOrgId, esOrgCode);
    }

    @Override
    public String queryOrgName(Long ouId) {
        return this.poHeaderMapper.queryOrgName(ouId);
    }

    @Override
    public Long queryCompanyId(Long ouId) {
        return this.poHeaderMapper.queryCompanyId(ouId);
    }

    @Override
    public Map<String, String> queryCompany(Long companyId) {
        return this.poHeaderMapper.queryCompany(companyId);
    }

    @Override
    public Long queryPurOrganizationId(String externalSystemCode, String esPurchaseOrgId, String esPurchaseOrgCode) {
        return this.poHeaderMapper.queryPurOrganizationId(externalSystemCode, esPurchaseOrgId, esPurchaseOrgCode);
    }

    @Override
    public String queryPurOrganizationName(Long purOrganizationId) {
        return this.poHeaderMapper.queryPurOrganizationName(purOrganizationId);
    }

    @Override
    public Long queryCoopCompanyId(Long supplierId) {
        return this.poHeaderMapper.queryCoopCompanyId(supplierId);
    }

    @Override
    public String queryCoopCompanyName(Long coopCompanyId) {
        return this.poHeaderMapper.queryCoopCompanyName(coopCompanyId);
    }

    @Override
    public Long queryPoHeaderEs(String externalSystemCode, String esPoHeaderId, String esPoNumber, String esReleaseId, String esReleaseNum) {
        // Header id, number, release id and release number are all Strings here, whereas
        // PoLineRepositoryImpl.queryHeaderId takes the two ids as Long.
        return this.poHeaderMapper.queryPoHeaderEs(externalSystemCode, esPoHeaderId, esPoNumber, esReleaseId, esReleaseNum);
    }

    @Override
    public PoHeaderEsVO selectEsPoInfo(Long poHeaderId) {
        // Takes only the internal header id, while selectEsPoHeader also takes an
        // externalSystemCode.
        return this.poHeaderMapper.selectEsPoInfo(poHeaderId);
    }

    /**
     * 根据参数查找
     *
     * @param sitfParamDTO
     * @param esPoNumber
     * @param pageRequest
     * @return
     */
    @Override
    public Page<PoHeader> selectSitf(SitfParamDTO sitfParamDTO, String esPoNumber, PageRequest pageRequest) {
        // doPageAndSort applies the paging and sorting in pageRequest only to the mapper query run
        // inside the lambda and returns the rows as a Page; calling the mapper outside the lambda
        // would give unpaged rows.
        return PageHelper.doPageAndSort(pageRequest, () -> this.poHeaderMapper.selectSitf(sitfParamDTO, esPoNumber));
    }

    @Override
    public SupplierCompanyDTO querySupplierCompanyId(Long supplierId) {
        return this.poHeaderMapper.querySupplierCompanyId(supplierId);
    }

    @Override
    public Long queryTermsId(String externalSystemCode, String esTermsId, String esTermsCode) {
        return this.poHeaderMapper.queryTermsId(externalSystemCode, esTermsId, esTermsCode);
    }

    @Override
    public Long queryUomId(String externalSystemCode, String uomCode) {
        // Takes just a unit code with the system code, with no separate id argument.
        return this.poHeaderMapper.queryUomId(externalSystemCode, uomCode);
    }

    @Override
    public PoHeaderEsVO selectEsPoHeader(String externalSystemCode, Long poHeaderId) {
        return poHeaderMapper.selectEsPoHeader(externalSystemCode, poHeaderId);
    }
}
