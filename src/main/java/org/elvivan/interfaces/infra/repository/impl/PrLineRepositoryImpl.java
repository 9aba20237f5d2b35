/*
 * Serves purchase request lines through BaseRepositoryImpl's inherited operations, plus several
 * queries handed to PrLineMapper: a tax mapping lookup, a paged read by request number, an
 * inventory id lookup and a supplier lookup returned as a string map.
 */
package org.elvivan.interfaces.infra.repository.impl;

import io.choerodon.mybatis.pagehelper.PageHelper;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;
import java.util.Map;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.PrLine;
import org.elvivan.interfaces.domain.repository.PrLineRepository;
import org.elvivan.interfaces.domain.vo.TaxEsVO;
import org.elvivan.interfaces.infra.mapper.PrLineMapper;

/**
 * 采购申请行资源库
 */
@Component
public class PrLineRepositoryImpl extends BaseRepositoryImpl<PrLine> implements PrLineRepository {

    /**
     * Injected by Spring after construction, so it is set only once the bean is managed by the
     * container.
     */
    @Autowired
    private PrLineMapper prLineMapper;

    /**
     * The mapper takes its third key as a Long, so the String is converted before the call.
     */
    @Override
    public TaxEsVO queryTaxEs(String taxCode, Long tenantNum, String ouCode) {
        // A null code stays null. A code such as "12" becomes 12L, and a non-numeric code throws
        // NumberFormatException before the mapper is called.
        return prLineMapper.queryTaxEs(taxCode, tenantNum, ouCode == null ? null : Long.valueOf(ouCode));
    }

    @Override
    public List<PrLine> selectSitf(String unSynPrNum, PageRequest pageRequest) {
        // The query must run inside the lambda so that the page and sort settings of pageRequest
        // apply to it; the Page that results is returned as the List.
        return PageHelper.doPageAndSort(pageRequest, () -> prLineMapper.selectSitf(unSynPrNum));
    }

    @Override
    public Long queryInventoryId(String subInventoryCode, Long orgId, String ouCode, Long tenantNum, String companyNum) {
        return prLineMapper.queryInventoryId(subInventoryCode, orgId, ouCode, tenantNum, companyNum);
    }

    @Override
    public Map<String, String> querySupplier(Long supplier) {
        return prLineMapper.querySupplier(supplier);
    }
}
