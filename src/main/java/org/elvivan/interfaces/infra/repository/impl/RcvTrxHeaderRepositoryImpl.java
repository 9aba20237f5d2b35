/*
 * Serves receiving transaction headers. There is a paged read of headers by interface parameters,
 * and a set of lookups that turn codes from the outside system into ids: tenant, company,
 * operating unit, purchase organization, supplier and supplier site. Most lookups are scoped by a
 * tenant key and a company number. Reverse lookups turn ids into names or string maps. Each call
 * goes straight to RcvTrxHeaderMapper, and generic storage comes from BaseRepositoryImpl.
 */
package org.elvivan.interfaces.infra.repository.impl;

import io.choerodon.mybatis.pagehelper.PageHelper;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;
import java.util.Map;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.RcvTrxHeader;
import org.elvivan.interfaces.domain.repository.RcvTrxHeaderRepository;
import org.elvivan.interfaces.infra.mapper.RcvTrxHeaderMapper;

/**
 * 接收接口头表资源库
 */
@Component
public class RcvTrxHeaderRepositoryImpl extends BaseRepositoryImpl<RcvTrxHeader> implements RcvTrxHeaderRepository {

    @Autowired
    private RcvTrxHeaderMapper rcvTrxHeaderMapper;

    @Override
    public List<RcvTrxHeader> selectSitf(SitfParamDTO sitfParamDTO, String tenantId, PageRequest pageRequest) {
        // The mapper call inside the lambda is the one paged and sorted by pageRequest; the tenant
        // id is a String here, unlike in the lookups below.
        return PageHelper.doPageAndSort(pageRequest, () -> rcvTrxHeaderMapper.selectSitf(sitfParamDTO, tenantId));
    }

    @Override
    public Long queryTrxHeaderEs(String trxNum, Long tenantNum, String companyNum) {
        // Looks a header up by transaction number within a tenant number and a company number.
        return rcvTrxHeaderMapper.queryTrxHeaderEs(trxNum, tenantNum, companyNum);
    }

    @Override
    public Long queryTrxHeaderEsNew(String trxNum, String companyNum, String sourceCode, Long tenantId) {
        // This variant keys the header by transaction number, company number and source code, with
        // a tenant id in place of the tenant number.
        return rcvTrxHeaderMapper.queryTrxHeaderEsNew(trxNum, companyNum, sourceCode, tenantId);
    }

    @Override
    public Long queryOuId(String ouCode, Long tenantNum, String companyNum) {
        return rcvTrxHeaderMapper.queryOuId(ouCode, tenantNum, companyNum);
    }

    @Override
    public Long queryCompanyId(Long tenantId) {
        // Resolves a company id from the tenant id alone, with no company number to narrow it.
        return rcvTrxHeaderMapper.queryCompanyId(tenantId);
    }

    @Override
    public String queryCompany(Long companyId) {
        return rcvTrxHeaderMapper.queryCompany(companyId);
    }

    @Override
    public Long queryPurOrganizationId(String orgCode, Long tenantNum, String companyNum) {
        return rcvTrxHeaderMapper.queryPurOrganizationId(orgCode, tenantNum, companyNum);
    }

    @Override
    public Long querySupplierId(String supplierNum, Long tenantNum, String companyNum) {
        return rcvTrxHeaderMapper.querySupplierId(supplierNum, tenantNum, companyNum);
    }

    @Override
    public Map<String, String> querySupplier(Long supplierId) {
        // Returns the supplier's details as a string map, keyed by the supplier's id.
        return rcvTrxHeaderMapper.querySupplier(supplierId);
    }

    @Override
    public Long querySupplierSiteId(String supplierNum, Long supplierId, String siteCode, Long tenantNum, String companyNum) {
        // Both the supplier number and the supplier id are passed along with the site code, so
        // callers that know both may supply both.
        return rcvTrxHeaderMapper.querySupplierSiteId(supplierNum, supplierId, siteCode, tenantNum, companyNum);
    }

    @Override
    public Long querySupplierCompanyId(Long supplierId) {
        // querySupplierCompanyId and querySupplierCompanyName can be chained: supplier id to
        // company id, then company id to name.
        return rcvTrxHeaderMapper.querySupplierCompanyId(supplierId);
    }

    @Override
    public String querySupplierCompanyName(Long companyId) {
        return rcvTrxHeaderMapper.querySupplierCompanyName(companyId);
    }

    @Override
    public Long querySupplierLinkId(Long supplierId) {
        return rcvTrxHeaderMapper.querySupplierLinkId(supplierId);
    }
}
