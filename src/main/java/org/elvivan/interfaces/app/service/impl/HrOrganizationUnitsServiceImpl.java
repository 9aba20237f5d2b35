/*
 * Turns HR organization rows into InvOrganization records and hands them to
 * InvOrganizationService. conversionInvOrg wraps the rows as message data under "DATAS" and calls
 * handleMessage through self(), so the call passes through the AOP proxy. convertSourceDataToSitf
 * reads rows stored under "EITF_HR_ORGANIZATION_UNITS", sets the interface code on the header and
 * keys its result by that code. invokeSitfHandle reads the list back by the header's code, so both
 * methods must see the same header. selectEitf pages the stored source rows, using the given
 * entity as the filter.
 */
package org.elvivan.interfaces.app.service.impl;

import io.choerodon.core.domain.Page;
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
import org.elvivan.interfaces.app.service.HrOrganizationUnitsService;
import org.elvivan.interfaces.app.service.InvOrganizationService;
import org.elvivan.interfaces.app.service.common.AbstractSourceDataHandle;
import org.elvivan.interfaces.domain.entity.HrOrganizationUnits;
import org.elvivan.interfaces.domain.entity.InvOrganization;
import org.elvivan.interfaces.domain.repository.HrOrganizationUnitsRepository;

/**
 * (EitfHrOrganizationUnits)应用服务
 */
@Service
public class HrOrganizationUnitsServiceImpl extends AbstractSourceDataHandle<SitfBaseDTO, HrOrganizationUnits> implements HrOrganizationUnitsService, AopProxy<HrOrganizationUnitsServiceImpl> {

    private static final Logger logger = LoggerFactory.getLogger(HrOrganizationUnitsServiceImpl.class);
    @Autowired
    private HrOrganizationUnitsRepository hrOrganizationUnitsRepository;

    @Autowired
    private InvOrganizationService invOrganizationService;

    @Override
    public void conversionInvOrg(List<HrOrganizationUnits> hrOrganizationUnits, InterfaceHeader interfaceHeader) {
        self().handleMessage(generateMessageData("DATAS", hrOrganizationUnits, interfaceHeader));
    }

    @Override
    public Page<HrOrganizationUnits> selectEitf(HrOrganizationUnits hrOrganizationUnits, PageRequest pageRequest) {
        // Paging and sorting come from pageRequest, and the entity's fields act as the query
        // filter.
        return hrOrganizationUnitsRepository.pageAndSort(pageRequest, hrOrganizationUnits);
    }

    @Override
    public Map<String, List<SitfBaseDTO>> convertSourceDataToSitf(InterfaceHeader interfaceHeader, Map<String, List<Object>> sourceDatas) {
        // This overwrites whatever code the header carried. The result map and invokeSitfHandle
        // both rely on this value.
        interfaceHeader.setInterfaceCode("HPFM_INV_ORGANIZATION_IMP");
        // The map is sized for the one entry put below.
        Map<String, List<SitfBaseDTO>> map = new HashMap<>(1);
        // If this key is missing, the list is null and the stream call throws.
        List<Object> objects = sourceDatas.get("EITF_HR_ORGANIZATION_UNITS");
        // Mapping runs in parallel, yet toList on a stream from a List keeps encounter order, so
        // the output lines up one to one with the input.
        List<SitfBaseDTO> sitfBaseDTOS = objects.parallelStream().map(object -> {
            // An element of any other type makes the cast throw a ClassCastException and stops the
            // conversion.
            HrOrganizationUnits hrOrganizationUnits = (HrOrganizationUnits) object;
            InvOrganization invOrganization = new InvOrganization();
            // Both the organization's own id and code and its operating unit's id and code are
            // carried over, so each inventory organization keeps its link to an operating unit.
            invOrganization.setEsOrganizationId(hrOrganizationUnits.getOrganizationId());
            invOrganization.setEsOrganizationCode(hrOrganizationUnits.getOrganizationCode());
            invOrganization.setOrganizationName(hrOrganizationUnits.getOrganizationName());
            invOrganization.setEsOuId(hrOrganizationUnits.getOuId());
            invOrganization.setEsOuCode(hrOrganizationUnits.getOuCode());
            convertCommonFiled(invOrganization, hrOrganizationUnits);
            return invOrganization;
        }).collect(Collectors.toList());
        map.put(interfaceHeader.getInterfaceCode(), sitfBaseDTOS);
        return map;
    }


    private void convertCommonFiled(InvOrganization invOrganization, HrOrganizationUnits hrOrganizationUnits) {
        // The enabled flag comes from the inventory-enabled flag. Only exactly "N" maps to NO, and
        // every other value, null included, maps to YES.
        switch (String.valueOf(hrOrganizationUnits.getInventoryEnabledFlag())) {
            case "N":
                invOrganization.setEnabledFlag(BaseConstants.Flag.NO);
                break;
            default:
                invOrganization.setEnabledFlag(BaseConstants.Flag.YES);
                break;
        }
        // Both dates must match "yyyy-MM-dd HH:mm:ss". Each date is parsed on its own, a date that
        // fails to parse is logged and left unset, and the source code below is still set.
        try {
            // A null date is skipped silently. Only a non-null value that fails to parse is
            // logged.
            if (hrOrganizationUnits.getErpCreationDate() != null) {
                invOrganization.setErpCreationDate(DateUtils.parseDate(hrOrganizationUnits.getErpCreationDate(),
                        "yyyy-MM-dd HH:mm:ss"));
            }
        } catch (ParseException e) {
            logger.warn("Invalid ERP creation date: {}", hrOrganizationUnits.getErpCreationDate(), e);
        }
        try {
            if (hrOrganizationUnits.getErpLastUpdateDate() != null) {
                invOrganization.setErpLastUpdateDate(DateUtils.parseDate(hrOrganizationUnits.getErpLastUpdateDate(),
                        "yyyy-MM-dd HH:mm:ss"));
            }
        } catch (ParseException e) {
            logger.warn("Invalid ERP last update date: {}", hrOrganizationUnits.getErpLastUpdateDate(), e);
        }
        invOrganization.setSourceCode("EBS");
    }

    @Override
    public void invokeSitfHandle(InterfaceHeader interfaceHeader, Map<String, List<SitfBaseDTO>> dataMap) {
        // The list passed on is the one stored under the current interface code, or null if
        // dataMap lacks that key.
        invOrganizationService.receiveInvOrganizationData(dataMap.get(interfaceHeader.getInterfaceCode()), interfaceHeader);

    }
}
