/*
 * Converts incoming cost-center records and their text items into Cost objects with translations,
 * then forwards them for further processing. receivePrimitiveData wraps the list and header into
 * message data under "DATAS" and hands it to handleMessage. convertSourceDataToSitf reads the
 * "Z1SCF_COST" and "Z1SCF_COST_ITEM" lists and groups the items by Kostl. It then builds one Cost
 * per cost record and stores the list under the interface code. invokeSitfHandle sets the same
 * code on the header, so it reads back that list for costService.conversionCost.
 */
package org.elvivan.interfaces.app.service.impl;

import io.choerodon.core.domain.Page;
import io.choerodon.core.exception.CommonException;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.DateUtils;
import org.hzero.core.base.AopProxy;
import org.hzero.core.base.BaseConstants;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.app.service.CostService;
import org.elvivan.interfaces.app.service.Z1scfCostService;
import org.elvivan.interfaces.app.service.common.AbstractSourceDataHandle;
import org.elvivan.interfaces.domain.entity.Cost;
import org.elvivan.interfaces.domain.entity.CostTl;
import org.elvivan.interfaces.domain.entity.Z1scfCost;
import org.elvivan.interfaces.domain.entity.Z1scfCostItem;
import org.elvivan.interfaces.domain.repository.Z1scfCostRepository;

@Service
public class Z1scfCostServiceImpl extends AbstractSourceDataHandle<SitfBaseDTO, Z1scfCost>
        implements Z1scfCostService, AopProxy<Z1scfCostServiceImpl> {

    @Autowired
    private CostService costService;
    @Autowired
    private Z1scfCostRepository z1scfCostRepository;

    @Override
    public void receivePrimitiveData(List<Z1scfCost> z1scfCostList, InterfaceHeader interfaceHeaderDto) {
        // Calling through self() rather than this sends the call through the Spring proxy, so
        // advice on handleMessage applies.
        self().handleMessage(generateMessageData("DATAS", z1scfCostList, interfaceHeaderDto));
    }

    @Override
    public Map<String, List<SitfBaseDTO>> convertSourceDataToSitf(InterfaceHeader interfaceHeader,
                                                                  Map<String, List<Object>> sourceDatas) {
        // The header's code is overwritten here and becomes the result map key.
        interfaceHeader.setInterfaceCode("HMDM_COST_CENTER_IMP");
        Map<String, List<SitfBaseDTO>> map = new HashMap<>(1);
        // 获取成本中心集合数据
        List<Object> objList = sourceDatas.get("Z1SCF_COST");
        // 获取语言集合数据
        List<Object> objLangList = sourceDatas.get("Z1SCF_COST_ITEM");
        // Stays null when no items arrive, and convertLang checks for that.
        Map<String, List<Z1scfCostItem>> z1scfCostItemMap = null;
        List<SitfBaseDTO> costList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(objLangList)) {
            // Copies into a typed array, so an element of any other type raises
            // ArrayStoreException here.
            List<Z1scfCostItem> z1scfCostItemList = Arrays.asList(objLangList.toArray(new Z1scfCostItem[]{}));
            // For example, items with Kostl A, A, B give {A: two items, B: one item}; a null Kostl
            // makes groupingBy throw NullPointerException.
            z1scfCostItemMap = z1scfCostItemList.stream().collect(Collectors.groupingBy(Z1scfCostItem::getKostl));
        }
        if (CollectionUtils.isNotEmpty(objList)) {
            for (Object obj : objList) {
                // Entries that are not Z1scfCost are skipped without notice.
                if (obj instanceof Z1scfCost) {
                    Z1scfCost z1scfCost = (Z1scfCost) obj;
                    Cost cost = new Cost();
                    cost.setEsCostCenter(z1scfCost.getKostl());
                    cost.setControlArea(z1scfCost.getKokrs());
                    cost.setCompanyCode(z1scfCost.getBukrs());
                    cost.setPrincipal(z1scfCost.getVerak());
                    try {
                        // Dates must be eight-digit yyyyMMdd strings; a null or empty value leaves
                        // the date null instead of failing.
                        cost.setEffectiveDate(StringUtils.isEmpty(z1scfCost.getDatab()) ? null :
                                DateUtils.parseDate(z1scfCost.getDatab(), new String[]{"yyyyMMdd"}));
                        cost.setEffectiveDeadline(StringUtils.isEmpty(z1scfCost.getDatbi()) ? null :
                                DateUtils.parseDate(z1scfCost.getDatbi(), new String[]{"yyyyMMdd"}));
                    } catch (ParseException e) {
                        // One unparseable date aborts conversion of the whole batch, not just this
                        // record.
                        throw new CommonException("date.format.conversion.error");
                    }
                    cost.setSourceCode("SAP");
                    cost.setEnabledFlag(BaseConstants.Flag.YES);
                    // 语言集合拼装
                    convertLang(cost, z1scfCostItemMap, z1scfCost);
                    costList.add(cost);
                }
            }
        }
        // An empty list is still stored when no cost records arrived.
        map.put(interfaceHeader.getInterfaceCode(), costList);
        return map;
    }

    /**
     * Only items with Spras "1" or "E" are used: "1" becomes zh_CN and also sets the cost name,
     * and "E" becomes en_US. If no such item matches the cost's Kostl, the name and translation
     * list stay unset.
     */
    private void convertLang(Cost cost, Map<String, List<Z1scfCostItem>> z1scfCostItemMap,
                             Z1scfCost z1scfCost) {
        if (z1scfCostItemMap != null) {
            List<Z1scfCostItem> z1scfCostItemListTemp = z1scfCostItemMap.get(z1scfCost.getKostl());
            if (CollectionUtils.isNotEmpty(z1scfCostItemListTemp)) {
                List<Z1scfCostItem> z1scfCostItemListNew = z1scfCostItemListTemp.stream().filter(z1scfCostItem ->
                        "1".equals(z1scfCostItem.getSpras()) || "E".equals(z1scfCostItem.getSpras())).collect(Collectors.toList());
                if (CollectionUtils.isNotEmpty(z1scfCostItemListNew)) {
                    List<CostTl> costTlList = new ArrayList<>();
                    for (Z1scfCostItem z1scfCostItem : z1scfCostItemListNew) {
                        CostTl costTl = new CostTl();
                        // If several "1" items share a Kostl, the last one decides the cost name.
                        if ("1".equals(z1scfCostItem.getSpras())) {
                            costTl.setLang("zh_CN");
                            cost.setEsCostName(z1scfCostItem.getKtext());
                        } else if ("E".equals(z1scfCostItem.getSpras())) {
                            costTl.setLang("en_US");
                        }
                        // Each kept item yields one CostTl, so duplicates per language are not
                        // merged.
                        costTl.setDescription(z1scfCostItem.getKtext());
                        costTlList.add(costTl);
                    }
                    cost.setCostTlList(costTlList);
                }
            }
        }
    }

    @Override
    public void invokeSitfHandle(InterfaceHeader interfaceHeader, Map<String, List<SitfBaseDTO>> dataMap) {
        interfaceHeader.setInterfaceCode("HMDM_COST_CENTER_IMP");
        // Passes null to conversionCost when dataMap holds no entry under this code.
        costService.conversionCost(dataMap.get(interfaceHeader.getInterfaceCode()), interfaceHeader);
    }

    @Override
    public Page<Z1scfCost> queryInterfaceData(Z1scfCost z1scfCost, PageRequest pageRequest) {
        // The given entity acts as the filter for the paged repository query.
        return z1scfCostRepository.pageAndSort(pageRequest, z1scfCost);
    }
}
