/*
 * Stages item-to-organization assignments from an external system and maps each one to an
 * ItemOrgRelDTO, with the item and inventory organization looked up as internal ids. The mapped
 * list is then sent to the master-data remote service in one call. The entry points pass their
 * input to the inherited handleRestData or handleDatas, and the overrides stage, map, send, write
 * back, reload failed rows and build the REST reply. A record whose item or organization cannot be
 * found is rejected with a MasterErrorException instead of being sent with a null id.
 */
package org.elvivan.interfaces.app.service.impl;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.hzero.core.base.AopProxy;
import org.hzero.core.base.BaseConstants;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.common.convert.bean.BeanConvertor;
import org.elvivan.interfaces.api.bo.ItfBaseBO;
import org.elvivan.interfaces.api.dto.ItemOrgRelDTO;
import org.elvivan.interfaces.api.dto.common.RestResponseDTO;
import org.elvivan.interfaces.api.dto.common.RestResponseDtlDTO;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.app.service.ItemOrgRelService;
import org.elvivan.interfaces.app.service.common.AbstractInterfaceDataHandle;
import org.elvivan.interfaces.domain.entity.ItemOrgRel;
import org.elvivan.interfaces.domain.exception.BusinessErrorException;
import org.elvivan.interfaces.domain.exception.MasterErrorException;
import org.elvivan.interfaces.domain.exception.RunningErrorException;
import org.elvivan.interfaces.domain.repository.BatchInfoImpRepository;
import org.elvivan.interfaces.domain.repository.InterfacesRepository;
import org.elvivan.interfaces.domain.repository.ItemOrgRelRepository;
import org.elvivan.interfaces.domain.repository.ItemRepository;
import org.elvivan.interfaces.infra.constant.Constants;
import org.elvivan.interfaces.infra.feign.SmdmRemoteService;

@Service
public class ItemOrgRelServiceImpl extends AbstractInterfaceDataHandle implements ItemOrgRelService, AopProxy<ItemOrgRelService> {

    @Autowired
    private ItemOrgRelRepository itemOrgRelRepository;
    @Autowired
    private SmdmRemoteService hmdmRemoteService;
    @Autowired
    private ItemRepository itemRepository;
    @Autowired
    private BatchInfoImpRepository batchInfoImpRepository;
    @Autowired
    private InterfacesRepository interfacesRepository;

    @Override
    public String handleItemRestData(String requestData) {
        return handleRestData(requestData);
    }

    @Override
    public void receiveItemOrgRelData(List<SitfBaseDTO> sitfBaseDTOList, InterfaceHeader interfaceHeader) {
        handleDatas(interfaceHeader, sitfBaseDTOList);
    }

    @Override
    public void insertSitf(Long batchId, List<SitfBaseDTO> datas) {
        // A null list fails at forEach. Each element is tagged in place with the batch id, source
        // SAP and the enabled flag, and the whole list goes into one batch insert, which also runs
        // for an empty list.
        List<ItemOrgRel> itemOrgRelList = new ArrayList<>();
        datas.forEach(sitfBaseDTO -> {
            sitfBaseDTO.setBatchId(batchId);
            ItemOrgRel itemOrgRel = (ItemOrgRel) sitfBaseDTO;
            itemOrgRel.setSourceCode("SAP");
            itemOrgRel.setEnabledFlag(BaseConstants.Flag.YES);
            itemOrgRelList.add(itemOrgRel);
        });
        itemOrgRelRepository.batchInsertSelective(itemOrgRelList);
    }

    @Override
    public void writeBackToSitf(List<SitfBaseDTO> datas) {
        // There is no empty check here, so every call reaches the batch update; each element must
        // be an ItemOrgRel.
        List<ItemOrgRel> itemOrgRelList = new ArrayList<>();
        datas.forEach(sitfBaseDTO -> {
            ItemOrgRel itemOrgRel = (ItemOrgRel) sitfBaseDTO;
            // 不使用租户ID
            itemOrgRel.setTenant(null);
            itemOrgRelList.add(itemOrgRel);
        });
        itemOrgRelRepository.batchUpdateByPrimaryKeySelective(itemOrgRelList);
    }

