/*
 * Builds receipt-transaction parameter export records from purchase order line location ids and
 * sends them to an external system through the abstract interface export handler.
 * rcvTrvParamExport passes the id VOs to handleDatas. The overridden hooks turn each VO into an
 * RcvTrxParamExp filled from the line-location query, persist those records, post them in one REST
 * call, and format error responses keyed by line location id. The casts in insertSitfExp and
 * setErrorInfo expect the RcvTrxParamExp objects that convertData produces.
 */
package org.elvivan.interfaces.app.service.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.common.convert.bean.BeanConvertor;
import org.elvivan.interfaces.api.bo.ItfBaseBO;
import org.elvivan.interfaces.api.dto.RcvTaxGetParmDTO;
import org.elvivan.interfaces.api.dto.RcvTrxParamExpDTO;
import org.elvivan.interfaces.api.dto.RcvTrxParamFeedBackDTO;
import org.elvivan.interfaces.api.dto.ResponseDTO;
import org.elvivan.interfaces.api.dto.common.SitfBaseExpDTO;
import org.elvivan.interfaces.app.service.RcvTrxParamExpService;
import org.elvivan.interfaces.app.service.common.AbstractInterfaceDataExpHandle;
import org.elvivan.interfaces.domain.entity.RcvTrxParamExp;
import org.elvivan.interfaces.domain.repository.PoLineLocationRepository;
import org.elvivan.interfaces.domain.repository.RcvTrxParamExpRepository;
import org.elvivan.interfaces.domain.vo.PoLineLocationIdVO;
import org.elvivan.interfaces.infra.constant.Constants;
import org.elvivan.interfaces.infra.oauth.SapRestTemplateUtil;

@Service
public class RcvTrxParamExpServiceImpl extends AbstractInterfaceDataExpHandle implements RcvTrxParamExpService {

    @Autowired
    private PoLineLocationRepository poLineLocationRepository;

    @Autowired
    private RcvTrxParamExpRepository rcvTrxParamExpRepository;

    @Autowired
    private SapRestTemplateUtil sapRestTemplateUtil;

    @Override
    public ResponseDTO setErrorInfo(ResponseDTO data, SitfBaseExpDTO expData, String errorMsg) {
        // The cast assumes expData came from convertData; any other subtype throws
        // ClassCastException. With line location id 1001 the document code becomes
        // "purchase.order.number:1001".
        RcvTrxParamExp rcvTrxParamExp = (RcvTrxParamExp) expData;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("purchase.order.number").append(":").append(rcvTrxParamExp.getPoLineLocationId());
        data.setResponseStatus("error.error");
        data.setResponseMessage(errorMsg);
        data.setDocumentCode(stringBuilder.toString());
        return data;
    }

    @Override
    public SitfBaseExpDTO convertData(InterfaceHeader interfaceHeader, SitfBaseExpDTO data) throws Exception {
        // Only PoLineLocationIdVO input is converted; any other type yields null.
        if (data instanceof PoLineLocationIdVO) {
            PoLineLocationIdVO poLineLocationIdVO = (PoLineLocationIdVO) data;
            RcvTrxParamExp rcvTrxParam = new RcvTrxParamExp();
            RcvTaxGetParmDTO rcvTaxGetParmDTO =
                    poLineLocationRepository.queryRcvTaxGetParmDTO(poLineLocationIdVO.getPoLineLocationId());
            // When the query finds nothing, the es* fields stay unset, but the header, batch and
            // id fields below are still filled.
            if (rcvTaxGetParmDTO != null) {
                rcvTrxParam.setEsPoNumber(rcvTaxGetParmDTO.getEsPoNumber());
                // Ids are turned into strings only when present, so a missing id leaves the field
                // null instead of failing on toString.
                if (rcvTaxGetParmDTO.getEsPoHeaderId() != null) {
                    rcvTrxParam.setEsPoHeaderId(rcvTaxGetParmDTO.getEsPoHeaderId().toString());
                }
                if (rcvTaxGetParmDTO.getEsPoLineLocationId() != null) {
                    rcvTrxParam.setEsPoLineLocationId(rcvTaxGetParmDTO.getEsPoLineLocationId().toString());
                }
                if (rcvTaxGetParmDTO.getEsPoLineId() != null) {
                    rcvTrxParam.setEsPoLineId(rcvTaxGetParmDTO.getEsPoLineId().toString());
                }
                rcvTrxParam.setEsPoLineNum(rcvTaxGetParmDTO.getEsPoLineNum());
                rcvTrxParam.setEsPoLineLocationNum(rcvTaxGetParmDTO.getEsPoLineLocationNum());
            }

            // The header's relation id must be non-null because it is turned into the tenant
            // string here.
            rcvTrxParam.setTenant(interfaceHeader.getRelationId().toString());
            rcvTrxParam.setExternalSystemCode(interfaceHeader.getExternalSystemCode());
            rcvTrxParam.setInterfaceId(interfaceHeader.getInterfaceId());
            rcvTrxParam.setBatchId(data.getBatchId());
            rcvTrxParam.setPoLineLocationId(((PoLineLocationIdVO) data).getPoLineLocationId());
            return rcvTrxParam;
        }
        return null;
    }

