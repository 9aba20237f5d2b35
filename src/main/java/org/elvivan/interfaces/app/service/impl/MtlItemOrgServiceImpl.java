/*
 * Turns EITF_MTL_ITEM_ORG rows, each pairing an item with an inventory organisation, into
 * ItemOrgRel records and hands them to ItemOrgRelService. receiveMtlItemOrg wraps the list under
 * "DATAS" for the inherited handleMessage. convertSourceDataToSitf sets the header's interface
 * code to "HMDM_ITEM_PLANT_IMP" and keys its result by that code, and invokeSitfHandle reads the
 * list back under it.
 */
package org.elvivan.interfaces.app.service.impl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.hzero.core.base.AopProxy;
import org.hzero.core.base.BaseConstants;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.app.service.ItemOrgRelService;
import org.elvivan.interfaces.app.service.MtlItemOrgService;
import org.elvivan.interfaces.app.service.common.AbstractSourceDataHandle;
import org.elvivan.interfaces.domain.entity.ItemOrgRel;
import org.elvivan.interfaces.domain.entity.MtlItemOrg;

/**
 * <p>
 *  EITF_MTL_ITEM_ORG服务默认实现
 * </p>
 *
 */
@Service
public class MtlItemOrgServiceImpl extends AbstractSourceDataHandle<SitfBaseDTO, MtlItemOrg> implements MtlItemOrgService, AopProxy<MtlItemOrgServiceImpl> {

    @Autowired
    private ItemOrgRelService itemOrgRelService;
    @Override
    public void receiveMtlItemOrg(List<MtlItemOrg> mtlItemOrgList, InterfaceHeader interfaceHeader) {
        // Going through self() calls the Spring proxy rather than this, so any advice on
        // handleMessage takes effect.
        self().handleMessage(this.generateMessageData("DATAS", mtlItemOrgList, interfaceHeader));
    }

    @Override
    public Map<String, List<SitfBaseDTO>> convertSourceDataToSitf(InterfaceHeader interfaceHeader, Map<String, List<Object>> sourceDatas) {
        interfaceHeader.setInterfaceCode("HMDM_ITEM_PLANT_IMP");
        Map<String, List<SitfBaseDTO>> map = new HashMap<>(1);
        // The source map must hold this key; a missing list makes the stream call throw
        // NullPointerException. Rows are mapped in parallel and keep their source order.
        List<Object> objectList = sourceDatas.get("EITF_MTL_ITEM_ORG");
        List<SitfBaseDTO> sitfBaseDTOS = objectList.parallelStream().map(object -> {
            MtlItemOrg mtlItemOrg = (MtlItemOrg) object;
            ItemOrgRel itemOrgRel = new ItemOrgRel();
            itemOrgRel.setEsItemCode(mtlItemOrg.getEsItemCode());
            itemOrgRel.setEsItemId(mtlItemOrg.getEsItemId());
            // The inventory organisation ID and code become the relation's external organisation
            // ID and code. No dates are carried over, only the enabled flag and the source code.
            itemOrgRel.setEsOrganizationId(mtlItemOrg.getEsInvOrgId());
            itemOrgRel.setEsOrganizationCode(mtlItemOrg.getEsInvOrgCode());
            // Any value other than "N", null included, counts as enabled.
            switch (String.valueOf(mtlItemOrg.getEnabledFlag())) {
                case "N":
                    itemOrgRel.setEnabledFlag(BaseConstants.Flag.NO);
                    break;
                default:
                    itemOrgRel.setEnabledFlag(BaseConstants.Flag.YES);
                    break;
            }
            //System given
            itemOrgRel.setSourceCode("EBS");
            return itemOrgRel;
        }).collect(Collectors.toList());
        map.put(interfaceHeader.getInterfaceCode(), sitfBaseDTOS);
        return map;
    }

    @Override
    public void invokeSitfHandle(InterfaceHeader interfaceHeader, Map<String, List<SitfBaseDTO>> dataMap) {
        // Passes on only the list stored under the code that conversion set on this header.
        itemOrgRelService.receiveItemOrgRelData(dataMap.get(interfaceHeader.getInterfaceCode()), interfaceHeader);
    }
}
