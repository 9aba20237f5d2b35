/*
 * Sends committed delivery date updates for purchase order lines to an external system.
 * batchImpPurchaseOrder starts a batch through the inherited handleDatas under the
 * SODR_PO_COMMITTED_UPDATE_EXP interface code. The other overrides are hooks of
 * AbstractInterfaceDataExpHandle. convertData turns each value object into a PoCmtDlyDate carrying
 * the external header, line and location identifiers. insertSitfExp saves the converted rows,
 * invokeFrontEndProcessorNew posts them to the external endpoint and returns its feedback, and
 * setErrorInfo fills an error response for a single record.
 */
package org.elvivan.interfaces.app.service.impl;

import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.common.convert.bean.BeanConvertor;
import org.elvivan.interfaces.api.bo.ItfBaseBO;
import org.elvivan.interfaces.api.dto.PoCmtDataFeedbackDTO;
import org.elvivan.interfaces.api.dto.PoHeaderEsVO;
import org.elvivan.interfaces.api.dto.PoLineEsVO;
import org.elvivan.interfaces.api.dto.PoLineLocationEsVO;
import org.elvivan.interfaces.api.dto.ResponseDTO;
import org.elvivan.interfaces.api.dto.common.SitfBaseExpDTO;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.app.service.PoCmtDlyDateService;
import org.elvivan.interfaces.app.service.common.AbstractInterfaceDataExpHandle;
import org.elvivan.interfaces.domain.entity.PoCmtDlyDate;
import org.elvivan.interfaces.domain.exception.MasterErrorException;
import org.elvivan.interfaces.domain.repository.InterfacesRepository;
import org.elvivan.interfaces.domain.repository.PoCmtDlyDateRepository;
import org.elvivan.interfaces.domain.repository.PoHeaderRepository;
import org.elvivan.interfaces.domain.repository.PoLineLocationRepository;
import org.elvivan.interfaces.domain.repository.PoLineRepository;
import org.elvivan.interfaces.domain.vo.PoCmtDlyDateVO;
import org.elvivan.interfaces.infra.feign.SsafUrlRemoteService;
import org.elvivan.interfaces.infra.oauth.SapRestTemplateUtil;

/**
 * (PoCmtDlyDate)应用服务
 *
 */
@Service
public class PoCmtDlyDateServiceImpl extends AbstractInterfaceDataExpHandle implements PoCmtDlyDateService {

    @Autowired
    private InterfacesRepository interfacesRepository;
    @Autowired
    private PoCmtDlyDateRepository poCmtDlyDateRepository;
    @Autowired
    private PoHeaderRepository poHeaderRepository;
    @Autowired
    private PoLineRepository poLineRepository;
    @Autowired
    private PoLineLocationRepository poLineLocationRepository;
    @Autowired
    private SsafUrlRemoteService safUrlRemoteService;
    /**
     * This client performs the outbound POST in invokeFrontEndProcessorNew, choosing the target
     * from the external system code it is given.
     */
    @Autowired
    private SapRestTemplateUtil sapRestTemplateUtil;

    @Override
    public List<PoCmtDlyDate> queryPurchaseOrder(PageRequest pageRequest, SitfParamDTO sitfParamDTO) {
        return poCmtDlyDateRepository.queryPurchaseOrder(pageRequest, sitfParamDTO);
    }

