/*
 * Receives plant-level item records, runs them through the inherited message handling, and turns
 * each one into an item-organization relation that goes to the item-org relation service.
 * convertSourceDataToSitf writes the interface code into the shared InterfaceHeader and stores its
 * list under that same code. invokeSitfHandle reads the list back through the header's code, so it
 * only finds data when the header has passed through the conversion first.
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
import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.app.service.ItemOrgRelService;
import org.elvivan.interfaces.app.service.Z1scfMarcService;
import org.elvivan.interfaces.app.service.common.AbstractSourceDataHandle;
import org.elvivan.interfaces.domain.entity.ItemOrgRel;
import org.elvivan.interfaces.domain.entity.Z1scfMarc;
import org.elvivan.interfaces.domain.repository.Z1scfMarcRepository;

@Service
public class Z1scfMarcServiceImpl extends AbstractSourceDataHandle<SitfBaseDTO, Z1scfMarc>
        implements Z1scfMarcService, AopProxy<Z1scfMarcServiceImpl> {

    @Autowired
    private ItemOrgRelService itemOrgRelService;
    @Autowired
    private Z1scfMarcRepository z1scfMarcRepository;

    @Override
    public void receivePrimitiveData(List<Z1scfMarc> z1scfMarcList, InterfaceHeader interfaceHeader) {
        // handleMessage is reached through self() rather than directly, so the call goes through
        // the proxy object that AopProxy hands back instead of plain this.
        self().handleMessage(generateMessageData("DATAS", z1scfMarcList, interfaceHeader));
    }

    @Override
    public Page<Z1scfMarc> selectSitf(Z1scfMarc z1scfMarc, PageRequest pageRequest) {
        return z1scfMarcRepository.pageAndSort(pageRequest, z1scfMarc);
    }

    @Override
    public Map<String, List<SitfBaseDTO>> convertSourceDataToSitf(InterfaceHeader interfaceHeader, Map<String, List<Object>> sourceDatas) {
        // This code is the key for the result map and the lookup in invokeSitfHandle, so the two
        // must stay in step.
        interfaceHeader.setInterfaceCode("HMDM_ITEM_PLANT_IMP");
        List<SitfBaseDTO> sitfBaseDTOList = new ArrayList<>();
        Map<String, List<SitfBaseDTO>> map = new HashMap<>(1);

        // Only the "Z1SCF_MARC" entry is read. A missing or empty entry still yields an empty list
        // stored under the interface code.
        List<Object> objList = sourceDatas.get("Z1SCF_MARC");
        if (CollectionUtils.isNotEmpty(objList)) {
            for (Object obj : objList) {
                // Elements of any other type are skipped without logging.
                if (obj instanceof Z1scfMarc) {
                    Z1scfMarc z1scfMarc = (Z1scfMarc) obj;
                    ItemOrgRel itemOrgRel = new ItemOrgRel();
                    // Leading zeros are stripped from the material number, for example
                    // "000000000012345" becomes "12345" and "0000" becomes an empty string.
                    itemOrgRel.setEsItemCode(z1scfMarc.getMatnr().replaceAll("^(0+)", ""));
                    itemOrgRel.setEsOrganizationCode(z1scfMarc.getWerks());
                    // Sets the enabled flag to YES when the new relation carries no value of its
                    // own.
                    if (itemOrgRel.getEnabledFlag() == null) {
                        itemOrgRel.setEnabledFlag(BaseConstants.Flag.YES);
                    }
                    sitfBaseDTOList.add(itemOrgRel);
                }
            }
        }
        map.put(interfaceHeader.getInterfaceCode(), sitfBaseDTOList);
        return map;
    }

    @Override
    public void invokeSitfHandle(InterfaceHeader interfaceHeader, Map<String, List<SitfBaseDTO>> dataMap) {
        // Passes on the list stored under the header's code. If the map has no such key, null is
        // passed.
        itemOrgRelService.receiveItemOrgRelData(dataMap.get(interfaceHeader.getInterfaceCode()), interfaceHeader);
    }
}
