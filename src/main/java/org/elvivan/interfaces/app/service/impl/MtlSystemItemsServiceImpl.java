/*
 * Converts EBS item master rows into Item records and passes them to the item service.
 * receiveMtlSystemItem wraps the rows under "DATAS" with the header and sends them into the
 * inherited handleMessage through the proxy. convertSourceDataToSitf walks the rows stored under
 * "EITF_MTL_SYSTEM_ITEMS" and builds one Item per MtlSystemItems element. It files the list under
 * the interface code it writes onto the header. invokeSitfHandle then fetches that list by the
 * same header code.
 */
package org.elvivan.interfaces.app.service.impl;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.DateUtils;
import org.hzero.core.base.AopProxy;
import org.hzero.core.base.BaseConstants;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.app.service.ItemService;
import org.elvivan.interfaces.app.service.MtlSystemItemsService;
import org.elvivan.interfaces.app.service.common.AbstractSourceDataHandle;
import org.elvivan.interfaces.domain.entity.Item;
import org.elvivan.interfaces.domain.entity.MtlSystemItems;

@Service
public class MtlSystemItemsServiceImpl extends AbstractSourceDataHandle<SitfBaseDTO, MtlSystemItems>
                implements MtlSystemItemsService, AopProxy<MtlSystemItemsServiceImpl> {
    private static final Logger logger = LoggerFactory.getLogger(MtlSystemItemsServiceImpl.class);

    @Autowired
    private ItemService itemService;

    @Override
    public void receiveMtlSystemItem(List<MtlSystemItems> mtlSystemItemsList, InterfaceHeader interfaceHeader) {
        // Going through self() lets proxy advice on handleMessage apply, which a direct call on
        // this would bypass.
        self().handleMessage(
                this.generateMessageData("DATAS", mtlSystemItemsList, interfaceHeader));
    }

    @Override
    public Map<String, List<SitfBaseDTO>> convertSourceDataToSitf(InterfaceHeader header,
                    Map<String, List<Object>> datas) {
        // Changes the caller's header. This code becomes the map key that invokeSitfHandle later
        // reads.
        header.setInterfaceCode("HMDM_ITEM_IMP");
        Map<String, List<SitfBaseDTO>> map = new HashMap<>(1);
        List<Object> objectList = datas.get("EITF_MTL_SYSTEM_ITEMS");
        // A missing or empty list returns an empty map with no entry. A later lookup by interface
        // code then yields null rather than an empty list.
        if (CollectionUtils.isEmpty(objectList)) {
            return Collections.emptyMap();
        }
        // Capacity is a third above the row count, so 300 rows give 400. Elements of other types
        // are skipped, so the list can end up smaller.
        List<SitfBaseDTO> sitfBaseDTOList = new ArrayList<>(objectList.size() * 4 / 3);
        for (Object object : objectList) {
            // Elements of any other type are dropped without error instead of failing the batch.
            if (object instanceof MtlSystemItems) {
                MtlSystemItems mtlSystemItems = (MtlSystemItems) object;
                Item item = new Item();
                item.setEsItemId(mtlSystemItems.getInventoryItemId());
                item.setEsItemCode(mtlSystemItems.getSegment1());
                item.setItemType(mtlSystemItems.getItemType());
                // Both names come from the description with no fallback, so a null description
                // leaves both null.
                item.setItemName(mtlSystemItems.getDescription());
                item.setCommonName(mtlSystemItems.getDescription());
                item.setEsInvOrganizationId(mtlSystemItems.getOrganizationId());
                item.setEsInvOrganizationCode(mtlSystemItems.getOrganizationCode());
                item.setEsPurchaseAgentId(mtlSystemItems.getBuyerId());
                item.setEsPurchaseCategoryId(mtlSystemItems.getEsPurchaseCategoryId());
                item.setEsPurchaseCategoryCode(mtlSystemItems.getEsPurchaseCategoryCode());
                item.setEsTaxCode(mtlSystemItems.getEsTaxCode());
                item.setEsPrimaryUomCode(mtlSystemItems.getPrimaryUomCode());
                // The packing UOM code is filled from the primary unit of measure, not from the
                // primary UOM code used just above.
                item.setEsPackingUomCode(mtlSystemItems.getPrimaryUnitOfMeasure());


                // Each date is parsed on its own. A bad value is logged and left unset, but the item
                // is still added.
                try {
                    if (mtlSystemItems.getErpCreationDate() != null) {
                        item.setErpCreationDate(DateUtils.parseDate(mtlSystemItems.getErpCreationDate(),
                                        "yyyy-MM-dd HH:mm:ss"));
                    }
                } catch (ParseException e) {
                    logger.warn("Invalid ERP creation date: {}", mtlSystemItems.getErpCreationDate(), e);
                }
                try {
                    if (mtlSystemItems.getErpLastUpdateDate() != null) {
                        item.setErpLastUpdateDate(DateUtils.parseDate(mtlSystemItems.getErpLastUpdateDate(),
                                        "yyyy-MM-dd HH:mm:ss"));
                    }
                } catch (ParseException e) {
                    logger.warn("Invalid ERP last update date: {}", mtlSystemItems.getErpLastUpdateDate(), e);
                }
                // Unlike the subinventory and UOM mappings, this needs an exact "Y" to enable the
                // item. Null, "y" or any other value gives NO.
                item.setEnabledFlag(StringUtils.equals("Y", mtlSystemItems.getEnabledFlag())
                                ? BaseConstants.Flag.YES
                                : BaseConstants.Flag.NO);
                // Every converted item is marked as not imported and tagged with the EBS source
                // code.
                item.setImportFlag(BaseConstants.Flag.NO);
                item.setSourceCode("EBS");
                sitfBaseDTOList.add(item);
            }
        }
        map.put(header.getInterfaceCode(), sitfBaseDTOList);
        return map;
    }

    @Override
    public void invokeSitfHandle(InterfaceHeader header, Map<String, List<SitfBaseDTO>> dataMap) {
        // Passes on the list found under the header's code. After an empty input no entry exists,
        // so null is passed.
        itemService.receiveItemData(dataMap.get(header.getInterfaceCode()), header);
    }
}
