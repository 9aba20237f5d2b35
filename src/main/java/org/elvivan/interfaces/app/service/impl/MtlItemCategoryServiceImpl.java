/*
 * Turns EITF_MTL_ITEM_CATEGORY source rows into ItemCategory interface records and passes them to
 * ItemCategoryService. receiveMtlItemCategory wraps the list under "DATAS" for the inherited
 * handleMessage, and convertSourceDataToSitf and invokeSitfHandle supply the conversion and the
 * hand-off. Conversion renames the header's interface code, and the hand-off reads the converted
 * list back under that same code, so both steps must see the same header object.
 */
package org.elvivan.interfaces.app.service.impl;

import java.text.ParseException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.time.DateUtils;
import org.hzero.core.base.AopProxy;
import org.hzero.core.base.BaseConstants;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.app.service.ItemCategoryService;
import org.elvivan.interfaces.app.service.MtlItemCategoryService;
import org.elvivan.interfaces.app.service.common.AbstractSourceDataHandle;
import org.elvivan.interfaces.domain.entity.ItemCategory;
import org.elvivan.interfaces.domain.entity.MtlItemCategory;

/**
 * <p>
 *  EITF_MTL_ITEM_CATEGORY服务默认实现
 * </p>
 *
 */
@Service
public class MtlItemCategoryServiceImpl extends AbstractSourceDataHandle<SitfBaseDTO, MtlItemCategory> implements MtlItemCategoryService, AopProxy<MtlItemCategoryServiceImpl> {

    private static final Logger logger = LoggerFactory.getLogger(MtlItemCategoryServiceImpl.class);

    @Autowired
    private ItemCategoryService itemCategoryService;


    @Override
    public void receiveMtlItemCategory(List<MtlItemCategory> mtlItemCategoryList, InterfaceHeader interfaceHeader) {
        // Going through self() calls the Spring proxy rather than this, so any advice on
        // handleMessage takes effect.
        self().handleMessage(this.generateMessageData("DATAS", mtlItemCategoryList, interfaceHeader));
    }

    @Override
    public Map<String, List<SitfBaseDTO>> convertSourceDataToSitf(InterfaceHeader interfaceHeader, Map<String, List<Object>> sourceDatas) {
        // The header is changed in place, so after conversion the caller's header carries this
        // code and the result map is keyed by it.
        interfaceHeader.setInterfaceCode("HMDM_ITEM_CATEGORY_IMP");
        Map<String, List<SitfBaseDTO>> map = new HashMap<>(1);
        // The source map must hold this key; a missing list makes the stream call throw
        // NullPointerException.
        List<Object> objectList = sourceDatas.get("EITF_MTL_ITEM_CATEGORY");
        // Rows are mapped in parallel, each independently of the others, and collecting to a list
        // keeps the source order.
        List<SitfBaseDTO> sitfBaseDTOS = objectList.parallelStream().map(object -> {
            MtlItemCategory mtlItemCategory = (MtlItemCategory) object;
            ItemCategory itemCategory = new ItemCategory();
            // External IDs and codes for the category, its parent, the operating unit and the UOM
            // are copied unchanged, with no lookup here.
            itemCategory.setEsCategoryId(mtlItemCategory.getEsCategoryId());
            itemCategory.setEsCategoryCode(mtlItemCategory.getEsCategoryCode());
            itemCategory.setCategoryName(mtlItemCategory.getCategoryName());
            itemCategory.setEsParentCategoryId(mtlItemCategory.getEsParentCategoryId());
            itemCategory.setEsParentCategoryCode(mtlItemCategory.getEsParentCategoryCode());
            itemCategory.setEsOuId(mtlItemCategory.getEsOuId());
            itemCategory.setEsOuCode(mtlItemCategory.getEsOuCode());

            itemCategory.setEsUomId(mtlItemCategory.getEsUomId());
            itemCategory.setEsUomCode(mtlItemCategory.getEsUomCode());

            //字段转换
            convertCommonFiled(itemCategory, mtlItemCategory);
            return itemCategory;
        }).collect(Collectors.toList());
        map.put(interfaceHeader.getInterfaceCode(), sitfBaseDTOS);
        return map;
    }

    private void convertCommonFiled(ItemCategory itemCategory, MtlItemCategory mtlItemCategory) {
        // Any value other than "N", null included, counts as enabled.
        switch (String.valueOf(mtlItemCategory.getEnabledFlag())) {
            case "N":
                itemCategory.setEnabledFlag(BaseConstants.Flag.NO);
                break;
            default:
                itemCategory.setEnabledFlag(BaseConstants.Flag.YES);
                break;
        }
        // Both dates use the pattern yyyy-MM-dd HH:mm:ss. Each date is parsed on its own; a date
        // that fails to parse is logged and left unset.
        try {
            // A null date is skipped without logging and stays unset.
            if (mtlItemCategory.getErpCreationDate() != null) {
                itemCategory.setErpCreationDate(
                        DateUtils.parseDate(mtlItemCategory.getErpCreationDate(), "yyyy-MM-dd HH:mm:ss"));
            }
        } catch (ParseException e) {
            logger.warn("Invalid ERP creation date: {}", mtlItemCategory.getErpCreationDate(), e);
        }
        try {
            if (mtlItemCategory.getErpLastUpdateDate() != null) {
                itemCategory.setErpLastUpdateDate(
                        DateUtils.parseDate(mtlItemCategory.getErpLastUpdateDate(), "yyyy-MM-dd HH:mm:ss"));
            }
        } catch (ParseException e) {
            logger.warn("Invalid ERP last update date: {}", mtlItemCategory.getErpLastUpdateDate(), e);
        }

        //System given
        itemCategory.setSourceCode("EBS");

    }

    @Override
    public void invokeSitfHandle(InterfaceHeader interfaceHeader, Map<String, List<SitfBaseDTO>> dataMap) {
        // Passes on only the list stored under the header's current code, which is the one
        // conversion set.
        itemCategoryService.receiveInventoryData(dataMap.get(interfaceHeader.getInterfaceCode()), interfaceHeader);
    }
}