    @Override
    public ItfBaseBO convertData(InterfaceHeader interfaceHeader, SitfBaseDTO data) throws RunningErrorException, BusinessErrorException, MasterErrorException {
        // Data that is not an ItemOrgRel yields null.
        if (data instanceof ItemOrgRel) {
            ItemOrgRel itemOrgRel = (ItemOrgRel) data;
            ItemOrgRelDTO itemOrgRelDTO = new ItemOrgRelDTO();
            itemOrgRelDTO = (ItemOrgRelDTO) BeanConvertor.convert(itemOrgRel, itemOrgRelDTO);
            // The item is checked before the organization, so a record missing both reports only
            // the item error. Each exception carries a message key, the interface, batch and
            // staged-row ids, an entity label, the external system code, and the external id and
            // code that failed to match.
            Long itemId = itemOrgRelRepository.queryItemId(itemOrgRel.getEsItemId(), itemOrgRel.getEsItemCode(), itemOrgRel.getExternalSystemCode());
            if (itemId == null) {
                throw new MasterErrorException("item.not.found.error",itemOrgRel.getInterfaceId(),itemOrgRel.getBatchId(),
                        itemOrgRel.getSitfPkId(),"Item",itemOrgRel.getExternalSystemCode(),itemOrgRel.getEsItemId(),itemOrgRel.getEsItemCode());
            }
            itemOrgRelDTO.setItemId(itemId);
            Long organizationId = itemOrgRelRepository.queryOrganizationId(itemOrgRel.getEsOrganizationId(), itemOrgRel.getEsOrganizationCode(), itemOrgRel.getExternalSystemCode());
            if (organizationId == null) {
                throw new MasterErrorException("inv.organization.not.found.error",itemOrgRel.getInterfaceId(),itemOrgRel.getBatchId(),
                        itemOrgRel.getSitfPkId(),"InvOrganization",itemOrgRel.getExternalSystemCode(),itemOrgRel.getEsOrganizationId(),
                        itemOrgRel.getEsOrganizationCode());
            }
            itemOrgRelDTO.setOrganizationId(organizationId);
            // The tenant is taken from the header relation id; no error flag is set on this DTO,
            // unlike item categories.
            itemOrgRelDTO.setTenantId(interfaceHeader.getRelationId());
            return itemOrgRelDTO;
        }
        return null;
    }

    @Override
    public List<ItfBaseBO> invokeBIZService(List<ItfBaseBO> datas) {
        // Null or empty input returns null without a remote call. Otherwise the batch is sent
        // under the first DTO's tenant id, which convertData sets from the header relation id.
        if (CollectionUtils.isNotEmpty(datas)) {
            List<ItemOrgRelDTO> itemOrgRelDTOList = new ArrayList<>();
            datas.forEach(bizBaseDTO -> {
                ItemOrgRelDTO itemOrgRelDTO = (ItemOrgRelDTO) bizBaseDTO;
                itemOrgRelDTOList.add(itemOrgRelDTO);
            });
            return hmdmRemoteService.batchItemOrgRelData(itemOrgRelDTOList.get(0).getTenantId(), itemOrgRelDTOList);
        }
        return null;
    }

    @Override
    public List<SitfBaseDTO> getErrorData(Long batchId, String errorType) {
        // Reloads only the rows of the batch flagged as errors, with no child rows; an empty
        // result gives an empty list rather than null.
        List<SitfBaseDTO> sitfBaseDTOS = new ArrayList<>();
        ItemOrgRel itemOrgRelTemp = new ItemOrgRel();
        itemOrgRelTemp.setBatchId(batchId);
        itemOrgRelTemp.setErrorFlag(Constants.FlagValue.ERROR_FLAG);
        List<ItemOrgRel> itemOrgRelList = itemOrgRelRepository.select(itemOrgRelTemp);
        if (CollectionUtils.isNotEmpty(itemOrgRelList)) {
            itemOrgRelList.forEach(itemOrgRel -> {
                sitfBaseDTOS.add(itemOrgRel);
            });
        }
        return sitfBaseDTOS;
    }

    @Override
    public List<SitfBaseDTO> convertJsonToItf(List<Object> objectList) {
        // Each element's toString is parsed as JSON into an ItemOrgRel, so elements must print as
        // JSON objects; a null list fails at size().
        List<SitfBaseDTO> sitfBaseDTOList = new ArrayList<>(objectList.size());
        for (Object object : objectList) {
            ItemOrgRel itemOrgRel = JSON.parseObject(object.toString(), ItemOrgRel.class);
            sitfBaseDTOList.add(itemOrgRel);
        }
        return sitfBaseDTOList;
    }

    @Override
    public RestResponseDTO writeResponse(List<SitfBaseDTO> itfBaseDTOList, String dataExecuteResult, String batchNum) {
        // The header status is always SUCCESS. Each detail is keyed by the external item code
        // only, so two assignments of one item to different organizations share a key in the
        // reply.
        RestResponseDTO restResponseDTO = new RestResponseDTO(batchNum, "SUCCESS", null, dataExecuteResult);
        List<RestResponseDtlDTO> restResponseDtlDTOList = new ArrayList<>(itfBaseDTOList.size());
        for (SitfBaseDTO sitfBaseDTO : itfBaseDTOList) {
            ItemOrgRel itemOrgRel = (ItemOrgRel) sitfBaseDTO;
            restResponseDtlDTOList.add(new RestResponseDtlDTO(null, itemOrgRel.getEsItemCode(), itemOrgRel.getStatus(),
                    itemOrgRel.getErrorMessage()));
        }
        restResponseDTO.setRestResponseDtlDTOList(restResponseDtlDTOList);
        return restResponseDTO;
    }
}
