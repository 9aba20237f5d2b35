/*
 * Turns plant-and-storage-location source records into Inventory transfer objects and hands them
 * to the inventory service, and also offers a paged query over the stored source records. Incoming
 * lists enter through receivePrimitiveData and go to the inherited message handling. That handling
 * is expected to call convertSourceDataToSitf and then invokeSitfHandle. The two methods share the
 * InterfaceHeader: the conversion writes the interface code into it, and the hand-off reads that
 * code back as the map key.
 */
package org.elvivan.interfaces.app.service.impl;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.hzero.core.base.AopProxy;
import org.hzero.core.base.BaseConstants;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.app.service.InventoryService;
import org.elvivan.interfaces.app.service.Z1scft001lService;
import org.elvivan.interfaces.app.service.common.AbstractSourceDataHandle;
import org.elvivan.interfaces.domain.entity.Inventory;
import org.elvivan.interfaces.domain.entity.Z1scfT001l;
import org.elvivan.interfaces.domain.repository.Z1scft001lRepository;

/**
 * (Z1scfT001l)应用服务
 */
@Service
public class Z1scft001lServiceImpl extends AbstractSourceDataHandle<SitfBaseDTO, Z1scfT001l> implements Z1scft001lService, AopProxy<Z1scft001lServiceImpl> {

    @Autowired
    private InventoryService inventoryService;

    @Autowired
    private Z1scft001lRepository z1scft001lRepository;

    @Override
    public void receivePrimitiveData(List<Z1scfT001l> z1ScfT001LList, InterfaceHeader interfaceHeader) {
        // The list is packaged under the key "DATAS" and sent through self(), the Spring proxy of
        // this bean, so any advice on handleMessage applies, which a plain this-call would skip.
        self().handleMessage(generateMessageData("DATAS", z1ScfT001LList, interfaceHeader));
    }

    @Override
    public Page<Z1scfT001l> queryInventory(Z1scfT001l z1scfT001l, PageRequest pageRequest){
        // The argument record acts as the filter for a paged, sortable repository query.
        return z1scft001lRepository.pageAndSort(pageRequest, z1scfT001l);
    }


    @Override
    public Map<String, List<SitfBaseDTO>> convertSourceDataToSitf(InterfaceHeader interfaceHeader, Map<String, List<Object>> sourceDatas) {
        // This overwrites the header's interface code, and invokeSitfHandle later needs the same
        // header to find the converted list under that code.
        interfaceHeader.setInterfaceCode("HPFM_INVENTORY_IMP");
        Map<String, List<SitfBaseDTO>> map = new HashMap<>(1);
        List<SitfBaseDTO> sitfBaseDTOList = new ArrayList<>();
        // When the entry is missing or empty, the loop is skipped and an empty list is still
        // stored under the interface code.
        List<Object> objList = sourceDatas.get("Z1SCF_T001L");
        if (CollectionUtils.isNotEmpty(objList)) {
            for (Object object : objList) {
                // Elements of any other type are silently skipped rather than rejected.
                if (object instanceof Z1scfT001l) {
                    Z1scfT001l z1ScfT001L = (Z1scfT001l) object;
                    Inventory inventory = new Inventory();
                    inventory.setEsOrganizationCode(z1ScfT001L.getWerks());
                    inventory.setEsInventoryCode(z1ScfT001L.getLgort());
                    inventory.setInventoryName(z1ScfT001L.getLgobe());
                    // The name falls back to the storage-location code, so lgort "0001" with an
                    // empty lgobe yields the name "0001".
                    if (StringUtils.isEmpty(inventory.getInventoryName())) {
                        inventory.setInventoryName(inventory.getEsInventoryCode());
                    }
                    // A new Inventory is marked enabled whenever its flag is still null at this
                    // point.
                    if (inventory.getEnabledFlag() == null) {
                        inventory.setEnabledFlag(BaseConstants.Flag.YES);
                    }
                    sitfBaseDTOList.add(inventory);
                }
            }
        }
        map.put(interfaceHeader.getInterfaceCode(), sitfBaseDTOList);
        return map;
    }

    @Override
    public void invokeSitfHandle(InterfaceHeader interfaceHeader, Map<String, List<SitfBaseDTO>> dataMap) {
        // Only the list stored under the current header code is forwarded; this yields null if the
        // header was changed after the conversion.
        inventoryService.receiveInventoryData(dataMap.get(interfaceHeader.getInterfaceCode()), interfaceHeader);
    }
}
