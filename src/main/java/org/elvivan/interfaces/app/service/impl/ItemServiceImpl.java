/*
 * Loads items through the interface flow: incoming JSON becomes Item rows, which are stored with
 * their ItemTl translation lines, converted to ItemDTO with internal IDs looked up through
 * ItemRepository, sent as one batch to the remote master-data service, and reported back item by
 * item. receiveItemData and handleItemRestData hand off to the inherited handleDatas and
 * handleRestData, and the other overrides supply the item-specific steps. An item and its
 * translation lines are linked by sitfPkId, which insertSitf writes and getErrorData reads back.
 */
package org.elvivan.interfaces.app.service.impl;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.hzero.core.base.AopProxy;
import org.hzero.core.base.BaseConstants;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.common.convert.bean.BeanConvertor;
import org.elvivan.interfaces.api.bo.ItfBaseBO;
import org.elvivan.interfaces.api.dto.ItemDTO;
import org.elvivan.interfaces.api.dto.common.RestResponseDTO;
import org.elvivan.interfaces.api.dto.common.RestResponseDtlDTO;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.app.service.ItemService;
import org.elvivan.interfaces.app.service.common.AbstractInterfaceDataHandle;
import org.elvivan.interfaces.domain.entity.Item;
import org.elvivan.interfaces.domain.entity.ItemTl;
import org.elvivan.interfaces.domain.exception.BusinessErrorException;
import org.elvivan.interfaces.domain.exception.MasterErrorException;
import org.elvivan.interfaces.domain.exception.RunningErrorException;
import org.elvivan.interfaces.domain.repository.ItemRepository;
import org.elvivan.interfaces.domain.repository.ItemTlRepository;
import org.elvivan.interfaces.infra.constant.Constants;
import org.elvivan.interfaces.infra.feign.SmdmRemoteService;

/**
 * 门户网站-物料接口应用服务默认实现
 */