    @Override
    public void insertSitfExp(List<SitfBaseExpDTO> dataList) throws Exception {
        // Records are inserted one at a time in list order, and every element must be an
        // RcvTrxParamExp for the cast to succeed.
        for (SitfBaseExpDTO param : dataList) {
            RcvTrxParamExp rcvTrxParamExp = (RcvTrxParamExp) param;
            rcvTrxParamExpRepository.insertSelective(rcvTrxParamExp);
        }
    }

    @Override
    public List<ItfBaseBO> invokeFrontEndProcessorNew(String externalSystemCode, List<SitfBaseExpDTO> dataList)
            throws Exception {
        List<RcvTrxParamExpDTO> rcvTrxParamExpDTOList = new ArrayList<>();
        // Each record is copied into a fresh transfer DTO, so the request body carries the DTO
        // type rather than the entity.
        for (SitfBaseExpDTO sitfBaseExpDTO : dataList) {
            RcvTrxParamExpDTO rcvTrxParamExpDTO = new RcvTrxParamExpDTO();
            rcvTrxParamExpDTO = (RcvTrxParamExpDTO) BeanConvertor.convert(sitfBaseExpDTO, rcvTrxParamExpDTO);
            rcvTrxParamExpDTOList.add(rcvTrxParamExpDTO);
        }
        List<ItfBaseBO> itfBaseBOS = new ArrayList<>();
        // All DTOs go in a single POST to the export path on the system named by
        // externalSystemCode, and the reply is read as a list of feedback DTOs.
        ResponseEntity<List<RcvTrxParamFeedBackDTO>> responseEntity =
                sapRestTemplateUtil.exchange(externalSystemCode, "/ssaf/v1/rcv-trx-param-exps/export", HttpMethod.POST,
                        new ParameterizedTypeReference<List<RcvTrxParamFeedBackDTO>>() {}, new HashMap<>(),
                        rcvTrxParamExpDTOList);
        // The raw Collection cast lets the feedback DTOs join a List<ItfBaseBO>, one entry per
        // returned element.
        itfBaseBOS.addAll((Collection) responseEntity.getBody());
        return itfBaseBOS;
    }

    @Override
    public String rcvTrvParamExport(Long tenantId, List<PoLineLocationIdVO> poLineLocationIdVOList) {
        List<SitfBaseExpDTO> sitfBaseExpDTOList = new ArrayList<>();
        // Copying into a new list widens the element type, because a List<PoLineLocationIdVO>
        // cannot be passed where a List<SitfBaseExpDTO> is expected.
        for (PoLineLocationIdVO poLineLocationIdVO : poLineLocationIdVOList) {
            sitfBaseExpDTOList.add(poLineLocationIdVO);
        }
        // tenantId must be non-null because it is passed on as a string with the fixed relation
        // code.
        return handleDatas(Constants.Relation.SODR_RCV_GET_PARAM_EXP, tenantId.toString(), null, null, sitfBaseExpDTOList);
    }

}
