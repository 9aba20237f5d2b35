/*
 * Converts incoming purchase-order-type rows into OrderType DTOs and forwards them to
 * OrderTypeService. receivePrimitiveData runs the inherited handleMessage through the bean proxy.
 * convertSourceDataToSitf groups the optional text rows by order type code, then builds one
 * OrderType per header row with a display name and per-language entries. It stores the list under
 * the interface code it sets on the shared header. invokeSitfHandle reads the list back with that
 * same code, so it depends on receiving the header that conversion updated; queryOrderTypeList
 * pages the stored source rows.
 */
package org.elvivan.interfaces.app.service.impl;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.hzero.core.base.AopProxy;
import org.hzero.core.base.BaseConstants;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.app.service.OrderTypeService;
import org.elvivan.interfaces.app.service.Z1scfT161tService;
import org.elvivan.interfaces.app.service.common.AbstractSourceDataHandle;
import org.elvivan.interfaces.domain.entity.OrderType;
import org.elvivan.interfaces.domain.entity.OrderTypeTl;
import org.elvivan.interfaces.domain.entity.Z1scfT161t;
import org.elvivan.interfaces.domain.entity.Z1scfT161tT;
import org.elvivan.interfaces.domain.repository.Z1scfT161tRepository;

/**
 * 接收采购订单类型定义
 */
@Service
public class Z1scfT161tServiceImpl extends AbstractSourceDataHandle<SitfBaseDTO, Z1scfT161t> implements Z1scfT161tService, AopProxy<Z1scfT161tServiceImpl> {

    @Autowired
    private OrderTypeService orderTypeService;

    /**
     * Used by queryOrderTypeList; conversion does not touch it.
     */
    @Autowired
    private Z1scfT161tRepository z1scfT161tRepository;

    @Override
    public void receivePrimitiveData(List<Z1scfT161t> z1scfT161tList, InterfaceHeader interfaceHeaderDto) {
        // Going through self() keeps any proxy advice on handleMessage, which a direct this-call
        // would skip.
        self().handleMessage(this.generateMessageData("DATAS", z1scfT161tList, interfaceHeaderDto));
    }

    @Override
    public Page<Z1scfT161t> queryOrderTypeList(Z1scfT161t z1scfT161t, PageRequest pageRequest) {
        return z1scfT161tRepository.pageAndSort(pageRequest, z1scfT161t);
    }

