/*
 * Serves receiving transaction lines. It offers a paged read of lines by interface parameters, and
 * lookups that resolve codes from the outside system into ids for transaction type, tax, item,
 * category, unit of measure, inventory organization, warehouse, location, purchase order, ASN and
 * transaction line. Most lookups are scoped by a tenant key and a company number, and some narrow
 * further by operating unit or source code. Each call goes straight to RcvTrxLineMapper, and
 * BaseRepositoryImpl supplies generic storage.
 */
package org.elvivan.interfaces.infra.repository.impl;

import io.choerodon.mybatis.pagehelper.PageHelper;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.api.dto.PoHeaderPartDTO;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.RcvTrxLine;
import org.elvivan.interfaces.domain.repository.RcvTrxLineRepository;
import org.elvivan.interfaces.infra.mapper.RcvTrxLineMapper;

/**
 * 接收接口行表资源库
 */
@Component
public class RcvTrxLineRepositoryImpl extends BaseRepositoryImpl<RcvTrxLine> implements RcvTrxLineRepository {

    @Autowired
    private RcvTrxLineMapper rcvTrxLineMapper;

    @Override
    public List<RcvTrxLine> selectSitf(SitfParamDTO sitfParamDTO, String tenantId, PageRequest pageRequest) {
        // Paging and sorting from pageRequest attach to the mapper query run inside the lambda.
        return PageHelper.doPageAndSort(pageRequest, () -> rcvTrxLineMapper.selectSitf(sitfParamDTO, tenantId));
    }

    @Override
    public Long queryTrxTypeIdByTrxLine(Long trxTypeId) {
        // Takes a type id and returns an id, passing it unchanged to the mapper.
        return rcvTrxLineMapper.queryTrxTypeIdByTrxLine(trxTypeId);
    }

    @Override
    public Long queryTrxTypeId(String trxTypeCode, String companyNum, Long tenantNum, Long ouId, String sourceCode) {
        // The type code is resolved within company number, tenant number, operating unit id and
        // source code together.
        return rcvTrxLineMapper.queryTrxTypeId(trxTypeCode, companyNum, tenantNum, ouId, sourceCode);
    }

    @Override
    public Long queryTaxId(String taxCode, Long tenantNum, String companyNum) {
        return rcvTrxLineMapper.queryTaxId(taxCode, tenantNum, companyNum);
    }

    @Override
    public BigDecimal queryTaxRate(Long taxId) {
        // queryTaxId followed by queryTaxRate turns a tax code into its rate in two steps.
        return rcvTrxLineMapper.queryTaxRate(taxId);
    }

    @Override
    public Long queryItemId(String itemCode, Long tenantNum, String companyNum) {
        return rcvTrxLineMapper.queryItemId(itemCode, tenantNum, companyNum);
    }

    @Override
    public Map<String, String> queryItem(Long itemCode) {
        // Despite its name, itemCode is a Long here and is passed to the mapper as an id.
        return rcvTrxLineMapper.queryItem(itemCode);
    }

    @Override
    public Long queryCategoryId(String categoryCode, Long tenantNum, String companyNum) {
        return rcvTrxLineMapper.queryCategoryId(categoryCode, tenantNum, companyNum);
    }

    @Override
    public Long queryUomId(String uomCode, Long tenantNum, String companyNum) {
        return rcvTrxLineMapper.queryUomId(uomCode, tenantNum, companyNum);
    }

    @Override
    public Long queryOrganizationId(String orgCode, Long tenantNum, String companyNum) {
        return rcvTrxLineMapper.queryOrganizationId(orgCode, tenantNum, companyNum);
    }

    @Override
    public Long queryRcvWarehouseId(String warehouseCode, Long organizationId, String companyNum, Long tenantNum, String sourceCode, Long ouId, String locationId) {
        // The warehouse code is narrowed by inventory organization, company, tenant number, source
        // code, operating unit and location; locationId travels as a String.
        return rcvTrxLineMapper.queryRcvWarehouseId(warehouseCode, organizationId, companyNum, tenantNum, sourceCode, ouId, locationId);
    }

    @Override
    public Long queryLocationId(String locationCode, Long tenantNum, String companyNum) {
        return rcvTrxLineMapper.queryLocationId(locationCode, tenantNum, companyNum);
    }

    @Override
    public PoHeaderPartDTO queryPoHeaderAndLineId(String poNum, Long tenantNum, String companyNum, Long ouId, String lineNum) {
        // Returns a PoHeaderPartDTO, so one call yields both the order header and line ids for the
        // order number, line number and operating unit.
        return rcvTrxLineMapper.queryPoHeaderAndLineId(poNum, tenantNum, companyNum, ouId, lineNum);
    }

    @Override
    public Long queryAsnHeaderId(String asnNum, String companyNum, String sourceCode) {
        // ASN lookups take no tenant argument; they are scoped by company number and source code.
        return rcvTrxLineMapper.queryAsnHeaderId(asnNum, companyNum, sourceCode);
    }

    @Override
    public Long queryAsnLineId(String asnNum, String lineNum, String companyNum, String itemCode, String sourceCode) {
        // The ASN line is identified by ASN number and line number, and further by item code.
        return rcvTrxLineMapper.queryAsnLineId(asnNum, lineNum, companyNum, itemCode, sourceCode);
    }

    @Override
    public Long queryTermsId(String itemCode, Long tenantNum, String companyNum) {
        // Terms are looked up by the item code, within tenant number and company number.
        return rcvTrxLineMapper.queryTermsId(itemCode, tenantNum, companyNum);
    }

    @Override
    public Long queryTrxLineIdNew(String trxNum, String companyNum, String trxLineNum, String lineId, Long tenantId) {
        // This variant keys the line by transaction number, company, transaction line number and
        // lineId, with a tenant id in place of the tenant number and operating unit of
        // queryTrxLineId.
        return rcvTrxLineMapper.queryTrxLineIdNew(trxNum, companyNum, trxLineNum, lineId, tenantId);
    }

    @Override
    public Long queryTrxLineId(String trxNum, Long tenantNum, String companyNum, Long ouId, String trxLineNum) {
        return rcvTrxLineMapper.queryTrxLineId(trxNum, tenantNum, companyNum, ouId, trxLineNum);
    }

    @Override
    public Long queryCompanyTenantId(Long companyId) {
        return rcvTrxLineMapper.queryCompanyTenantId(companyId);
    }

    @Override
    public PoHeaderPartDTO queryPoInfoByLocationId(String poNum, String locationCode, String companyNum, String sourceCode, String poLineNum) {
        // The order is identified through its location code and source code, with no tenant key.
        return rcvTrxLineMapper.queryPoInfoByLocationId(poNum, locationCode, companyNum, sourceCode, poLineNum);
    }
}
