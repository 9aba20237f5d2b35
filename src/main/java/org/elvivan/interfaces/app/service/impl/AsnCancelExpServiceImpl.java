/*
 * Exports ASN cancellations to an external system. cancelExport passes the incoming VOs to the
 * inherited handleDatas under the code SINV_ASN_CANCEL_EXP. The overridden hooks then do three
 * jobs: convertData turns each AsnCancelExpVO into an AsnCancelExp carrying external PO and
 * supplier codes, insertSitfExp batch-inserts those entities, and invokeFrontEndProcessorNew POSTs
 * them to the cancel endpoint. Both list hooks cast every element to AsnCancelExp, so they can
 * only take objects that convertData produced.
 */
package org.elvivan.interfaces.app.service.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.api.bo.ItfBaseBO;
import org.elvivan.interfaces.api.dto.AsnFeedbackDTO;
import org.elvivan.interfaces.api.dto.ResponseDTO;
import org.elvivan.interfaces.api.dto.common.SitfBaseExpDTO;
import org.elvivan.interfaces.app.service.AsnCancelExpService;
import org.elvivan.interfaces.app.service.common.AbstractInterfaceDataExpHandle;
import org.elvivan.interfaces.domain.entity.AsnCancelExp;
import org.elvivan.interfaces.domain.exception.MasterErrorException;
import org.elvivan.interfaces.domain.repository.AsnCancelExpRepository;
import org.elvivan.interfaces.domain.repository.PoLineLocationEsRepository;
import org.elvivan.interfaces.domain.repository.SupplierEsRepository;
import org.elvivan.interfaces.domain.vo.AsnCancelExpVO;
import org.elvivan.interfaces.domain.vo.PoLineLocationEsVO;
import org.elvivan.interfaces.domain.vo.SupplierEsVO;
import org.elvivan.interfaces.infra.oauth.SapRestTemplateUtil;

@Service
public class AsnCancelExpServiceImpl extends AbstractInterfaceDataExpHandle implements AsnCancelExpService {

    @Autowired
    private AsnCancelExpRepository asnCancelExpRepository;

    @Autowired
    private PoLineLocationEsRepository poLineLocationEsRepository;

    @Autowired
    private SupplierEsRepository supplierEsRepository;

    @Autowired
    private SapRestTemplateUtil sapRestTemplateUtil;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public String cancelExport(List<AsnCancelExpVO> asnCancelExpDTOS) {
        AsnCancelExpVO asnCancelExpVO = asnCancelExpDTOS.get(0);
        String response = handleDatas("SINV_ASN_CANCEL_EXP", String.valueOf(asnCancelExpVO.getTenantId()), asnCancelExpVO.getOuId(), asnCancelExpVO.getCompanyId(), asnCancelExpDTOS);
        return response;
    }

    @Override
    public ResponseDTO setErrorInfo(ResponseDTO data, SitfBaseExpDTO expData, String errorMsg) {
        return null;
    }

