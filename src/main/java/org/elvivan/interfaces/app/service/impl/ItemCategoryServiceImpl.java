/*
 * Stages item-category records from an external system together with their per-language name rows.
 * Each staged record is then mapped to an ItemCategoryDTO, with its operating unit, unit of
 * measure and parent category looked up as internal ids, and the mapped list is sent to the
 * master-data remote service in one call. The public entry points pass their input to the
 * inherited handleDatas or handleRestData, and the other overrides stage, map, send, write back,
 * reload failed rows and build the REST reply. Staged ItemCategory objects are changed in place
 * and passed around as SitfBaseDTO, so every list element must really be an ItemCategory.
 */
package org.elvivan.interfaces.app.service.impl;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.hzero.core.base.BaseConstants;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.common.convert.bean.BeanConvertor;
import org.elvivan.interfaces.api.bo.ItfBaseBO;
import org.elvivan.interfaces.api.dto.ItemCategoryDTO;
import org.elvivan.interfaces.api.dto.common.RestResponseDTO;
import org.elvivan.interfaces.api.dto.common.RestResponseDtlDTO;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.app.service.ItemCategoryService;
import org.elvivan.interfaces.app.service.common.AbstractInterfaceDataHandle;
import org.elvivan.interfaces.domain.entity.ItemCategory;
import org.elvivan.interfaces.domain.entity.ItemCategoryTl;
import org.elvivan.interfaces.domain.exception.BusinessErrorException;
import org.elvivan.interfaces.domain.exception.MasterErrorException;
import org.elvivan.interfaces.domain.exception.RunningErrorException;
import org.elvivan.interfaces.domain.repository.ItemCategoryRepository;
import org.elvivan.interfaces.domain.repository.ItemCategoryTlRepository;
import org.elvivan.interfaces.domain.repository.OperationUnitRepository;
import org.elvivan.interfaces.domain.repository.UomRepository;
import org.elvivan.interfaces.infra.constant.Constants;
import org.elvivan.interfaces.infra.feign.SmdmRemoteService;

@Service
public class ItemCategoryServiceImpl extends AbstractInterfaceDataHandle implements ItemCategoryService {

    /**
     * Outer key of the _tls map built in convertLang; its inner map goes from language code to
     * category name.
     */
    private static final String LANG_NAME = "categoryName";

    @Autowired
    private ItemCategoryRepository itemCategoryRepository;
    @Autowired
    private OperationUnitRepository operationUnitRepository;
    @Autowired
    private UomRepository uomRepository;
    @Autowired
    private SmdmRemoteService hmdmRemoteService;
    @Autowired
    private ItemCategoryTlRepository itemCategoryTlRepository;

    @Override
    public void receiveInventoryData(List<SitfBaseDTO> sitfBaseDTOList, InterfaceHeader interfaceHeaderDTO) {
        handleDatas(interfaceHeaderDTO, sitfBaseDTOList);
    }

    @Override
    public void insertSitf(Long batchId, List<SitfBaseDTO> datas) {
        // The list holds the input instances themselves, already tagged with the batch id, source
        // SAP and the enabled flag.
        List<ItemCategory> itemCategoryList = convertToItemCategory(batchId, datas);
        itemCategoryRepository.batchInsertSelective(itemCategoryList);
        // Translation rows are written one at a time after the parent batch insert. Each takes the
        // parent's sitfPkId and tenant as they stand at that point, and getErrorData later finds
        // them by that sitfPkId.
        itemCategoryList.forEach(itemCategory -> {
            List<ItemCategoryTl> itemCategoryTlList = itemCategory.getItemCategoryTlList();
            if (CollectionUtils.isNotEmpty(itemCategoryTlList)) {
                for (ItemCategoryTl itemCategoryTl : itemCategoryTlList) {
                    itemCategoryTl.setSitfPkId(itemCategory.getSitfPkId());
                    itemCategoryTl.setTenant(itemCategory.getTenant());
                    itemCategoryTlRepository.insertSelective(itemCategoryTl);
                }
            }
        });
    }

