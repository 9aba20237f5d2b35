/*
 * Converts incoming material group rows into ItemCategory DTOs and forwards them to
 * ItemCategoryService.receiveInventoryData. Conversion reads the text rows in two forms. One is a
 * mutable list used to pick each category's display name, with matched rows removed as it goes.
 * The other is a map grouped by group code, which convertLang uses for per-language entries. The
 * display name comes from a Chinese text row, else from the header's WGBEZ, else from the code,
 * and the result is stored under the interface code set on the shared header, which
 * invokeSitfHandle uses to read it back.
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
import org.apache.commons.lang3.StringUtils;
import org.hzero.core.base.AopProxy;
import org.hzero.core.base.BaseConstants;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.app.service.ItemCategoryService;
import org.elvivan.interfaces.app.service.Z1scfcatagoryService;
import org.elvivan.interfaces.app.service.common.AbstractSourceDataHandle;
import org.elvivan.interfaces.domain.entity.ItemCategory;
import org.elvivan.interfaces.domain.entity.ItemCategoryTl;
import org.elvivan.interfaces.domain.entity.Z1scfCatagory;
import org.elvivan.interfaces.domain.entity.Z1scfcatagoryT;
import org.elvivan.interfaces.domain.repository.Z1scfcatagoryRepository;

/**
 * @Title Z1scfcatagoryServiceImpl
 * @Description SAP物料组类
 **/
@Service
public class Z1scfcatagoryServiceImpl extends AbstractSourceDataHandle<SitfBaseDTO, Z1scfCatagory> implements Z1scfcatagoryService, AopProxy<Z1scfcatagoryServiceImpl> {

    @Autowired
    private ItemCategoryService itemCategoryService;

    @Autowired
    private Z1scfcatagoryRepository z1scfcatagoryRepository;

    @Override
    public void receivePrimitiveData(List<Z1scfCatagory> z1ScfCatagoryList, InterfaceHeader interfaceHeader) {
        // self() routes the call through the bean proxy, so any advice on handleMessage applies.
        self().handleMessage(this.generateMessageData("DATAS", z1ScfCatagoryList, interfaceHeader));
    }

    @Override
    public Page<Z1scfCatagory> queryItemCategory(Z1scfCatagory z1scfCatagory, PageRequest pageRequest) {
        // The passed entity serves as the query condition for the stored source rows.
        return z1scfcatagoryRepository.pageAndSort(pageRequest, z1scfCatagory);
    }

    @Override
    public Map<String, List<SitfBaseDTO>> convertSourceDataToSitf(InterfaceHeader interfaceHeader, Map<String, List<Object>> sourceDatas) {
        // Sets the code on the caller's header; it keys the returned map and the lookup in
        // invokeSitfHandle.
        interfaceHeader.setInterfaceCode("HMDM_ITEM_CATEGORY_IMP");
        Map<String, List<SitfBaseDTO>> map = new HashMap<>(1);
        List<SitfBaseDTO> sitfBaseDTOList = new ArrayList<>();
        List<Object> objList = sourceDatas.get("Z1SCF_CATAGORY");
        List<Object> objListT = sourceDatas.get("Z1SCF_CATAGORY_T");
        // A working copy of the text rows that shrinks as header rows claim their matches.
        List<Z1scfcatagoryT> z1scfcatagoryTList = new ArrayList<>();
        if(CollectionUtils.isNotEmpty(objListT)){
            for(Object object : objListT){
                // A plain cast: any element that is not a Z1scfcatagoryT throws
                // ClassCastException.
                Z1scfcatagoryT z1scfcatagoryT = (Z1scfcatagoryT)object;
                z1scfcatagoryTList.add(z1scfcatagoryT);
            }
        }
        // 物料组多语言表
        List<Object> objLangList = sourceDatas.get("Z1SCF_CATAGORY_T");
        // Built from the same text rows but never shrunk, so convertLang sees every text row for a
        // code, even ones the name lookup has already consumed.
        Map<String,List<Z1scfcatagoryT>> z1scfcatagoryTMap = null;
        if(CollectionUtils.isNotEmpty(objLangList)){
            // toArray into the typed array throws ArrayStoreException if any element is of another
            // type.
            List<Z1scfcatagoryT> z1scfcatagoryTListTemp = Arrays.asList(objLangList.toArray(new Z1scfcatagoryT[]{}));
            // Grouped by exact group code; a null matkl on a text row makes groupingBy throw
            // NullPointerException.
            z1scfcatagoryTMap = z1scfcatagoryTListTemp.stream().collect(Collectors.groupingBy(Z1scfcatagoryT::getMatkl));
        }
        if(CollectionUtils.isNotEmpty(objList)){
            for(Object obj : objList){
                // Objects of other types are skipped.
                if(obj instanceof Z1scfCatagory){
                    Z1scfCatagory z1ScfCatagory = (Z1scfCatagory) obj;
                    ItemCategory itemCategory = new ItemCategory();
                    itemCategory.setEsCategoryCode(z1ScfCatagory.getMatkl());
                    itemCategory.setEnabledFlag(BaseConstants.Flag.YES);
                    List<Z1scfcatagoryT> currentList = null;  // 当前对应的物料组多语言信息(可能包含英文)
                    if(CollectionUtils.isNotEmpty(z1scfcatagoryTList)){
                        // Matching ignores case and calls equalsIgnoreCase on the text row's code,
                        // so a null matkl there throws NullPointerException; e.g. header "ab"
                        // matches text "AB" here, but not in the case-sensitive map that
                        // convertLang uses.
                        currentList = z1scfcatagoryTList.stream().filter(z1scfcatagoryT1 ->
                                z1scfcatagoryT1.getMatkl().equalsIgnoreCase(z1ScfCatagory.getMatkl())
                        ).collect(Collectors.toList());
                    }
                    // Tracks whether a Chinese text row set the name, so the header fallback runs
                    // only when none did.
                    boolean chineseNameFound = false;
                    if(CollectionUtils.isNotEmpty(currentList)){
                        for(Z1scfcatagoryT z1scfcatagoryT : currentList){
                            // Every SPRAS "1" row overwrites the name, so the last one wins. If
                            // matching rows exist but none is Chinese, the header WGBEZ fallback
                            // below is used.
                            if("1".equalsIgnoreCase(z1scfcatagoryT.getSpras())){  // 优先获取中文描述
                                itemCategory.setCategoryName(z1scfcatagoryT.getWgbez());
                                chineseNameFound = true;
                            }
                        }
                        // Matched rows are removed from the working list, so a later header row
                        // with the same code (ignoring case) finds none; e.g. for two headers
                        // "A100" with text rows, the first gets the Chinese name and the second
                        // uses its own WGBEZ.
                        z1scfcatagoryTList.removeAll(currentList);
                    }
                    if(!chineseNameFound){
                        // Without a matching Chinese text row, the name falls back to the header's WGBEZ.
                        // It falls back to the MATKL code when WGBEZ is null or "".
                        if(StringUtils.isEmpty(z1ScfCatagory.getWgbez())){
                            itemCategory.setCategoryName(z1ScfCatagory.getMatkl());
                        }else{
                            itemCategory.setCategoryName(z1ScfCatagory.getWgbez());
                        }
                    }

                    // 存在多语言描述时
                    this.convertLang(itemCategory, z1scfcatagoryTMap, z1ScfCatagory);
                    sitfBaseDTOList.add(itemCategory);
                }
            }
        }
        // Stored even when empty, so the same-header lookup in invokeSitfHandle returns a list.
        map.put(interfaceHeader.getInterfaceCode(), sitfBaseDTOList);
        return map;
    }