    @Override
    public SitfBaseExpDTO convertData(InterfaceHeader interfaceHeader, SitfBaseExpDTO data) throws Exception {

        // Any input that is not an AsnCancelExpVO yields null rather than an error.
        if (data instanceof AsnCancelExpVO) {
            AsnCancelExp asnCancelExp = new AsnCancelExp();
            AsnCancelExpVO asnCancelExpVO = (AsnCancelExpVO) data;
            try {
                // Matching properties are copied first, and the explicit setters below then
                // override the fields whose names differ between VO and entity. For the delete
                // flag, a receiveStatus that is null or "" gives deleteFlag 1, and any non-empty
                // status gives 0.
                BeanUtils.copyProperties(asnCancelExpVO, asnCancelExp);
                //对应surpplier的表头的asn单号
                asnCancelExp.setEsAsnNum(asnCancelExpVO.getErpAsnNum());
                //对应surpplier的表头的asn行号
                asnCancelExp.setEsAsnLineNum(asnCancelExpVO.getDisplayAsnLineNum());
                //对应erp的表头的asn单号
                asnCancelExp.setAsnNum(asnCancelExpVO.getAsnNum());
                //主要是校验使用，erp表头ID
                asnCancelExp.setAsnHeaderId(asnCancelExpVO.getAsnHeaderId());
                //主要是校验使用，erp行ID
                asnCancelExp.setAsnLineId(asnCancelExpVO.getAsnLineId());
                //主要是校验使用，erp行号
                asnCancelExp.setAsnLineNum(asnCancelExpVO.getAsnLineNum());
                //对应erp的收货数量
                asnCancelExp.setCancelQuantity(asnCancelExpVO.getReceiveQuantity());
                //对应erp的预计到达时间
                asnCancelExp.setExpectedArriveDate(asnCancelExpVO.getExpectedArriveDate());
                //收货状态为空时删除标识为1，否则为0
                asnCancelExp.setDeleteFlag(ObjectUtils.isEmpty(asnCancelExpVO.getReceiveStatus()) ? 1 : 0);
                //中间表转换逻辑
                PoLineLocationEsVO poLineLocationEsVO = poLineLocationEsRepository.queryPoLineLocationEs(interfaceHeader.getExternalSystemCode(), asnCancelExpVO.getPoLineLocationId());
                // Each lookup is keyed by the interface header's external system code plus the
                // local id. A missing mapping aborts this record with a message key instead of
                // exporting partial data.
                if (ObjectUtils.isEmpty(poLineLocationEsVO)) {
                    throw new MasterErrorException("po.line.location.es.not.exits");
                }
                // Only the external PO number and PO line number are taken from the PO line
                // location mapping.
                asnCancelExp.setEsPoNum(poLineLocationEsVO.getEsPoNumber());
                asnCancelExp.setEsPoLineNum(poLineLocationEsVO.getEsPoLineNum());

                //供应商
                SupplierEsVO supplierEsVO = supplierEsRepository.querySupplierEs(interfaceHeader.getExternalSystemCode(), asnCancelExpVO.getSupplierId());
                if (ObjectUtils.isEmpty(supplierEsVO)) {
                    throw new MasterErrorException("supplier.es.not.exits");
                }
                // A cancellation exports only the external supplier code, not the supplier id.
                asnCancelExp.setEsSupplierCode(supplierEsVO.getEsSupplierCode());
            } catch (Exception e) {
                // Every failure, including the MasterErrorException thrown above, is rewrapped as
                // a plain Exception whose message is prefixed with the ASN number, e.g.
                // "ASN001-supplier.es.not.exits". The original exception is not kept as the cause.
                throw new Exception(asnCancelExpVO.getAsnNum() + "-" + e.getMessage());
            }
            return asnCancelExp;
        }

        return null;
    }

    @Override
    public void insertSitfExp(List<SitfBaseExpDTO> dataList) throws Exception {
        // Each element is cast to AsnCancelExp, and any other type throws ClassCastException
        // before batchInsert runs.
        List<AsnCancelExp> asnCancelExpList = new ArrayList<>(dataList.size());
        dataList.forEach(sitfBaseExpDTO -> {
            AsnCancelExp asnCancelExp = (AsnCancelExp) sitfBaseExpDTO;
            asnCancelExpList.add(asnCancelExp);
        });
        asnCancelExpRepository.batchInsert(asnCancelExpList);
    }

    @Override
    public List<ItfBaseBO> invokeFrontEndProcessorNew(String externalSystemCode, List<SitfBaseExpDTO> dataList) throws Exception {
        List<AsnCancelExp> asnCancelExpList = new ArrayList<>();
        dataList.forEach(sitfBaseExpDTO -> {
            AsnCancelExp asnCancelExp = (AsnCancelExp) sitfBaseExpDTO;
            asnCancelExpList.add(asnCancelExp);
        });
        List<ItfBaseBO> itfBaseBOS = new ArrayList<>();
        // Sends all entities as one POST body to the cancel path of the system named by
        // externalSystemCode and expects a list of AsnFeedbackDTO back.
        ResponseEntity<List<AsnFeedbackDTO>> responseEntity = sapRestTemplateUtil.exchange(externalSystemCode, "/ssaf/v1/asn-export/cancel", HttpMethod.POST, new ParameterizedTypeReference<List<AsnFeedbackDTO>>() {}, null, asnCancelExpList);
        // The raw Collection cast adds the AsnFeedbackDTO elements as ItfBaseBO without a
        // compile-time check. A null response body makes addAll throw NullPointerException.
        itfBaseBOS.addAll((Collection) responseEntity.getBody());
        return itfBaseBOS;
    }
}