    @Override
    public void writeBackToSitf(List<SitfBaseDTO> datas) {
        // A null or empty list issues no update at all; each element is cast to ItemCategory, so
        // any other type throws ClassCastException.
        List<ItemCategory> itemCategoryList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(datas)) {
            for (SitfBaseDTO sitfBaseDTO : datas) {
                ItemCategory itemCategory = (ItemCategory) sitfBaseDTO;
                // 不使用租户ID
                itemCategory.setTenant(null);
                itemCategoryList.add(itemCategory);
            }
            itemCategoryRepository.batchUpdateByPrimaryKeySelective(itemCategoryList);
        }
    }

    @Override
    public ItfBaseBO convertData(InterfaceHeader interfaceHeader, SitfBaseDTO data)
            throws RunningErrorException, BusinessErrorException, MasterErrorException {
        // Data that is not an ItemCategory yields null instead of a DTO.
        if (data instanceof ItemCategory) {
            ItemCategory itemCategory = (ItemCategory) data;
            ItemCategoryDTO itemCategoryDTO = new ItemCategoryDTO();
            itemCategoryDTO = (ItemCategoryDTO) BeanConvertor.convert(itemCategory, itemCategoryDTO);
            // The category code comes from the external code and overwrites whatever the bean copy
            // put there.
            itemCategoryDTO.setCategoryCode(itemCategory.getEsCategoryCode());
            // Each lookup below runs only when the external id or code is present. A lookup that
            // finds nothing is not treated as an error: the OU and parent ids are set to null, and
            // the unit-of-measure code keeps the value from the bean copy.
            if (StringUtils.isNotEmpty(itemCategory.getEsOuCode()) || itemCategory.getEsOuId() != null) {
                Long ouId = operationUnitRepository.selectOperationUnitId(itemCategory.getExternalSystemCode(), itemCategory.getEsOuId(), itemCategory.getEsOuCode());
                itemCategoryDTO.setOuId(ouId);
            }
            if (StringUtils.isNotEmpty(itemCategory.getEsUomCode()) || itemCategory.getEsUomId() != null) {
                // Unit of measure is resolved in two steps, from external id or code to internal
                // id and then from id to internal code, since the DTO is given the code rather
                // than the id.
                Long uomId = uomRepository.queryUomId(itemCategory.getEsUomId(), itemCategory.getEsUomCode(), itemCategory.getExternalSystemCode());
                if (uomId != null) {
                    String uomCode = uomRepository.queryUomCode(uomId);
                    itemCategoryDTO.setUomCode(uomCode);
                }
            }
            if (StringUtils.isNotEmpty(itemCategory.getEsParentCategoryCode()) || itemCategory.getEsParentCategoryId() != null) {
                Long parentCategoryId = itemCategoryRepository.queryParentCategoryId(itemCategory.getEsParentCategoryId(), itemCategory.getEsParentCategoryCode(), itemCategory.getExternalSystemCode());
                itemCategoryDTO.setParentCategoryId(parentCategoryId);
            }
            // The tenant comes from the interface header's relation id, not from the staged row.
            itemCategoryDTO.setTenantId(interfaceHeader.getRelationId());
            itemCategoryDTO.setErrorFlag(BaseConstants.Flag.NO);
            convertLang(itemCategoryDTO, itemCategory);
            return itemCategoryDTO;
        }
        return null;
    }

    /**
     * If the bean copy already supplied a non-empty _tls, both that map and the category name are
     * left as copied. Otherwise the map is rebuilt from the translation rows, and a duplicate
     * language keeps the last row's name.
     */
    private void convertLang(ItemCategoryDTO itemCategoryDTO, ItemCategory itemCategory) {
        if (MapUtils.isNotEmpty(itemCategoryDTO.get_tls())) {
            return;
        }
        Map<String, Map<String, String>> mapHeader = new HashMap<>(1);
        Map<String, String> mapDetail = new HashMap<>(16);
        if (CollectionUtils.isNotEmpty(itemCategory.getItemCategoryTlList())) {
            for (ItemCategoryTl itemCategoryTl : itemCategory.getItemCategoryTlList()) {
                mapDetail.put(itemCategoryTl.getLang(), itemCategoryTl.getCategoryName());
            }
        }
        // The name falls back to the staged name, else the external code. An en_US row then
        // overrides it, and a zh_CN row overrides that. Example: a single en_US row "Steel" gives
        // the name "Steel" and the map {en_US: "Steel", zh_CN: ""}; adding a zh_CN row "X" gives
        // the name "X".
        itemCategoryDTO.setCategoryName(StringUtils.isNotEmpty(itemCategory.getCategoryName()) ? itemCategory.getCategoryName() : itemCategory.getEsCategoryCode());
        if (mapDetail.containsKey("en_US")) {
            itemCategoryDTO.setCategoryName(mapDetail.get("en_US"));
        } else {
            // A missing en_US or zh_CN entry is added as an empty string, so both keys are always
            // present in the map.
            mapDetail.put("en_US", "");
        }
        if (mapDetail.containsKey("zh_CN")) {
            itemCategoryDTO.setCategoryName(mapDetail.get("zh_CN"));
        } else {
            mapDetail.put("zh_CN", "");
        }
        mapHeader.put(LANG_NAME, mapDetail);
        itemCategoryDTO.set_tls(mapHeader);
    }

    @Override
    public List<ItfBaseBO> invokeBIZService(List<ItfBaseBO> datas) {
        // Null or empty input returns null without a remote call. Otherwise the whole batch is
        // sent under the first DTO's tenant id, which convertData takes from the header relation
        // id.
        if (CollectionUtils.isNotEmpty(datas)) {
            List<ItemCategoryDTO> itemCategoryDTOList = new ArrayList<>();
            for (ItfBaseBO bizBaseDTO : datas) {
                ItemCategoryDTO itemCategoryDTO = (ItemCategoryDTO) bizBaseDTO;
                itemCategoryDTOList.add(itemCategoryDTO);
            }
            return hmdmRemoteService.batchSaveItemCategory(itemCategoryDTOList.get(0).getTenantId(), itemCategoryDTOList);
        }
        return null;
    }

    @Override
    public List<SitfBaseDTO> getErrorData(Long batchId, String errorType) {
        // Returns an empty list, never null, when no row of the batch carries the error flag.
        List<SitfBaseDTO> sitfBaseDTOS = new ArrayList<>();
        ItemCategory temp = new ItemCategory();
        temp.setBatchId(batchId);
        temp.setErrorFlag(Constants.FlagValue.ERROR_FLAG);
        List<ItemCategory> itemCategoryList = itemCategoryRepository.select(temp);
        if (CollectionUtils.isNotEmpty(itemCategoryList)) {
            // One probe object is reused and its sitfPkId is overwritten before each select. This
            // works because each select finishes before the next row changes the probe.
            ItemCategoryTl itemCategoryTl = new ItemCategoryTl();
            itemCategoryList.forEach(itemCategory -> {
                itemCategoryTl.setSitfPkId(itemCategory.getSitfPkId());
                itemCategory.setItemCategoryTlList(itemCategoryTlRepository.select(itemCategoryTl));
                sitfBaseDTOS.add(itemCategory);
            });
        }
        return sitfBaseDTOS;
    }

    private List<ItemCategory> convertToItemCategory(Long batchId, List<SitfBaseDTO> sitfBaseDTOList) {
        List<ItemCategory> itemCategoryList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(sitfBaseDTOList)) {
            for (SitfBaseDTO sitfBaseDTO : sitfBaseDTOList) {
                // The batch id is set through the base type before the cast; the input objects
                // themselves are changed and returned, not copies.
                sitfBaseDTO.setBatchId(batchId);
                ItemCategory itemCategory = (ItemCategory) sitfBaseDTO;
                itemCategory.setSourceCode("SAP");
                itemCategory.setEnabledFlag(BaseConstants.Flag.YES);
                itemCategoryList.add(itemCategory);
            }
        }
        return itemCategoryList;
    }

    @Override
    public String handleItemCategoryRestData(String requestData) {
        return handleRestData(requestData);
    }

    @Override
    public List<SitfBaseDTO> convertJsonToItf(List<Object> objectList) {
        // Each element's toString is parsed as JSON into an ItemCategory, so elements must print
        // as JSON objects; a null list fails at size().
        List<SitfBaseDTO> sitfBaseDTOList = new ArrayList<>(objectList.size());
        for (Object object : objectList) {
            ItemCategory itemCategory = JSON.parseObject(object.toString(), ItemCategory.class);
            sitfBaseDTOList.add(itemCategory);
        }
        return sitfBaseDTOList;
    }

    @Override
    public RestResponseDTO writeResponse(List<SitfBaseDTO> itfBaseDTOList, String dataExecuteResult, String batchNum) {
        // The header status is always SUCCESS. Per-row outcome is carried only by each detail's
        // status and error message, keyed by the external category code and kept in input order.
        RestResponseDTO restResponseDTO = new RestResponseDTO(batchNum, "SUCCESS", null, dataExecuteResult);
        List<RestResponseDtlDTO> restResponseDtlDTOList = new ArrayList<>(itfBaseDTOList.size());
        for (SitfBaseDTO sitfBaseDTO : itfBaseDTOList) {
            ItemCategory itemCategory = (ItemCategory) sitfBaseDTO;
            RestResponseDtlDTO restResponseDtlDTO =
                    new RestResponseDtlDTO(null, itemCategory.getEsCategoryCode(), itemCategory.getStatus(),
                            itemCategory.getErrorMessage());
            restResponseDtlDTOList.add(restResponseDtlDTO);
        }
        restResponseDTO.setRestResponseDtlDTOList(restResponseDtlDTOList);
        return restResponseDTO;
    }
}
