/*
 * Resolves references for PoLine records, such as item, category, tax, organization, warehouse,
 * location, cost center and account subject, to internal values, and reads line data, each by one
 * call to PoLineMapper. Lookups keyed by externalSystemCode return a Long id, and the item,
 * tax-rate, organization-name and inventory-name lookups take such an id. queryHeaderId and
 * queryDataVersion take header and release ids as Long, unlike
 * PoHeaderRepositoryImpl.queryPoHeaderEs, which takes them as Strings.
 */
package org.elvivan.interfaces.infra.repository.impl;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.PageHelper;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.math.BigDecimal;
import java.util.Map;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.api.dto.PoLineEsVO;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.PoLine;
import org.elvivan.interfaces.domain.repository.PoLineRepository;
import org.elvivan.interfaces.infra.mapper.PoLineMapper;

/**
 * (PoLine)资源库
 *
 */
@Component
public class PoLineRepositoryImpl extends BaseRepositoryImpl<PoLine> implements PoLineRepository {

    /**
     * The single mapper behind every method here; no method adds logic around it, so a null for an
     * unmatched row reaches the caller.
     */
    @Autowired
    private PoLineMapper poLineMapper;


    @Override
    public Long queryItemId(String externalSystemCode, String esItemId, String esItemCode) {
        return this.poLineMapper.queryItemId(externalSystemCode, esItemId, esItemCode);
    }

    @Override
    public Map<String,String> queryItem(Long itemId) {
        // Returns one row as a Map keyed by the column labels of the mapper's query, with keys and
        // values typed as String.
        return this.poLineMapper.queryItem(itemId);
    }

    @Override
    public Long queryCategoryId(String externalSystemCode, String esCategoryId, String esCategoryCode) {
        return this.poLineMapper.queryCategoryId(externalSystemCode, esCategoryId, esCategoryCode);
    }

    @Override
    public Long queryTaxId(String externalSystemCode, String esTaxId, String esTaxCode) {
        return this.poLineMapper.queryTaxId(externalSystemCode, esTaxId, esTaxCode);
    }

    @Override
    public BigDecimal queryTaxRate(Long taxId) {
        // BigDecimal keeps the stored rate's exact decimal value; null comes back when no row
        // matches, so callers doing arithmetic with it must check for null first.
        return this.poLineMapper.queryTaxRate(taxId);
    }

    @Override
    public Long queryOrganizationId(String externalSystemCode, String esOrganizaionId, String esOrganizaionode) {
        // The parameters are spelled esOrganizaionId and esOrganizaionode and are passed to the
        // mapper by position in this order.
        return this.poLineMapper.queryOrganizationId(externalSystemCode, esOrganizaionId, esOrganizaionode);
    }

    @Override
    public Long queryRcvWarehouseId(String externalSystemCode, String esInventoryCode, String esOrganizationCode) {
        return this.poLineMapper.queryRcvWarehouseId(externalSystemCode, esInventoryCode, esOrganizationCode);
    }

    @Override
    public Long queryLocationId(String externalSystemCode, String esLocationId, String esLocationCode) {
        return this.poLineMapper.queryLocationId(externalSystemCode, esLocationId, esLocationCode);
    }

    @Override
    public PoLineEsVO selectEsPoLineInfo(String externalSystemCode, Long poLineId) {
        // Returns org.elvivan.interfaces.api.dto.PoLineEsVO, not the domain.vo class of the same
        // name used by PoLineEsRepositoryImpl.
        return this.poLineMapper.selectEsPoLineInfo(externalSystemCode, poLineId);
    }

    @Override
    public Long queryHeaderId(String externalSystemCode, Long esPoHeaderId, String esPoNumber, Long esReleaseId, String esReleaseNum) {
        return this.poLineMapper.queryHeaderId(externalSystemCode, esPoHeaderId, esPoNumber, esReleaseId,esReleaseNum);
    }

    @Override
    public Long queryDataVersion(String externalSystemCode, Long esPoHeaderId, String esPoNumber, Long esPoLineId, String esPoLineNum, Long esReleaseId, String esReleaseNum) {
        // Takes the header and release keys of queryHeaderId plus esPoLineId and esPoLineNum,
        // passed on in the same order.
        return this.poLineMapper.queryDataVersion(externalSystemCode, esPoHeaderId, esPoNumber, esPoLineId, esPoLineNum, esReleaseId, esReleaseNum);
    }

    @Override
    public Page<PoLine> selectSitf(SitfParamDTO sitfParamDTO, String esLineTypeCode, String poHeaderId, PageRequest pageRequest) {
        // poHeaderId is a String here; pageRequest's paging and sorting apply to the mapper query
        // inside the lambda, and the rows come back as a Page.
        return PageHelper.doPageAndSort(pageRequest, () -> this.poLineMapper.selectSitf(sitfParamDTO, esLineTypeCode, poHeaderId));
    }

    @Override
    public String queryOrganizationName(Long rcvOrganizationId) {
        // Takes rcvOrganizationId, the kind of Long that queryOrganizationId returns.
        return this.poLineMapper.queryOrganizationName(rcvOrganizationId);
    }

    @Override
    public String queryInventoryName(Long rcvWarehouseId) {
        // Takes the Long warehouse id that queryRcvWarehouseId returns.
        return this.poLineMapper.queryInventoryName(rcvWarehouseId);
    }

    @Override
    public Long queryCostCenterId(String externalSystemCode, String esCostCenter) {
        // Matches on a single cost-center value plus the system code, unlike most lookups here,
        // which take both an id and a code.
        return this.poLineMapper.queryCostCenterId(externalSystemCode, esCostCenter);
    }

    @Override
    public Long queryAccountSubjectId(String externalSystemCode, String esAccountSubjectNum, String esOrgCode) {
        // Takes an account subject number together with an organization code rather than an id and
        // code pair.
        return this.poLineMapper.queryAccountSubjectId(externalSystemCode, esAccountSubjectNum, esOrgCode);
    }
}
