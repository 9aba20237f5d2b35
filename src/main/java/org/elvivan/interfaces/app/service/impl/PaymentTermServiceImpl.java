/*
 * Moves payment-term rows through an interface batch. Incoming records are stored with their
 * translations, converted into PaymentTermDTO objects, sent to a remote master data service in one
 * call, and then marked SUCCESS or ERROR. conversionPaymentTerm hands the whole batch to
 * handleDatas, inherited from AbstractInterfaceDataHandle, and the overridden methods here supply
 * the payment-term steps. Every SitfBaseDTO passed in is cast to PaymentTerm and every ItfBaseBO
 * to PaymentTermDTO, so other subtypes fail with ClassCastException. Header rows and translation
 * rows are linked by sitfPkId.
 */
package org.elvivan.interfaces.app.service.impl;

import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.common.convert.bean.BeanConvertor;
import org.elvivan.interfaces.api.bo.ItfBaseBO;
import org.elvivan.interfaces.api.dto.PaymentTermDTO;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.app.service.PaymentTermService;
import org.elvivan.interfaces.app.service.common.AbstractInterfaceDataHandle;
import org.elvivan.interfaces.domain.entity.PaymentTerm;
import org.elvivan.interfaces.domain.entity.PaymentTermTl;
import org.elvivan.interfaces.domain.exception.BusinessErrorException;
import org.elvivan.interfaces.domain.exception.MasterErrorException;
import org.elvivan.interfaces.domain.exception.RunningErrorException;
import org.elvivan.interfaces.domain.repository.PaymentTermRepository;
import org.elvivan.interfaces.domain.repository.PaymentTermTlRepository;
import org.elvivan.interfaces.infra.constant.Constants;
import org.elvivan.interfaces.infra.feign.SmdmRemoteService;

@Service
public class PaymentTermServiceImpl extends AbstractInterfaceDataHandle implements PaymentTermService {

    /**
     * Key under which convertLang files the per-language term names in the DTO's _tls map.
     */
    private static final String LANG_NAME = "termName";

    @Autowired
    private PaymentTermRepository paymentTermRepository;

    @Autowired
    private PaymentTermTlRepository paymentTermTlRepository;

    @Autowired
    private SmdmRemoteService hmdmRemoteService;

    @Override
    public void conversionPaymentTerm(List<SitfBaseDTO> sitfBaseDTOList, InterfaceHeader interfaceHeaderDto) {
        this.handleDatas(interfaceHeaderDto, sitfBaseDTOList);
    }

    @Override
    public List<PaymentTerm> queryPaymentTerm(SitfParamDTO sitfParamDTO, PageRequest pageRequest,String esPaymentTermCode) {
        return paymentTermRepository.queryPaymentTerm(sitfParamDTO, pageRequest, esPaymentTermCode);
    }

    @Override
    public void insertSitf(Long batchId,List<SitfBaseDTO> datas) {
        // Each header is inserted before its translations, which then take its sitfPkId and tenant
        // so that getErrorData can find them again.
        for (SitfBaseDTO sitfBaseDTO : datas) {
            PaymentTerm paymentTerm = (PaymentTerm) sitfBaseDTO;
            paymentTermRepository.insertSelective(paymentTerm);
            List<PaymentTermTl> paymentTermTlList = paymentTerm.getPaymentTermTlList();
            if (CollectionUtils.isNotEmpty(paymentTermTlList)) {
                for (PaymentTermTl paymentTermTl : paymentTermTlList) {
                    paymentTermTl.setSitfPkId(paymentTerm.getSitfPkId());
                    paymentTermTl.setTenant(paymentTerm.getTenant());
                    paymentTermTlRepository.insertSelective(paymentTermTl);
                }
            }
        }
    }

    @Override
    public void writeBackToSitf(List<SitfBaseDTO> datas) {
        for (SitfBaseDTO sitfBaseDTO : datas) {
            PaymentTerm paymentTerm = (PaymentTerm) sitfBaseDTO;
            // The tenant is nulled so the selective update leaves that stored column as it is.
            // Status is ERROR when errorFlag equals Constants.FlagValue.ERROR_FLAG and SUCCESS
            // otherwise.
            paymentTerm.setTenant(null);
            paymentTerm.setStatus(paymentTerm.getErrorFlag().equals(Constants.FlagValue.ERROR_FLAG)?"ERROR":"SUCCESS");
            paymentTermRepository.updateByPrimaryKeySelective(paymentTerm);
        }
    }

