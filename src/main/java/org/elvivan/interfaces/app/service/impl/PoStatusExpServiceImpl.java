/*
 * Exports purchase-order status changes to an external ERP through the inherited interface-export
 * handler. exportErp passes the DTO list to handleDatas under the interface code
 * SODR_PO_STATUS_EXP. convertData turns each PoStatusExpDTO into a PoStatusExp and adds the
 * external system's PO header id, number and release number. insertSitfExp batch-inserts these
 * entities, and invokeFrontEndProcessorNew POSTs them to the front-end processor. Both of those
 * methods cast every element to PoStatusExp, so they accept only lists of what convertData
 * returns.
 */
package org.elvivan.interfaces.app.service.impl;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.api.dto.PoHeaderEsVO;
import org.elvivan.interfaces.api.dto.PoStatusExpDTO;
import org.elvivan.interfaces.api.dto.PoStatusSyncFeedbackDTO;
import org.elvivan.interfaces.api.dto.ResponseDTO;
import org.elvivan.interfaces.api.dto.common.SitfBaseExpDTO;
import org.elvivan.interfaces.app.service.PoStatusExpService;
import org.elvivan.interfaces.app.service.common.AbstractInterfaceDataExpHandle;
import org.elvivan.interfaces.domain.entity.PoStatusExp;
import org.elvivan.interfaces.domain.exception.MasterErrorException;
import org.elvivan.interfaces.domain.repository.PoHeaderRepository;
import org.elvivan.interfaces.domain.repository.PoStatusExpRepository;
import org.elvivan.interfaces.infra.oauth.SapRestTemplateUtil;

@Service
public class PoStatusExpServiceImpl extends AbstractInterfaceDataExpHandle implements PoStatusExpService {

    /**
     * Relative path of the outbound POST; SapRestTemplateUtil.exchange receives it together with
     * the external system code that selects the target system.
     */
    private static final String INTERFACE_FRONT_URL = "/ssaf/v1/po-status-export/erp";

    @Autowired
    private PoStatusExpRepository poStatusExpRepository;
    @Autowired
    private PoHeaderRepository poHeaderRepository;
    @Autowired
    private SapRestTemplateUtil sapRestTemplateUtil;


    @Override
    @Transactional(rollbackFor = Exception.class)
    public String exportErp(List<PoStatusExpDTO> poStatusExpDTOList, Long tenantId) {
        PoStatusExpDTO poStatusExpDTO = poStatusExpDTOList.get(0);
        return handleDatas("SODR_PO_STATUS_EXP",
                String.valueOf(tenantId), poStatusExpDTO.getOuId(), poStatusExpDTO.getCompanyId(),
                poStatusExpDTOList
        );
    }

    @Override
    public ResponseDTO setErrorInfo(ResponseDTO data, SitfBaseExpDTO expData, String errorMsg) {
        return null;
    }

    @Override
    public SitfBaseExpDTO convertData(InterfaceHeader interfaceHeader, SitfBaseExpDTO data) throws Exception {
        if (data instanceof PoStatusExpDTO) {
            PoStatusExpDTO poStatusExpDTO = (PoStatusExpDTO) data;
            PoStatusExp poStatusExp = new PoStatusExp();
            try {
                poStatusExp.setPoHeaderId(poStatusExpDTO.getPoHeaderId());
                poStatusExp.setPoNum(poStatusExpDTO.getPoNum());
                poStatusExp.setReleaseNum(poStatusExpDTO.getReleaseNum());
                poStatusExp.setStatusCode(poStatusExpDTO.getStatusCode());
                poStatusExp.setOperationUser(poStatusExpDTO.getOperationUser());
                poStatusExp.setOperationDate(poStatusExpDTO.getOperationDate());
                poStatusExp.setReamrk(poStatusExpDTO.getRemark());
                PoHeaderEsVO poHeaderEsVO = poHeaderRepository.selectEsPoInfo(poStatusExpDTO.getPoHeaderId());
                // A missing mapping makes Assert throw IllegalArgumentException with this message
                // key. The catch below wraps it, like any lookup failure, in a
                // MasterErrorException prefixed with the PO number, so PO 1001 gives
                // "1001-external.system.relate.purchase.order.not.found".
                Assert.notNull(poHeaderEsVO, "external.system.relate.purchase.order.not.found");
                poStatusExp.setEsPoHeaderId(poHeaderEsVO.getEsPoHeaderId());
                poStatusExp.setEsPoNum(poHeaderEsVO.getEsPoNumber());
                poStatusExp.setEsReleaseNum(poHeaderEsVO.getEsReleaseNum());
                return poStatusExp;
            } catch (Exception ex) {
                throw new MasterErrorException(poStatusExpDTO.getPoNum() + "-" + ex.getMessage());
            }
        }
        return null;
    }

    @Override
    public void insertSitfExp(List<SitfBaseExpDTO> dataList) {
        List<PoStatusExp> poStatusExpList = new ArrayList<>(dataList.size());
        dataList.forEach(sitfBaseExpDTO -> {
            PoStatusExp poStatusExp = (PoStatusExp)sitfBaseExpDTO;
            poStatusExpList.add(poStatusExp);
        });
        poStatusExpRepository.batchInsertSelective(poStatusExpList);
    }

    @Override
    public List<PoStatusSyncFeedbackDTO> invokeFrontEndProcessorNew(String externalSystemCode,
                                                                  List<SitfBaseExpDTO> dataList) {
        List<PoStatusExp> poStatusExpList = new ArrayList<>(dataList.size());
        dataList.forEach(sitfBaseExpDTO -> {
            PoStatusExp poStatusExp = (PoStatusExp) sitfBaseExpDTO;
            poStatusExpList.add(poStatusExp);
        });
        // The typed reference lets the response body be read as a list of feedback DTOs; that body
        // is returned unchanged and may be null.
        ResponseEntity<List<PoStatusSyncFeedbackDTO>> responseEntity = sapRestTemplateUtil.exchange(
                externalSystemCode,
                INTERFACE_FRONT_URL,
                HttpMethod.POST,
                new ParameterizedTypeReference<List<PoStatusSyncFeedbackDTO>>() {
                },
                null,
                poStatusExpList);
        return responseEntity.getBody();
    }
}
