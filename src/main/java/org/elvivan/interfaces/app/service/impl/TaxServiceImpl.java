/*
 * Imports tax codes with their translated descriptions through the same interface stages. Rows are
 * defaulted and stored together with their translation rows. They are then converted to TaxDTO
 * with a chosen description and a per-language map, saved in bulk through a remote master data
 * call, and given a status. Translation rows are linked to their tax row by sitfPkId, which is
 * also how getErrorData reloads them. Every hook casts its input to Tax or TaxDTO.
 */
package org.elvivan.interfaces.app.service.impl;

import com.alibaba.fastjson.JSON;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.hzero.core.base.BaseConstants;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.common.convert.bean.BeanConvertor;
import org.elvivan.interfaces.api.bo.ItfBaseBO;
import org.elvivan.interfaces.api.dto.TaxDTO;
import org.elvivan.interfaces.api.dto.common.RestResponseDTO;
import org.elvivan.interfaces.api.dto.common.RestResponseDtlDTO;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.app.service.TaxService;
import org.elvivan.interfaces.app.service.common.AbstractInterfaceDataHandle;
import org.elvivan.interfaces.domain.entity.Tax;
import org.elvivan.interfaces.domain.entity.TaxTl;
import org.elvivan.interfaces.domain.exception.BusinessErrorException;
import org.elvivan.interfaces.domain.exception.MasterErrorException;
import org.elvivan.interfaces.domain.exception.RunningErrorException;
import org.elvivan.interfaces.domain.repository.TaxRepository;
import org.elvivan.interfaces.domain.repository.TaxTlRepository;
import org.elvivan.interfaces.infra.constant.Constants;
import org.elvivan.interfaces.infra.feign.SmdmRemoteService;

/**
 * (Tax)应用服务
 *
 */
@Service
public class TaxServiceImpl extends AbstractInterfaceDataHandle implements TaxService {
    /**
     * Key under which convertLang stores the per-language description map in _tls.
     */
    private static final String LANG_NAME = "description";
    @Autowired
    private SmdmRemoteService hmdmRemoteService;
    @Autowired
    private TaxRepository taxRepository;
    @Autowired
    private TaxTlRepository taxTlRepository;

    @Override
    public Page<Tax> queryTaxList(SitfParamDTO sitfParamDTO, PageRequest pageRequest, String esTaxCode) {
        return taxRepository.queryTaxList(pageRequest, sitfParamDTO, esTaxCode);
    }

    /**
     * No interface code is set here. When reached from TaxTypeServiceImpl, the header already
     * carries "HMDM_TAX_IMP".
     */
    @Override
    public void receiveTaxData(List<SitfBaseDTO> sitfBaseDto, InterfaceHeader interfaceHeaderDto) {

        handleDatas(interfaceHeaderDto, sitfBaseDto);
    }

    /**
     * Tax rows are inserted first. Each row's tenant and sitfPkId are then copied onto its
     * translation rows, which are inserted per tax row; rows without translations are skipped.
     */
    @Override
    public void insertSitf(Long batchId, List<SitfBaseDTO> datas) {
        //批量插入数据
        List<Tax> taxes = convertToTax(batchId, datas);
        taxRepository.batchInsertSelective(taxes);
        //批量插入国际化数据
        for (Tax tax : taxes) {
            String tenantId = tax.getTenant();
            Long sitfPkId = tax.getSitfPkId();
            List<TaxTl> taxTls = tax.getTaxTlList();
            if (CollectionUtils.isNotEmpty(taxTls)) {
                for (TaxTl taxTl : taxTls) {
                    taxTl.setTenant(tenantId);
                    taxTl.setSitfPkId(sitfPkId);
                }
                taxTlRepository.batchInsertSelective(taxTls);
            }
        }
    }

    /**
     * ERROR_FLAG maps to "ERROR" and anything else to "SUCCESS"; a null error flag throws
     * NullPointerException. Tenant is cleared on each row before the update, and only tax rows are
     * updated, not their translations.
     */
    @Override
    public void writeBackToSitf(List<SitfBaseDTO> datas) {
        List<Tax> taxList = new ArrayList<>();
        for (SitfBaseDTO sitfBaseDTO : datas) {
            Tax tax = (Tax) sitfBaseDTO;
            tax.setTenant(null);
            tax.setStatus(tax.getErrorFlag().equals(Constants.FlagValue.ERROR_FLAG) ? "ERROR" : "SUCCESS");
            taxList.add(tax);
        }
        taxRepository.batchUpdateByPrimaryKeySelective(taxList);
    }

    /**
     * Copies the fields and sets the tenant from the header's relation id, then lets convertLang
     * choose the description and build the language map. Input that is not a Tax yields null.
     */
    @Override
    public ItfBaseBO convertData(InterfaceHeader interfaceHeader, SitfBaseDTO data) throws RunningErrorException, BusinessErrorException, MasterErrorException {
        if (data instanceof Tax) {
            Tax tax = (Tax) data;
            TaxDTO taxDto = new TaxDTO();
            taxDto = (TaxDTO) BeanConvertor.convert(tax, taxDto);
            taxDto.setTenantId(interfaceHeader.getRelationId());
            convertLang(taxDto, tax);
            return taxDto;
        }
        return null;
    }

