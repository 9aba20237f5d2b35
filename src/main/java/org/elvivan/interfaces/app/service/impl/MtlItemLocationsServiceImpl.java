/*
 * Turns EITF_MTL_ITEM_LOCATIONS source rows into InvLocation interface records and hands them to
 * InvLocationService, and also offers a paged query over the stored source rows.
 * conversionInvLocation wraps the incoming list under "DATAS" for the inherited handleMessage.
 * convertSourceDataToSitf maps each row, and invokeSitfHandle passes the mapped list on. This
 * converter keeps whatever interface code the header arrived with and does not set its own, so the
 * result map and the hand-off both use that code.
 */
package org.elvivan.interfaces.app.service.impl;

import io.choerodon.mybatis.pagehelper.domain.PageRequest;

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
import org.elvivan.interfaces.app.service.InvLocationService;
import org.elvivan.interfaces.app.service.MtlItemLocationsService;
import org.elvivan.interfaces.app.service.common.AbstractSourceDataHandle;
import org.elvivan.interfaces.domain.entity.InvLocation;
import org.elvivan.interfaces.domain.entity.MtlItemLocations;
import org.elvivan.interfaces.domain.repository.MtlItemLocationsRepository;

/**
 * <p>
 * EITF_MTL_ITEM_LOCATIONS服务默认实现
 * </p>
 *
 */
@Service
public class MtlItemLocationsServiceImpl extends AbstractSourceDataHandle<SitfBaseDTO, MtlItemLocations> implements MtlItemLocationsService, AopProxy<MtlItemLocationsServiceImpl> {

    private static final Logger logger = LoggerFactory.getLogger(MtlItemLocationsServiceImpl.class);

    @Autowired
    private MtlItemLocationsRepository mtlItemLocationsRepository;

    @Autowired
    private InvLocationService invLocationService;

    @Override
    public void conversionInvLocation(List<MtlItemLocations> mtlItemLocations, InterfaceHeader interfaceHeader) {
        // Going through self() calls the Spring proxy rather than this, so any advice on
        // handleMessage takes effect.
        self().handleMessage(this.generateMessageData("DATAS", mtlItemLocations, interfaceHeader));
    }

    @Override
    public List<MtlItemLocations> selectEitf(MtlItemLocations mtlItemLocations, PageRequest pageRequest) {
        // Paging and sorting come from pageRequest, and mtlItemLocations is passed to the
        // repository as the query example.
        return mtlItemLocationsRepository.pageAndSort(pageRequest, mtlItemLocations);
    }

    @Override
    public Map<String, List<SitfBaseDTO>> convertSourceDataToSitf(InterfaceHeader interfaceHeader, Map<String, List<Object>> sourceDatas) {
        Map<String, List<SitfBaseDTO>> map = new HashMap<>(1);
        // The source map must hold this key; a missing list makes the stream call throw
        // NullPointerException. Rows are mapped in parallel, and the collected list keeps the
        // source order.
        List<Object> objects = sourceDatas.get("EITF_MTL_ITEM_LOCATIONS");
        List<SitfBaseDTO> sitfBaseDTOS = objects.parallelStream().map(object -> {
            MtlItemLocations mtlItemLocations = (MtlItemLocations) object;
            InvLocation invLocation = new InvLocation();
            // inventoryLocationId becomes the external location ID, and further down
            // subinventoryCode becomes the external inventory code.
            invLocation.setEsLocationId(mtlItemLocations.getInventoryLocationId());
            invLocation.setEsLocationCode(mtlItemLocations.getLocationCode());
            // Only a null description falls back to the code; an empty description stays empty.
            // Example: description null and locationCode "A01" give locationName "A01".
            invLocation.setLocationName(mtlItemLocations.getDescription() == null ? mtlItemLocations.getLocationCode() :
                    mtlItemLocations.getDescription());
            invLocation.setEsInventoryCode(mtlItemLocations.getSubinventoryCode());
            invLocation.setEsOrganizationId(mtlItemLocations.getOrganizationId());
            invLocation.setEsOrganizationCode(mtlItemLocations.getOrganizationCode());
            invLocation.setEsOuId(mtlItemLocations.getOuId());
            invLocation.setEsOuCode(mtlItemLocations.getOuCode());
            convertCommonField(invLocation, mtlItemLocations);
            return invLocation;
        }).collect(Collectors.toList());
        // Keyed by the header's unchanged interface code, which invokeSitfHandle later uses to
        // find this list.
        map.put(interfaceHeader.getInterfaceCode(), sitfBaseDTOS);
        return map;
    }

    /**
     * Any enabled flag other than "N", null included, counts as enabled.
     */
    private void convertCommonField(InvLocation invLocation, MtlItemLocations mtlItemLocations) {
        switch (String.valueOf(mtlItemLocations.getEnabledFlag())) {
            case "N":
                invLocation.setEnabledFlag(BaseConstants.Flag.NO);
                break;
            default:
                invLocation.setEnabledFlag(BaseConstants.Flag.YES);
                break;
        }
        // Both dates use the pattern yyyy-MM-dd HH:mm:ss. Each date is parsed on its own; a date
        // that fails to parse is logged and left unset.
        try {
            // A null date is skipped without logging and stays unset.
            if (mtlItemLocations.getErpCreationDate() != null) {
                invLocation.setErpCreationDate(
                        DateUtils.parseDate(mtlItemLocations.getErpCreationDate(), "yyyy-MM-dd HH:mm:ss"));
            }
        } catch (ParseException e) {
            logger.warn("Invalid ERP creation date: {}", mtlItemLocations.getErpCreationDate(), e);
        }
        try {
            if (mtlItemLocations.getErpLastUpdateDate() != null) {
                invLocation.setErpLastUpdateDate(
                        DateUtils.parseDate(mtlItemLocations.getErpLastUpdateDate(), "yyyy-MM-dd HH:mm:ss"));
            }
        } catch (ParseException e) {
            logger.warn("Invalid ERP last update date: {}", mtlItemLocations.getErpLastUpdateDate(), e);
        }

        //System given
        invLocation.setSourceCode("EBS");
    }

    @Override
    public void invokeSitfHandle(InterfaceHeader interfaceHeader, Map<String, List<SitfBaseDTO>> dataMap) {
        // Hands over only the list stored under the header's code, the same key conversion wrote.
        invLocationService.conversionInvLocation(dataMap.get(interfaceHeader.getInterfaceCode()), interfaceHeader);
    }
}
