/*
 * Translates the codes and IDs an external system sends for an item's purchase agent, primary unit
 * of measure, tax, industry category and item category into local IDs. It also resolves an item ID
 * from a batch and pages item rows, each through one ItemMapper call. Arguments reach the mapper
 * in the order received, and the code-versus-ID order differs between methods, so callers must
 * follow each signature exactly.
 */
package org.elvivan.interfaces.infra.repository.impl;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.PageHelper;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.Item;
import org.elvivan.interfaces.domain.repository.ItemRepository;
import org.elvivan.interfaces.infra.mapper.ItemMapper;

@Component
public class ItemRepositoryImpl extends BaseRepositoryImpl<Item> implements ItemRepository {
    /**
     * Spring injects this field, and every method below depends on it; it is null unless the class
     * is obtained as a Spring bean.
     */
    @Autowired
    private ItemMapper itemMapper;

    @Override
    public Long queryPurchaseAgentId(String esPurchaseAgentCode, String esPurchaseAgentId, String externalSystemCode) {
        return itemMapper.queryPurchaseAgentId(esPurchaseAgentCode, esPurchaseAgentId, externalSystemCode);
    }

    @Override
    public Long queryPrimaryUomId(String esPrimaryUomCode, String esPrimaryUomId, String externalSystemCode) {
        return itemMapper.queryPrimaryUomId(esPrimaryUomCode, esPrimaryUomId, externalSystemCode);
    }

    @Override
    public Long queryTaxId(String esTaxId, String esTaxCode, String externalSystemCode) {
        return itemMapper.queryTaxId(esTaxId, esTaxCode, externalSystemCode);
    }

    @Override
    public Long queryIndustryCategoryId(String esPurchaseCategoryId, String esPurchaseAgentCode, String externalSystemCode) {
        return itemMapper.queryIndustryCategoryId(esPurchaseCategoryId, esPurchaseAgentCode, externalSystemCode);
    }

    @Override
    public Page<Item> selectSitf(SitfParamDTO sitfParamDTO, String esItemCode, PageRequest pageRequest) {
        // doPageAndSort applies the page and sort from pageRequest to the mapper query executed in
        // the lambda and returns the result as a Page; esItemCode is passed alongside the shared
        // filter DTO.
        return PageHelper.doPageAndSort(pageRequest, () -> itemMapper.selectSitf(sitfParamDTO, esItemCode));
    }

    @Override
    public Long queryItemCategoryId(String esPurchaseCategoryId, String esPurchaseCategoryCode, String externalSystemCode) {
        return itemMapper.queryItemCategoryId(esPurchaseCategoryId, esPurchaseCategoryCode, externalSystemCode);
    }

    @Override
    public Long queryItemIdByBatchId(Long batchId, String esItemCode) {
        return itemMapper.queryItemIdByBatchId(batchId, esItemCode);
    }

    @Override
    public Long queryItemIdByBatchNum(String batchNum, Long interfaceId, String externalSystemCode, String esItemCode) {
        return itemMapper.queryItemIdByBatchNum( batchNum,  interfaceId,  externalSystemCode,  esItemCode);
    }
}