    /**
     * The description is chosen in order, with later steps winning: the row's own description, or
     * the tax code if that is empty, then the en_US translation, then the zh_CN one. Missing
     * languages get an empty string. Example: no translations, empty description and code T13 give
     * description T13 and {en_US: "", zh_CN: ""}; a single en_US row "Sales tax" gives "Sales tax"
     * with zh_CN "". With duplicate languages, the last row wins.
     */
    private void convertLang(TaxDTO taxDTO, Tax tax) {
        Map<String, Map<String, String>> mapHeader = new HashMap<>(1);
        Map<String, String> mapDetail = new HashMap<>(16);
        if (CollectionUtils.isNotEmpty(tax.getTaxTlList())) {
            for (TaxTl taxTl : (tax.getTaxTlList())) {
                mapDetail.put(taxTl.getLang(), taxTl.getDescription());
            }
        }
        taxDTO.setDescription(StringUtils.isNotEmpty(tax.getDescription()) ? tax.getDescription() : tax.getEsTaxCode());
        if (mapDetail.containsKey("en_US")) {
            taxDTO.setDescription(mapDetail.get("en_US"));
        } else {
            mapDetail.put("en_US", "");
        }
        if (mapDetail.containsKey("zh_CN")) {
            taxDTO.setDescription(mapDetail.get("zh_CN"));
        } else {
            mapDetail.put("zh_CN", "");
        }
        mapHeader.put(LANG_NAME, mapDetail);
        taxDTO.set_tls(mapHeader);
    }

    /**
     * One remote call covers the whole list under the first element's tenant id. An empty or null
     * list returns null without a call.
     */
    @Override
    public List<ItfBaseBO> invokeBIZService(List<ItfBaseBO> datas) {
        if (CollectionUtils.isNotEmpty(datas)) {
            List<TaxDTO> taxDTOList = new ArrayList<>();
            for (ItfBaseBO bizBaseDTO : datas) {
                TaxDTO taxDTO = (TaxDTO) bizBaseDTO;
                taxDTOList.add(taxDTO);
            }
            return hmdmRemoteService.batchSaveTax(taxDTOList.get(0).getTenantId(), taxDTOList);
        }
        return null;
    }

    /**
     * One TaxTl probe is reused, with its sitfPkId reset before each select, so each tax row gets
     * only its own translations. Returns an empty list when nothing matches.
     */
    @Override
    public List<SitfBaseDTO> getErrorData(Long batchId, String errorType) {
        List<SitfBaseDTO> sitfBaseDTOS = new ArrayList<>();
        Tax taxTemp = new Tax();
        taxTemp.setBatchId(batchId);
        taxTemp.setErrorFlag(Constants.FlagValue.ERROR_FLAG);
        List<Tax> taxList = taxRepository.select(taxTemp);
        if (CollectionUtils.isNotEmpty(taxList)) {
            TaxTl taxTl = new TaxTl();
            taxList.forEach(tax -> {
                taxTl.setSitfPkId(tax.getSitfPkId());
                tax.setTaxTlList(taxTlRepository.select(taxTl));
                sitfBaseDTOS.add(tax);
            });
        }
        return sitfBaseDTOS;
    }

    /**
     * Mutates and returns the given objects. Batch id is set, source code defaults to "SAP" only
     * when null, and the enabled flag is set to YES on every row whatever its incoming value.
     */
    public List<Tax> convertToTax(Long batchId, List<SitfBaseDTO> dataList) {
        List<Tax> taxList = new ArrayList<>();
        for (SitfBaseDTO sitfBaseDTO : dataList) {
            sitfBaseDTO.setBatchId(batchId);
            Tax tax = (Tax) sitfBaseDTO;
            tax.setSourceCode(((Tax) sitfBaseDTO).getSourceCode() == null ? "SAP" : ((Tax) sitfBaseDTO).getSourceCode());
            tax.setEnabledFlag(BaseConstants.Flag.YES);
            // Rates arrive as percentages and are stored as exact fractions.
            // For example, 13 becomes 0.13 and 12.5 becomes 0.125. Null and an exact 0 are left
            // unchanged; equals(null) is false, so the null check after it is reached without
            // error.
            if (new BigDecimal(0).equals(tax.getTaxRate()) || tax.getTaxRate() == null) {
                tax.setTaxRate(tax.getTaxRate());
            } else {
                // BigDecimal equals also compares scale, so a zero written as 0.00 takes this
                // branch and becomes 0.0000, still zero in value.
                BigDecimal result = tax.getTaxRate().movePointLeft(2);
                tax.setTaxRate(result);
            }
            taxList.add(tax);
        }
        return taxList;
    }

    @Override
    public String handleTaxRestData(String requestData) {
        return handleRestData(requestData);
    }

    /**
     * fastjson parses each element's toString() into a Tax.
     */
    @Override
    public List<SitfBaseDTO> convertJsonToItf(List<Object> objectList) {
        List<SitfBaseDTO> sitfBaseDTOList = new ArrayList<>(objectList.size());
        for (Object object : objectList) {
            Tax tax = JSON.parseObject(object.toString(), Tax.class);
            sitfBaseDTOList.add(tax);
        }
        return sitfBaseDTOList;
    }

    /**
     * The header status is always "SUCCESS". Details carry a null id, the tax code, the status and
     * the error message for each row.
     */
    @Override
    public RestResponseDTO writeResponse(List<SitfBaseDTO> itfBaseDTOList, String dataExecuteResult, String batchNum) {
        RestResponseDTO restResponseDTO = new RestResponseDTO(batchNum, "SUCCESS", null, dataExecuteResult);
        List<RestResponseDtlDTO> restResponseDtlDTOList = new ArrayList<>(itfBaseDTOList.size());
        for (SitfBaseDTO sitfBaseDTO : itfBaseDTOList) {
            Tax tax = (Tax) sitfBaseDTO;
            RestResponseDtlDTO restResponseDtlDTO = new RestResponseDtlDTO(null, tax.getEsTaxCode(), tax.getStatus(), tax.getErrorMessage());
            restResponseDtlDTOList.add(restResponseDtlDTO);
        }
        restResponseDTO.setRestResponseDtlDTOList(restResponseDtlDTOList);
        return restResponseDTO;
    }
}
