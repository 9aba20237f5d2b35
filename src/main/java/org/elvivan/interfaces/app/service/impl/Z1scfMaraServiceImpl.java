/*
 * Converts staged material rows (Z1SCF_MARA) and their descriptions (Z1SCF_MAKT) into item DTOs
 * and hands them to the item service. receivePrimitiveData pushes a batch through the inherited
 * handleMessage inside a transaction. convertSourceDataToSitf builds one Item per MARA row, takes
 * its name from descriptions matched on material number and batch, and takes its translations from
 * descriptions matched on material number only. The result map is keyed by the interface code set
 * on the header, and invokeSitfHandle reads it back with the header's current code.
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
import org.springframework.transaction.annotation.Transactional;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.app.service.ItemOrgRelService;
import org.elvivan.interfaces.app.service.ItemService;
import org.elvivan.interfaces.app.service.Z1scfMaraService;
import org.elvivan.interfaces.app.service.common.AbstractSourceDataHandle;
import org.elvivan.interfaces.domain.entity.Item;
import org.elvivan.interfaces.domain.entity.ItemTl;
import org.elvivan.interfaces.domain.entity.Z1scfMakt;
import org.elvivan.interfaces.domain.entity.Z1scfMara;
import org.elvivan.interfaces.domain.repository.Z1scfMaraRepository;

/**
 * 物料主数据(Z1scfMara)应用服务
 *
 */
@Service
public class Z1scfMaraServiceImpl extends AbstractSourceDataHandle<SitfBaseDTO, Z1scfMara> implements Z1scfMaraService, AopProxy<Z1scfMaraServiceImpl> {

    @Autowired
    private ItemService itemService;
    @Autowired
    private ItemOrgRelService itemOrgRelService;
    @Autowired
    private Z1scfMaraRepository z1scfMaraRepository;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void receivePrimitiveData(List<Z1scfMara> z1scfMaraList, InterfaceHeader interfaceHeader) {
        self().handleMessage(generateMessageData("DATAS", z1scfMaraList, interfaceHeader));
    }

    @Override
    public Page<Z1scfMara> selectSitf(Z1scfMara z1scfMara, PageRequest pageRequest) {
        // Paging query over the staged MARA table, with the entity as the query argument.
        return z1scfMaraRepository.pageAndSort(pageRequest, z1scfMara);
    }