    @Override
    public Map<String, List<SitfBaseDTO>> convertSourceDataToSitf(InterfaceHeader interfaceHeader, Map<String, List<Object>> sourceDatas) {
        // Overwrites the code on the caller's header; it keys both the returned map and the lookup
        // in invokeSitfHandle.
        interfaceHeader.setInterfaceCode("HPFM_PURCHASE_ORDER_TYPE_IMP");
        List<SitfBaseDTO> sitfBaseDtoList = new ArrayList<>();
        // Null when the key is absent; the isNotEmpty check below covers that.
        List<Object> objList = sourceDatas.get("Z1SCF_T161T");
        // 采购订单类型多语言表
        List<Object> z1scfT161TList = sourceDatas.get("Z1SCF_T161T_T");
        // Stays null when there are no text rows; both the name override and convertLang then do
        // nothing.
        Map<String,List<Z1scfT161tT>> z1scfT161TListMap = null;
        if(CollectionUtils.isNotEmpty(z1scfT161TList)){
            // Every text element must be a Z1scfT161tT, or toArray into the typed array throws
            // ArrayStoreException.
            List<Z1scfT161tT> z1scfT052uTList = Arrays.asList(z1scfT161TList.toArray(new Z1scfT161tT[]{}));
            // Groups by order type code; a null bsart on any text row makes groupingBy throw
            // NullPointerException.
            z1scfT161TListMap = z1scfT052uTList.stream().collect(Collectors.groupingBy(Z1scfT161tT::getBsart));
        }
        Map<String, List<SitfBaseDTO>> map = new HashMap<>(1);
        if(CollectionUtils.isNotEmpty(objList)){
            for(Object obj : objList){
                // Objects of other types are silently skipped.
                if(obj instanceof Z1scfT161t){
                    Z1scfT161t z1scfT161t = (Z1scfT161t) obj;
                    OrderType orderType = new OrderType();
                    orderType.setEsOrderTypeCode(z1scfT161t.getBsart());
                    // The code doubles as the default name, which is kept when no Chinese text row
                    // exists.
                    orderType.setEsOrderTypeName(z1scfT161t.getBsart());
                    if(z1scfT161TListMap != null){
                        // 获取对应的多语言信息
                        List<Z1scfT161tT> z1scfT161tTCurrentList = z1scfT161TListMap.get(z1scfT161t.getBsart());
                        if(CollectionUtils.isNotEmpty(z1scfT161tTCurrentList)){
                            // Keeps language key "1" only; the order of the incoming rows decides
                            // which one is used.
                            List<Z1scfT161tT> z1scfT052uTCurrentList = z1scfT161tTCurrentList.stream().filter( z1scfT161tT ->
                                    "1".equals(z1scfT161tT.getSpras())
                            ).collect(Collectors.toList());
                            if(CollectionUtils.isNotEmpty(z1scfT052uTCurrentList)){
                                // Uses the first Chinese row; e.g. bsart "X1" with rows keyed "E"
                                // and "1" takes the batxt of the "1" row, while rows keyed only
                                // "E" leave the name as "X1".
                                orderType.setEsOrderTypeName(z1scfT052uTCurrentList.get(0).getBatxt()); // 优先取中文
                            }
                        }
                    }
                    // A fresh OrderType is set to enabled unless it already carries a flag.
                    if(orderType.getEnabledFlag() == null){
                        orderType.setEnabledFlag(BaseConstants.Flag.YES);
                    }
                    // 多语言转义
                    this.convertLang(orderType, z1scfT161TListMap, z1scfT161t);
                    sitfBaseDtoList.add(orderType);
                }
            }
        }
        // Written even for an empty list, so the lookup in invokeSitfHandle with the same header
        // returns a list, possibly empty.
        map.put(interfaceHeader.getInterfaceCode(), sitfBaseDtoList);
        return map;
    }

    /**
     * 多语言转义
     */
    private void convertLang(OrderType orderType, Map<String,List<Z1scfT161tT>> z1scfT161tTMap, Z1scfT161t z1scfT161t){
        // No text rows in the message means there is nothing to add.
        if(z1scfT161tTMap!=null){
            List<Z1scfT161tT> z1scfT161tTListTemp = z1scfT161tTMap.get(z1scfT161t.getBsart());
            if(CollectionUtils.isNotEmpty(z1scfT161tTListTemp)){
                // Keeps only language keys "1" and "E"; rows with other keys produce no entry.
                List<Z1scfT161tT> z1scfT161tTNowList = z1scfT161tTListTemp.stream().filter(z1scfT161tT1 -> "1".equals(z1scfT161tT1.getSpras()) || "E".equals(z1scfT161tT1.getSpras())).collect(Collectors.toList());
                if(CollectionUtils.isNotEmpty(z1scfT161tTNowList)){
                    List<OrderTypeTl> orderTypeTlList = new ArrayList<>();
                    for(Z1scfT161tT z1scfT161tT : z1scfT161tTNowList){
                        OrderTypeTl orderTypeTl = new OrderTypeTl();
                        // The filter ensures that one of the two branches matches.
                        if("1".equals(z1scfT161tT.getSpras())){
                            orderTypeTl.setLang("zh_CN");
                        }else if("E".equals(z1scfT161tT.getSpras())){
                            orderTypeTl.setLang("en_US");
                        }
                        // batxt is the translated name; each kept row gives its own entry,
                        // duplicates included.
                        orderTypeTl.setEsOrderTypeName(z1scfT161tT.getBatxt());
                        orderTypeTlList.add(orderTypeTl);
                    }
                    // Set only when at least one row passed the filter.
                    orderType.setOrderTypeTlList(orderTypeTlList);
                }
            }
        }
    }

    @Override
    public void invokeSitfHandle(InterfaceHeader interfaceHeader, Map<String, List<SitfBaseDTO>> dataMap) {
        // A header whose code differs from the one set during conversion yields null here, and
        // that null is passed on as is.
        orderTypeService.conversionOrderType(dataMap.get(interfaceHeader.getInterfaceCode()), interfaceHeader);
    }
}
