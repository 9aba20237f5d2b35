/*
 * Turns HR operating-unit rows into OperationUnit records and hands them to OperationUnitService.
 * conversionOrgUnits wraps the rows as message data under the key "DATAS" and calls handleMessage
 * through self(), so the call passes through the AOP proxy and its advice applies.
 * convertSourceDataToSitf reads rows stored under "EITF_HR_ALL_ORG_UNITS", writes the interface
 * code onto the header and keys its result by that code. invokeSitfHandle looks the list up by the
 * header's code, so it must get the same header after the conversion has set it. selectEitf is a
 * separate paged query over the stored rows.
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
import org.elvivan.interfaces.app.service.HrAllOrgUnitsService;
import org.elvivan.interfaces.app.service.OperationUnitService;
import org.elvivan.interfaces.app.service.common.AbstractSourceDataHandle;
import org.elvivan.interfaces.domain.entity.HrAllOrgUnits;
import org.elvivan.interfaces.domain.entity.OperationUnit;
import org.elvivan.interfaces.domain.repository.HrAllOrgUnitsRepository;

/**
 * (EitfHrAllOrgUnits)应用服务
 */
@Service
public class HrAllOrgUnitsServiceImpl extends AbstractSourceDataHandle<SitfBaseDTO, HrAllOrgUnits> implements HrAllOrgUnitsService, AopProxy<HrAllOrgUnitsServiceImpl> {

    private static final Logger logger = LoggerFactory.getLogger(HrAllOrgUnitsServiceImpl.class);

    @Autowired
    private OperationUnitService operationUnitService;

    @Autowired
    private HrAllOrgUnitsRepository hrAllOrgUnitsRepository;

    @Override
    public void conversionOrgUnits(List<HrAllOrgUnits> hrAllOrgUnits, InterfaceHeader interfaceHeaderDto) {
        self().handleMessage(generateMessageData("DATAS", hrAllOrgUnits, interfaceHeaderDto));
    }

    @Override
    public Page<HrAllOrgUnits> selectEitf(HrAllOrgUnits hrAllOrgUnits, PageRequest pageRequest) {
        return hrAllOrgUnitsRepository.pageAndSort(pageRequest, hrAllOrgUnits);
    }

    @Override
    public Map<String, List<SitfBaseDTO>> convertSourceDataToSitf(InterfaceHeader interfaceHeader, Map<String, List<Object>> sourceDatas) {
        // This changes the caller's header. The same code is used as the result key below and as
        // the lookup key in invokeSitfHandle, so the two always match.
        interfaceHeader.setInterfaceCode("HPFM_OPERATION_UNI_IMP");
        Map<String, List<SitfBaseDTO>> map = new HashMap<>(1);
        // The map must hold this key. If it is absent, objects is null and the stream call throws
        // a NullPointerException.
        List<Object> objects = sourceDatas.get("EITF_HR_ALL_ORG_UNITS");
        // The rows are mapped on several threads, but collecting a parallel stream built from a
        // List keeps encounter order, so output element i comes from input element i.
        List<SitfBaseDTO> sitfBaseDTOS = objects.parallelStream().map(object -> {
            HrAllOrgUnits hrAllOrgUnits = (HrAllOrgUnits) object;
            OperationUnit operationUnit = new OperationUnit();
            operationUnit.setInterfaceId(interfaceHeader.getInterfaceId());
            // organizationId becomes esOuId, shortCode becomes esOuCode and name becomes ouName,
            // while the interface id comes from the header.
            operationUnit.setEsOuId(hrAllOrgUnits.getOrganizationId());
            operationUnit.setEsOuCode(hrAllOrgUnits.getShortCode());
            operationUnit.setOuName(hrAllOrgUnits.getName());
            convertCommonField(operationUnit, hrAllOrgUnits);
            return operationUnit;
        }).collect(Collectors.toList());
        map.put(interfaceHeader.getInterfaceCode(), sitfBaseDTOS);
        return map;
    }

    private void convertCommonField(OperationUnit operationUnit, HrAllOrgUnits hrAllOrgUnits) {
        // Only exactly "N" maps to NO. Any other value, such as null, "n", "" or "Y", maps to YES.
        switch (String.valueOf(hrAllOrgUnits.getEnabledFlag())) {
            case "N":
                operationUnit.setEnabledFlag(BaseConstants.Flag.NO);
                break;
            default:
                operationUnit.setEnabledFlag(BaseConstants.Flag.YES);
                break;
        }
        // Both dates must match "yyyy-MM-dd HH:mm:ss". Each date is parsed on its own; a date that
        // fails to parse is logged and left unset, and the source code below is still set.
        try {
            // A null date is skipped without a log entry, so the target date stays unset.
            if (hrAllOrgUnits.getErpCreationDate() != null) {
                operationUnit.setErpCreationDate(DateUtils.parseDate(hrAllOrgUnits.getErpCreationDate(), "yyyy-MM-dd HH:mm:ss"));
            }
        } catch (ParseException e) {
            logger.warn("Invalid ERP creation date: {}", hrAllOrgUnits.getErpCreationDate(), e);
        }
        try {
            if (hrAllOrgUnits.getErpLastUpdateDate() != null) {
                operationUnit.setErpLastUpdateDate(DateUtils.parseDate(hrAllOrgUnits.getErpLastUpdateDate(), "yyyy-MM-dd HH:mm:ss"));
            }
        } catch (ParseException e) {
            logger.warn("Invalid ERP last update date: {}", hrAllOrgUnits.getErpLastUpdateDate(), e);
        }
        operationUnit.setSourceCode("EBS");
    }

    @Override
    public void invokeSitfHandle(InterfaceHeader interfaceHeader, Map<String, List<SitfBaseDTO>> dataMap) {
        // If dataMap has no entry under the header's current code, this gets null and passes it on
        // unchanged.
        operationUnitService.conversionOperationUnit(dataMap.get(interfaceHeader.getInterfaceCode()),interfaceHeader);
    }
}