    @Override
    public Map<String, List<SitfBaseDTO>> convertSourceDataToSitf(InterfaceHeader interfaceHeader, Map<String, List<Object>> sourceDatas) {
        // Changes the caller's header; invokeSitfHandle later uses this same code to find the item
        // list.
        interfaceHeader.setInterfaceCode("HMDM_ITEM_IMP");
        Map<String, List<SitfBaseDTO>> map = new HashMap<>(2);
        List<SitfBaseDTO> sitfBaseDTOList = new ArrayList<>();
        List<Object> objList = sourceDatas.get("Z1SCF_MARA");
        // Both variables refer to the same MAKT list: one is scanned per item for the name, the
        // other is grouped for translations.
        List<Object> z1SCFMaktList = sourceDatas.get("Z1SCF_MAKT");
        List<Object> objLangList = sourceDatas.get("Z1SCF_MAKT");
        // Stays null when no descriptions arrived; convertLang checks for that.
        Map<String, List<Z1scfMakt>> z1scfMaktMap = null;
        if(CollectionUtils.isNotEmpty(objLangList)) {
            // Every element must be a Z1scfMakt, or toArray throws ArrayStoreException; groupingBy
            // also throws when a row has a null MATNR, because it rejects null keys.
            List<Z1scfMakt> z1scfMaktListTemp = Arrays.asList(objLangList.toArray(new Z1scfMakt[0]));
            z1scfMaktMap = z1scfMaktListTemp.stream().collect(Collectors.groupingBy(Z1scfMakt::getMatnr));
        }
        if (CollectionUtils.isNotEmpty(objList)) {
            for (Object obj : objList) {
                if (obj instanceof Z1scfMara) {
                    Z1scfMara z1scfMara = (Z1scfMara) obj;
                    Item item = new Item();
                    item.setProductHierarchies(z1scfMara.getPrdha());//产品层次结构
                    item.setUsedItemCode(z1scfMara.getBismt());//物料旧版编码
                    // The material group fills both the item type and the purchase category.
                    item.setItemType(z1scfMara.getMatkl());
                    item.setEsPurchaseCategoryCode(z1scfMara.getMatkl());//物料组 - 物料采购分类
                    item.setImportFlag(BaseConstants.Flag.NO);//进口标识码
                    // Leading zeros are removed, so "000000000000123456" becomes "123456"; a null
                    // MATNR throws NullPointerException here.
                    item.setEsItemCode(z1scfMara.getMatnr().replaceAll("^(0+)",""));     //去掉前面多余的0
                    // The unit comes from BSTME when present; otherwise, when the ISO flag is
                    // exactly "Y", from ISOCODE when present; otherwise from MEINS. For example,
                    // BSTME null, flag "Y" and ISOCODE null fall through to MEINS.
                    if(null != z1scfMara.getBstme()){
                        item.setEsPrimaryUomCode(z1scfMara.getBstme());
                    }else if("Y".equals(z1scfMara.getIsoFlag())){
                        if(null != z1scfMara.getIsocode()){
                            item.setEsPrimaryUomCode(z1scfMara.getIsocode());
                        }else{
                            item.setEsPrimaryUomCode(z1scfMara.getMeins());//基本计量单位
                        }
                    }else{
                        item.setEsPrimaryUomCode(z1scfMara.getMeins());//基本计量单位
                    }

                    item.setSourceCode("SAP");//来源
                    // The flag is filled only when nothing has set it, so any default on Item is
                    // kept.
                    if(item.getEnabledFlag() == null){
                        item.setEnabledFlag(BaseConstants.Flag.YES);
                    }

                    // Every description row is scanned for each item. If several rows match both
                    // material and batch, the last in list order wins, whatever its language.
                    if (CollectionUtils.isNotEmpty(z1SCFMaktList)) {
                        for (Object z1scfMaktObj : z1SCFMaktList) {
                            if (z1scfMaktObj instanceof Z1scfMakt) {
                                Z1scfMakt z1scfMakt = (Z1scfMakt) z1scfMaktObj;
                                // Compares unstripped MATNR values; a description with a null
                                // MATNR or BATCH_ID throws here.
                                if (z1scfMakt.getMatnr().equals(z1scfMara.getMatnr()) && z1scfMakt.getBatchId().equals(z1scfMara.getBatchId())) {
                                    item.setItemName(z1scfMakt.getMaktx());
                                }

                            }
                        }
                    }

                    //处理多语言
                    convertLang(item, z1scfMaktMap, z1scfMara);

                    sitfBaseDTOList.add(item);
                }
            }
        }
        // Keyed by the code set at the top; the map holds this single entry even when the list is
        // empty.
        map.put(interfaceHeader.getInterfaceCode(), sitfBaseDTOList);
        return map;
    }

    /**
     * Looks up descriptions by raw MATNR without the batch check used for the name, and keeps only
     * language keys "1" and "E", mapped to zh_CN and en_US. Other languages are dropped, and when
     * none remain the item's translation list is left unset.
     */
    private void convertLang(Item item, Map<String, List<Z1scfMakt>> z1scfMaktMap, Z1scfMara z1scfMara) {
        if(z1scfMaktMap != null){
            List<Z1scfMakt> Z1scfMaktListTemp =  z1scfMaktMap.get(z1scfMara.getMatnr());
            if(CollectionUtils.isNotEmpty(Z1scfMaktListTemp)){ // 将中英文放到item的itemTlList
                List<Z1scfMakt> Z1scfMaktNewList = Z1scfMaktListTemp.stream().filter(z1scfMakt->"1".equals(z1scfMakt.getSpras())
                        || "E".equals(z1scfMakt.getSpras())).collect(Collectors.toList());
                if(CollectionUtils.isNotEmpty(Z1scfMaktNewList)){
                    List<ItemTl> itemTlList = new ArrayList<>();
                    for(Z1scfMakt z1scfMakt : Z1scfMaktNewList){
                        ItemTl itemTl = new ItemTl();
                        if("1".equals(z1scfMakt.getSpras()) ){
                            itemTl.setLang("zh_CN");
                        }else if ("E".equals(z1scfMakt.getSpras()) ){
                            itemTl.setLang("en_US");
                        }
                        itemTl.setItemName(z1scfMakt.getMaktx());
                        itemTlList.add(itemTl);
                    }
                    item.setItemTlList(itemTlList);
                }
            }
        }

    }


    @Override
    public void invokeSitfHandle(InterfaceHeader interfaceHeader, Map<String, List<SitfBaseDTO>> dataMap) {
        // Finds the list by the header's current code, so the header must still carry the code set
        // during conversion or the item service receives null.
        itemService.receiveItemData(dataMap.get(interfaceHeader.getInterfaceCode()), interfaceHeader);
    }

}