    /**
     * Rollback is declared for Exception, so checked exceptions also undo the work done in this
     * transaction, not only runtime ones.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public String batchImpPurchaseOrder(List<PoCmtDlyDateVO> poCmtDlyDateVOList) {
        // The list must not be empty, because get(0) on an empty list throws
        // IndexOutOfBoundsException. Only the first element's tenant is used for the whole batch,
        // so three records with tenant 5 all run under "5".
        PoCmtDlyDateVO poCmtDlyDateVO = poCmtDlyDateVOList.get(0);
        // A null tenant id becomes the string "null" here.
        return handleDatas("SODR_PO_COMMITTED_UPDATE_EXP", String.valueOf(poCmtDlyDateVO.getTenantId()), null, null, poCmtDlyDateVOList);
    }

    @Override
    public SitfBaseExpDTO convertData(InterfaceHeader interfaceHeader, SitfBaseExpDTO data) throws Exception {
        // Any input that is not a PoCmtDlyDateVO is not converted and yields null.
        if (data instanceof PoCmtDlyDateVO) {
            PoCmtDlyDateVO poCmtDlyDateVO = (PoCmtDlyDateVO) data;

            PoCmtDlyDate poCmtDlyDate = new PoCmtDlyDate();
            // The value object's properties are copied into a new entity, and the result is cast
            // back to PoCmtDlyDate.
            poCmtDlyDate = (PoCmtDlyDate) BeanConvertor.convert(poCmtDlyDateVO, poCmtDlyDate);
            // Map the order header, line and location to their external system counterparts
            PoHeaderEsVO poHeaderEsVO = poHeaderRepository.selectEsPoHeader(interfaceHeader.getExternalSystemCode(), poCmtDlyDate.getPoHeaderId());
            // Each lookup uses the header's external system code and an internal id. The three
            // lookups run in order, and the first mapping that is not found throws a
            // MasterErrorException, so that record gets no external identifiers.
            if (poHeaderEsVO == null) {
                throw new MasterErrorException("external.system.relate.purchase.order.head.not.found");
            }
            poCmtDlyDate.setEsPoHeaderId(poHeaderEsVO.getEsPoHeaderId());
            poCmtDlyDate.setEsPoNumber(poHeaderEsVO.getEsPoNumber());
            PoLineEsVO poLineEsVO = poLineRepository.selectEsPoLineInfo(interfaceHeader.getExternalSystemCode(), poCmtDlyDate.getPoLineId());
            if (poLineEsVO == null) {
                throw new MasterErrorException("external.system.relate.purchase.order.line.not.found");
            }
            poCmtDlyDate.setEsPoLineId(poLineEsVO.getEsPoLineId());
            poCmtDlyDate.setEsPoLineNum(poLineEsVO.getEsPoLineNum());
            PoLineLocationEsVO poLineLocationEsVO = poLineLocationRepository.selectEsPoLocationInfo(interfaceHeader.getExternalSystemCode(), poCmtDlyDate.getPoLineLocationId());
            if (poLineLocationEsVO == null) {
                throw new MasterErrorException("external.system.relate.purchase.order.location.line.not.found");
            }
            poCmtDlyDate.setEsPoLocationId(poLineLocationEsVO.getEsPoLineLocationId());
            poCmtDlyDate.setEsPoLocationNum(poLineLocationEsVO.getEsPoLineLocationNum());

            return poCmtDlyDate;
        }
        return null;
    }

    @Override
    public ResponseDTO setErrorInfo(ResponseDTO data, SitfBaseExpDTO expData, String errorMsg) {
        // The cast expects the entity produced by convertData; any other type throws
        // ClassCastException.
        PoCmtDlyDate poCmtDlyDate = (PoCmtDlyDate) expData;
        StringBuilder stringBuilder = new StringBuilder();
        // The line id is joined to the suffix with no separator. For example, PO number PO100 and
        // line id 42 give "purchase.order.number:PO100,42purchase.order.number.error".
        stringBuilder.append("purchase.order.number")
                .append(":")
                .append(poCmtDlyDate.getPoNumber())
                .append(",")
                .append(poCmtDlyDate.getPoLineId())
                .append("purchase.order.number.error");
        data.setResponseStatus("error.error");
        data.setResponseMessage(errorMsg);
        data.setDocumentCode(stringBuilder.toString());
        return data;
    }

    @Override
    public void insertSitfExp(List<SitfBaseExpDTO> dataList) throws Exception {
        // A null or empty list does nothing, and elements that are not PoCmtDlyDate are skipped
        // without being saved.
        if (!ObjectUtils.isEmpty(dataList)) {
            for (SitfBaseExpDTO sitfBaseExpDTO : dataList) {
                if (sitfBaseExpDTO instanceof PoCmtDlyDate) {
                    PoCmtDlyDate poCmtDlyDate = (PoCmtDlyDate) sitfBaseExpDTO;
                    poCmtDlyDateRepository.insertSelective(poCmtDlyDate);
                }
            }
        }
    }

    @Override
    public List<? extends ItfBaseBO> invokeFrontEndProcessorNew(String externalSystemCode, List<SitfBaseExpDTO> dataList) throws Exception {
        // Unlike insertSitfExp, this loop casts every element, so an element of any other type
        // throws ClassCastException instead of being skipped.
        List<PoCmtDlyDate> poCmtDlyDateExps = new ArrayList<>();
        dataList.forEach(sitfBaseExpDTO -> {
            PoCmtDlyDate poCmtDlyDate = (PoCmtDlyDate) sitfBaseExpDTO;
            poCmtDlyDateExps.add(poCmtDlyDate);
        });
        // The rows are sent as the POST body, and the response is read as a list of
        // PoCmtDataFeedbackDTO through the type reference, which keeps the generic element type.
        ResponseEntity<List<PoCmtDataFeedbackDTO>> responseEntity = sapRestTemplateUtil.exchange(externalSystemCode,
                "/ssaf/v1/po-cmt-dly-dates/update",
                HttpMethod.POST,
                new ParameterizedTypeReference<List<PoCmtDataFeedbackDTO>>() {
                },
                null,
                poCmtDlyDateExps);
        // The raw cast returns the feedback list as ItfBaseBO elements without a type check, and a
        // response with no body returns null.
        return (List) responseEntity.getBody();

    }
}