    @Override
    public ItfBaseBO convertData(InterfaceHeader interfaceHeader, SitfBaseDTO data) throws RunningErrorException, BusinessErrorException, MasterErrorException {
        PaymentTermDTO paymentTermDto = new PaymentTermDTO();
        PaymentTerm paymentTerm = (PaymentTerm)data;
        paymentTermDto.setSitfPkId(paymentTerm.getSitfPkId());
        // The tenant id comes from the header's relationId, and the payment term code is taken
        // from esPaymentTermCode after the bean copy.
        paymentTermDto.setTenantId(interfaceHeader.getRelationId());
        paymentTermDto = (PaymentTermDTO) BeanConvertor.convert(paymentTerm,paymentTermDto);
        paymentTermDto.setPaymentTermCode(paymentTerm.getEsPaymentTermCode());
        convertLang(paymentTermDto,paymentTerm);
        return paymentTermDto;
    }

    /**
     * Builds the term name and its translations. The default name is termName, or
     * esPaymentTermCode when termName is empty. An en_US translation replaces it and a zh_CN one
     * replaces that, so zh_CN wins when both exist. Missing en_US or zh_CN entries are filled with
     * empty strings, e.g. only en_US "Net 30" gives termName "Net 30" and {en_US: "Net 30", zh_CN:
     * ""}. A repeated language keeps its last row.
     */
    private void convertLang(PaymentTermDTO paymentTermDto, PaymentTerm paymentTerm) {
        Map<String,Map<String,String>> mapHeader = new HashMap<>(1);
        Map<String,String> mapDetail = new HashMap<>(16);
        List<PaymentTermTl> paymentTermTlList = paymentTerm.getPaymentTermTlList();
        if (CollectionUtils.isNotEmpty(paymentTermTlList)){
            for (PaymentTermTl paymentTermTl : paymentTermTlList){
                mapDetail.put(paymentTermTl.getLang(),paymentTermTl.getTermName());
            }
        }
        paymentTermDto.setTermName(StringUtils.isNotEmpty(paymentTerm.getTermName())?paymentTerm.getTermName():paymentTerm.getEsPaymentTermCode());
        if (mapDetail.containsKey("en_US")){
            paymentTermDto.setTermName(mapDetail.get("en_US"));
        }else {
            mapDetail.put("en_US",StringUtils.EMPTY);
        }
        if (mapDetail.containsKey("zh_CN")){
            paymentTermDto.setTermName(mapDetail.get("zh_CN"));
        }else {
            mapDetail.put("zh_CN",StringUtils.EMPTY);
        }
        mapHeader.put(LANG_NAME,mapDetail);
        paymentTermDto.set_tls(mapHeader);
    }

    @Override
    public List<ItfBaseBO> invokeBIZService(List<ItfBaseBO> datas) {
        List<ItfBaseBO> bizBaseDTOList = null;
        if (CollectionUtils.isNotEmpty(datas)) {
            List<PaymentTermDTO> paymentTermDTOList = new ArrayList<>();
            for (ItfBaseBO bizBaseDTO : datas) {
                PaymentTermDTO invOrganizationDTO = (PaymentTermDTO) bizBaseDTO;
                paymentTermDTOList.add(invOrganizationDTO);
            }
            // One remote call for the whole list uses the first element's tenant, so a list is
            // expected to hold a single tenant. Null or empty input returns null without a call.
            bizBaseDTOList = hmdmRemoteService.batchSavcPaymentTerm(paymentTermDTOList.get(0).getTenantId(), paymentTermDTOList);
        }
        return bizBaseDTOList;
    }

    @Override
    public List<SitfBaseDTO> getErrorData(Long batchId, String errorType) {
        List<SitfBaseDTO> sitfBaseDTOS = new ArrayList<>();
        // Selects this batch's rows flagged as errors and reattaches each row's translations by
        // sitfPkId, giving them the same shape insertSitf received; no match returns an empty
        // list.
        PaymentTerm paymentTermTemp = new PaymentTerm();
        paymentTermTemp.setBatchId(batchId);
        paymentTermTemp.setErrorFlag(Constants.FlagValue.ERROR_FLAG);
        List<PaymentTerm> paymentTerms = paymentTermRepository.select(paymentTermTemp);
        if (CollectionUtils.isNotEmpty(paymentTerms)){
            paymentTerms.forEach(paymentTerm -> {
                PaymentTermTl paymentTermTl = new PaymentTermTl();
                paymentTermTl.setSitfPkId(paymentTerm.getSitfPkId());
                List<PaymentTermTl> paymentTermTls = paymentTermTlRepository.select(paymentTermTl);
                paymentTerm.setPaymentTermTlList(paymentTermTls);
                sitfBaseDTOS.add(paymentTerm);
            });
        }
        return sitfBaseDTOS;
    }
}