    /**
     * 多语言转换
     */
    private void convertLang(ItemCategory itemCategory, Map<String,List<Z1scfcatagoryT>> z1scfcatagoryTMap, Z1scfCatagory z1ScfCatagory){
        // A null map means the message carried no text rows.
        if(z1scfcatagoryTMap != null){
            // Exact, case-sensitive lookup, unlike the name matching in convertSourceDataToSitf.
            List<Z1scfcatagoryT> z1scfcatagoryTList = z1scfcatagoryTMap.get(z1ScfCatagory.getMatkl());
            if(CollectionUtils.isNotEmpty(z1scfcatagoryTList)){
                // Keeps language keys "1" and "E" only; e.g. rows keyed "1", "E" and "D" give one
                // zh_CN entry and one en_US entry.
                List<Z1scfcatagoryT> z1scfcatagoryTNewList = z1scfcatagoryTList.stream().filter(z1scfcatagoryT1 ->
                        "1".equals(z1scfcatagoryT1.getSpras()) || "E".equals(z1scfcatagoryT1.getSpras())
                ).collect(Collectors.toList());
                if(CollectionUtils.isNotEmpty(z1scfcatagoryTNewList)){
                    List<ItemCategoryTl> itemCategoryTlList = new ArrayList<>();
                    for(Z1scfcatagoryT z1scfcatagoryT : z1scfcatagoryTNewList){
                        ItemCategoryTl itemCategoryTl = new ItemCategoryTl();
                        // The filter guarantees that one of the two branches matches.
                        if("1".equals(z1scfcatagoryT.getSpras())){
                            itemCategoryTl.setLang("zh_CN");
                        }else if("E".equals(z1scfcatagoryT.getSpras())){
                            itemCategoryTl.setLang("en_US");
                        }
                        // wgbez is the translated name; each kept row yields its own entry.
                        itemCategoryTl.setCategoryName(z1scfcatagoryT.getWgbez());
                        itemCategoryTlList.add(itemCategoryTl);
                    }
                    // Set only when at least one row passed the filter; the categoryName chosen
                    // earlier is unaffected.
                    itemCategory.setItemCategoryTlList(itemCategoryTlList);
                }
            }
        }
    }

    @Override
    public void invokeSitfHandle(InterfaceHeader interfaceHeader, Map<String, List<SitfBaseDTO>> dataMap) {
        // Null if the header's code differs from the one set during conversion; that null is
        // passed on.
        itemCategoryService.receiveInventoryData(dataMap.get(interfaceHeader.getInterfaceCode()), interfaceHeader);
    }

}