@Service
public class ItemServiceImpl extends AbstractInterfaceDataHandle implements ItemService,
        AopProxy<ItemService> {
    /**
     * Key under which convertLang stores the language-to-name map in the DTO's _tls.
     */
    private static final String LANG_NAME = "itemName";

    @Autowired
    private ItemRepository itemRepository;
    @Autowired
    private SmdmRemoteService hmdmRemoteService;
    @Autowired
    private ItemTlRepository itemTlRepository;

    @Override
    public void insertSitf(Long batchId, List<SitfBaseDTO> datas) {
        List<Item> itemList = new ArrayList<>();
        // Every input must be an Item, since it is cast directly. Each one is stamped with the
        // batch ID and marked enabled before the whole list goes into one batch insert.
        datas.forEach(sitfBaseDTO -> {
            sitfBaseDTO.setBatchId(batchId);
            Item item = (Item) sitfBaseDTO;
            item.setEnabledFlag(BaseConstants.Flag.YES);
            itemList.add(item);
        });
        itemRepository.batchInsertSelective(itemList);
        // 物料多语言行
        itemList.forEach(item -> {
            // Translation lines are inserted one at a time after the batch insert, taking the
            // parent's sitfPkId and tenant as they stand then. An item with a null or empty list
            // gets no lines.
            List<ItemTl> itemTlList = item.getItemTlList();
            if (CollectionUtils.isNotEmpty(itemTlList)) {
                for (ItemTl itemTl : itemTlList) {
                    itemTl.setSitfPkId(item.getSitfPkId());
                    itemTl.setTenant(item.getTenant());
                    this.itemTlRepository.insertSelective(itemTl);
                }
            }
        });
    }

    @Override
    public void writeBackToSitf(List<SitfBaseDTO> datas) {
        List<Item> itemList = new ArrayList<>();
        datas.forEach(sitfBaseDTO -> {
            Item item = (Item) sitfBaseDTO;
            // Tenant is cleared so that the selective update, which writes only non-null fields,
            // leaves the stored tenant as it is.
            item.setTenant(null);
            itemList.add(item);
        });
        itemRepository.batchUpdateByPrimaryKeySelective(itemList);
    }

    @Override
    public ItfBaseBO convertData(InterfaceHeader interfaceHeader, SitfBaseDTO data) throws RunningErrorException, BusinessErrorException, MasterErrorException {
        if (data instanceof Item) {
            Item item = (Item) data;
            ItemDTO itemDTO = new ItemDTO();
            itemDTO = (ItemDTO) BeanConvertor.convert(item, itemDTO);
            itemDTO.setPurchaseAgentId(itemRepository.queryPurchaseAgentId(item.getEsPurchaseAgentCode(),
                    item.getEsPurchaseAgentId(), item.getExternalSystemCode()));
            itemDTO.setPrimaryUomId(itemRepository.queryPrimaryUomId(item.getEsPrimaryUomCode(),
                    item.getEsPrimaryUomId(), item.getExternalSystemCode()));
            // Only the primary UOM is required. When it is not found, the exception carries the
            // interface, batch and row IDs and the external UOM ID and code, while the purchase
            // agent, category, packing UOM and tax IDs may stay null.
            if (null == itemDTO.getPrimaryUomId()) {
                throw new MasterErrorException("primary.uom.id.not.found.error",
                        item.getInterfaceId(), item.getBatchId(), item.getSitfPkId(), "Uom", item.getExternalSystemCode(),
                        item.getEsPrimaryUomId(), item.getEsPrimaryUomCode());
            }
            itemDTO.setItemCategoryId(itemRepository.queryItemCategoryId(item.getEsPurchaseCategoryId(),
                    item.getEsPurchaseCategoryCode(), item.getExternalSystemCode()));
            // The packing UOM is resolved with the same query as the primary UOM.
            itemDTO.setPackingUomId(itemRepository.queryPrimaryUomId(item.getEsPackingUomCode(),
                    item.getEsPackingUomId(), item.getExternalSystemCode()));
            itemDTO.setTaxId(itemRepository.queryTaxId(item.getEsTaxId(), item.getEsTaxCode(),
                    item.getExternalSystemCode()));
            // Tenant comes from the header's relationId, not from the row.
            itemDTO.setTenantId(interfaceHeader.getRelationId());
            itemDTO.setDataVersion(item.getDataVersion());
            itemDTO.setErrorFlag(BaseConstants.Flag.NO);
            convertLang(itemDTO, item);
            return itemDTO;
        }
        return null;
    }

    /**
     * Sets itemName to the row's itemName, or to esItemCode when that is empty. An en_US
     * translation then replaces it, and a zh_CN one replaces that, so zh_CN wins when both exist;
     * a language that is present with a null name sets null. A missing en_US or zh_CN is added
     * with an empty string. Example: one en_US line "Bolt" gives itemName "Bolt" and _tls
     * {"itemName": {en_US: "Bolt", zh_CN: ""}}.
     */
    private void convertLang(ItemDTO itemDTO, Item item) {
        Map<String, Map<String, String>> mapHeader = new HashMap<>(1);
        Map<String, String> mapDetail = new HashMap<>(16);
        if (CollectionUtils.isNotEmpty(item.getItemTlList())) {
            for (ItemTl itemTl : item.getItemTlList()) {
                // When a language appears twice, the later line's name overwrites the earlier one.
                mapDetail.put(itemTl.getLang(), itemTl.getItemName());
            }
        }
        itemDTO.setItemName(StringUtils.isNotEmpty(item.getItemName()) ? item.getItemName() : item.getEsItemCode());
        if (mapDetail.containsKey("en_US")) {
            itemDTO.setItemName(mapDetail.get("en_US"));
        } else {
            mapDetail.put("en_US", StringUtils.EMPTY);
        }
        if (mapDetail.containsKey("zh_CN")) {
            itemDTO.setItemName(mapDetail.get("zh_CN"));
        } else {
            mapDetail.put("zh_CN", StringUtils.EMPTY);
        }
        mapHeader.put(LANG_NAME, mapDetail);
        itemDTO.set_tls(mapHeader);
    }

    @Override
    public List<ItfBaseBO> invokeBIZService(List<ItfBaseBO> datas) {
        if (CollectionUtils.isNotEmpty(datas)) {
            List<ItemDTO> itemDTOList = new ArrayList<>();
            datas.forEach(bizBaseDTO -> {
                ItemDTO itemDTO = (ItemDTO) bizBaseDTO;
                itemDTOList.add(itemDTO);
            });
            // The whole batch is sent under the first DTO's tenant ID. A null or empty list skips
            // the call and returns null.
            return hmdmRemoteService.batchItemData(itemDTOList.get(0).getTenantId(),itemDTOList);
        }
        return null;
    }

    @Override
    public void receiveItemData(List<SitfBaseDTO> sitfBaseDTOList, InterfaceHeader interfaceHeaderDto) {
        this.handleDatas(interfaceHeaderDto, sitfBaseDTOList);
    }

    @Override
    public List<SitfBaseDTO> getErrorData(Long batchId, String errorType) {
        List<SitfBaseDTO> sitfBaseDTOS = new ArrayList<>();
        Item itemTemp = new Item();
        itemTemp.setBatchId(batchId);
        itemTemp.setErrorFlag(Constants.FlagValue.ERROR_FLAG);
        List<Item> itemList = itemRepository.select(itemTemp);
        if (CollectionUtils.isNotEmpty(itemList)) {
            // One probe is reused, with its sitfPkId reset before each select, so each error row
            // gets only its own translation lines.
            ItemTl itemTl = new ItemTl();
            itemList.forEach(item -> {
                itemTl.setSitfPkId(item.getSitfPkId());
                item.setItemTlList(itemTlRepository.select(itemTl));
                sitfBaseDTOS.add(item);
            });
        }
        return sitfBaseDTOS;
    }

    @Override
    public String handleItemRestData(String requestData) {
        return handleRestData(requestData);
    }

    @Override
    public List<SitfBaseDTO> convertJsonToItf(List<Object> objectList) {
        List<SitfBaseDTO> sitfBaseDTOList = new ArrayList<>(objectList.size());
        for (Object object : objectList) {
            // Each element's toString() is parsed as JSON into an Item.
            Item item = JSON.parseObject(object.toString(), Item.class);
            sitfBaseDTOList.add(item);
        }
        return sitfBaseDTOList;
    }

    @Override
    public RestResponseDTO writeResponse(List<SitfBaseDTO> itfBaseDTOList, String dataExecuteResult, String batchNum) {
        // The header status is always "SUCCESS". Each item's outcome is carried in one detail line
        // per input, in input order.
        RestResponseDTO restResponseDTO = new RestResponseDTO(batchNum, "SUCCESS", null, dataExecuteResult);
        List<RestResponseDtlDTO> restResponseDtlDTOList = new ArrayList<>(itfBaseDTOList.size());
        for (SitfBaseDTO sitfBaseDTO : itfBaseDTOList) {
            Item item = (Item) sitfBaseDTO;
            RestResponseDtlDTO restResponseDtlDTO = new RestResponseDtlDTO(null, item.getEsItemCode(), item.getStatus(),
                    item.getErrorMessage());
            restResponseDtlDTOList.add(restResponseDtlDTO);
        }
        restResponseDTO.setRestResponseDtlDTOList(restResponseDtlDTOList);
        return restResponseDTO;
    }
}
