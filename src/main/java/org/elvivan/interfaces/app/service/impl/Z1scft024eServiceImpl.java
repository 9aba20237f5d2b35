/*
 * Turns purchasing-organization source records into PurchaseOrganization transfer objects and
 * passes them to the purchase-organization service; it also offers a paged query over the stored
 * source records. Data enters at receivePrimitiveData and goes to the inherited message handling.
 * That handling drives convertSourceDataToSitf and then invokeSitfHandle. Those two methods share
 * the InterfaceHeader, whose interface code is set during conversion and used as the lookup key
 * during the hand-off.
 */
package org.elvivan.interfaces.app.service.impl;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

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
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.app.service.PurchaseOrganizationService;
import org.elvivan.interfaces.app.service.Z1scft024eService;
import org.elvivan.interfaces.app.service.common.AbstractSourceDataHandle;
import org.elvivan.interfaces.domain.entity.PurchaseOrganization;
import org.elvivan.interfaces.domain.entity.Z1scfT024e;
import org.elvivan.interfaces.domain.repository.Z1scft024eRepository;

/**
 * (Z1scfT024e)应用服务
 */
@Service
public class Z1scft024eServiceImpl extends AbstractSourceDataHandle<SitfBaseDTO, Z1scfT024e> implements Z1scft024eService, AopProxy<Z1scft024eServiceImpl> {


    @Autowired
    private PurchaseOrganizationService purchaseOrganizationService;

    @Autowired
    private Z1scft024eRepository z1scft024eRepository;

    @Override
    public void receivePrimitiveData(List<Z1scfT024e> z1ScfT024ES, InterfaceHeader interfaceHeaderDto) {
        // The list is wrapped under "DATAS" and routed through the Spring proxy from self(), so
        // advice on handleMessage takes effect.
        self().handleMessage(generateMessageData("DATAS", z1ScfT024ES, interfaceHeaderDto));
    }

    @Override
    public Page<Z1scfT024e> selectSitf(Z1scfT024e z1scfT024e, PageRequest pageRequest){
        // The passed record is used as the query filter for a paged, sortable repository lookup.
        return z1scft024eRepository.pageAndSort(pageRequest, z1scfT024e);
    }

    @Override
    public Map<String, List<SitfBaseDTO>> convertSourceDataToSitf(InterfaceHeader interfaceHeader, Map<String, List<Object>> sourceDatas) {
        // The code written here is the key that invokeSitfHandle uses, so the same header must
        // reach both calls.
        interfaceHeader.setInterfaceCode("HPFM_PURCHASE_ORGANIZATION_IMP");
        Map<String, List<SitfBaseDTO>> map = new HashMap<>(1);
        List<SitfBaseDTO> sitfBaseDTOList = new ArrayList<>();
        // A missing or empty entry produces a map holding an empty list under the interface code,
        // not an absent key.
        List<Object> objList = sourceDatas.get("Z1SCF_T024E");
        if (CollectionUtils.isNotEmpty(objList)) {
            for (Object obj : objList) {
                // Entries of other types are skipped without error.
                if (obj instanceof Z1scfT024e) {
                    Z1scfT024e z1scfT024e = (Z1scfT024e) obj;
                    PurchaseOrganization purchaseOrganization = new PurchaseOrganization();
                    purchaseOrganization.setEsOrganizationCode(z1scfT024e.getEkorg());
                    // The name falls back to the organization code, so ekorg "1000" with an empty
                    // ekotx becomes the name "1000".
                    if (StringUtils.isEmpty(z1scfT024e.getEkotx())) {
                        purchaseOrganization.setOrganizationName(z1scfT024e.getEkorg());
                    } else {
                        purchaseOrganization.setOrganizationName(z1scfT024e.getEkotx());
                    }
                    // A newly created object is marked enabled whenever its flag is still null
                    // here.
                    if (purchaseOrganization.getEnabledFlag() == null) {
                        purchaseOrganization.setEnabledFlag(BaseConstants.Flag.YES);
                    }
                    // Each converted organization carries the fixed source code "SAP".
                    purchaseOrganization.setSourceCode("SAP");
                    sitfBaseDTOList.add(purchaseOrganization);
                }
            }
        }
        // The returned map always has exactly one entry, keyed by the interface code set above.
        map.put(interfaceHeader.getInterfaceCode(), sitfBaseDTOList);
        return map;
    }

    @Override
    public void invokeSitfHandle(InterfaceHeader interfaceHeader, Map<String, List<SitfBaseDTO>> dataMap) {
        // Forwards only the list stored under the header's current code; a header changed after
        // conversion would yield null.
        purchaseOrganizationService.conversionPurchaseOrg(dataMap.get(interfaceHeader.getInterfaceCode()), interfaceHeader);
    }
}
