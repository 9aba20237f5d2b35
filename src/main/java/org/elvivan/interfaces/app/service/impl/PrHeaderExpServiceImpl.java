/*
 * Exports purchase requisitions, each a header with its lines, to an external ERP through the
 * inherited interface-export handler. prExportErp submits the VO list under interface code
 * SPRM_REQ_EXP. convertData turns each PrHeaderExpVO into a PrHeaderExp with a PrLineExp list; it
 * checks required line values and replaces internal master-data ids with the external system's ids
 * and codes. insertSitfExp stores headers before lines so each line can take its header's
 * sitfPkId, and invokeFrontEndProcessorNew POSTs the headers and returns the ERP feedback. Line
 * conversion writes currency and supplier back onto the shared header, so line order affects the
 * header.
 */
package org.elvivan.interfaces.app.service.impl;

import io.choerodon.core.exception.CommonException;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
import org.elvivan.interfaces.api.dto.PrFeedbackDTO;
import org.elvivan.interfaces.api.dto.ResponseDTO;
import org.elvivan.interfaces.api.dto.common.SitfBaseExpDTO;
import org.elvivan.interfaces.app.service.PrHeaderExpService;
import org.elvivan.interfaces.app.service.common.AbstractInterfaceDataExpHandle;
import org.elvivan.interfaces.domain.entity.PrHeaderExp;
import org.elvivan.interfaces.domain.entity.PrLineExp;
import org.elvivan.interfaces.domain.exception.BusinessErrorException;
import org.elvivan.interfaces.domain.exception.MasterErrorException;
import org.elvivan.interfaces.domain.repository.InvOrganizationEsRepository;
import org.elvivan.interfaces.domain.repository.ItemEsRepository;
import org.elvivan.interfaces.domain.repository.OperationUnitEsRepository;
import org.elvivan.interfaces.domain.repository.PrHeaderExpRepository;
import org.elvivan.interfaces.domain.repository.PrLineExpRepository;
import org.elvivan.interfaces.domain.repository.PurAgentEsRepository;
import org.elvivan.interfaces.domain.repository.PurCategoryEsRepository;
import org.elvivan.interfaces.domain.repository.PurOrganizationEsRepository;
import org.elvivan.interfaces.domain.repository.SupplierEsRepository;
import org.elvivan.interfaces.domain.repository.TaxEsRepository;
import org.elvivan.interfaces.domain.repository.UomEsRepository;
import org.elvivan.interfaces.domain.vo.InvOrganizationEsVO;
import org.elvivan.interfaces.domain.vo.ItemEsVO;
import org.elvivan.interfaces.domain.vo.OperationUnitEsVO;
import org.elvivan.interfaces.domain.vo.PrHeaderExpVO;
import org.elvivan.interfaces.domain.vo.PrLineExpVO;
import org.elvivan.interfaces.domain.vo.PurAgentEsVO;
import org.elvivan.interfaces.domain.vo.PurCategoryEsVO;
import org.elvivan.interfaces.domain.vo.PurOrganizationEsVO;
import org.elvivan.interfaces.domain.vo.SupplierEsVO;
import org.elvivan.interfaces.domain.vo.TaxEsVO;
import org.elvivan.interfaces.domain.vo.UomEsVO;
import org.elvivan.interfaces.infra.oauth.SapRestTemplateUtil;

@Service
public class PrHeaderExpServiceImpl extends AbstractInterfaceDataExpHandle implements PrHeaderExpService {

    /**
     * Makes the outbound call in invokeFrontEndProcessorNew, routed by the external system code.
     */
    @Autowired
    private SapRestTemplateUtil sapRestTemplateUtil;
    @Autowired
    private PrHeaderExpRepository prHeaderExpRepository;
    @Autowired
    private PrLineExpRepository prLineExpRepository;
    /**
     * Each of these lookups takes the external system code and an internal id and returns an ES
     * value object with the external id and code. A missing result stops conversion with an
     * exception, except for items.
     */
    @Autowired
    private OperationUnitEsRepository operationUnitEsRepository;
    @Autowired
    private PurAgentEsRepository purAgentEsRepository;
    @Autowired
    private PurOrganizationEsRepository purOrganizationEsRepository;
    @Autowired
    private InvOrganizationEsRepository invOrganizationEsRepository;
    @Autowired
    private ItemEsRepository itemEsRepository;
    @Autowired
    private UomEsRepository uomEsRepository;
    @Autowired
    private TaxEsRepository taxEsRepository;
    @Autowired
    private SupplierEsRepository supplierEsRepository;
    @Autowired
    private PurCategoryEsRepository purCategoryEsRepository;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public String prExportErp(List<PrHeaderExpVO> prHeaderExpVOList) {
        PrHeaderExpVO prHeaderExpVO = prHeaderExpVOList.get(0);
        Long tenantId = prHeaderExpVO.getTenantId();
        Long ouId = prHeaderExpVO.getOuId();
        Long companyId = prHeaderExpVO.getCompanyId();
        return handleDatas("SPRM_REQ_EXP", String.valueOf(tenantId), ouId, companyId, prHeaderExpVOList);
    }

    @Override
    public void insertSitfExp(List<SitfBaseExpDTO> dataList) throws Exception {
        List<PrHeaderExp> prHeaderExpList = new ArrayList<>();
        // Keyed by prHeaderId so each header's line list can be found again after the header batch
        // insert.
        Map<Long, List<PrLineExp>> listMap = new HashMap<>();
        dataList.forEach(sitfBaseExpDTO -> {
            PrHeaderExp prHeaderExp = (PrHeaderExp)sitfBaseExpDTO;
            prHeaderExpList.add(prHeaderExp);
            listMap.put(prHeaderExp.getPrHeaderId(), prHeaderExp.getLineList());
        });
        // Headers are written first, and getSitfPkId is read only after this call, so lines
        // receive the header key as it stands once the headers are stored.
        prHeaderExpRepository.batchInsert(prHeaderExpList);
        List<PrLineExp> prLineExpList = new ArrayList<>();
        for (PrHeaderExp prHeaderExp:prHeaderExpList) {
            // isEmpty is true for both a null and an empty line list, so a header without lines
            // adds nothing to the line batch.
            if (!ObjectUtils.isEmpty(listMap.get(prHeaderExp.getPrHeaderId()))) {
                for (PrLineExp prLineExp:prHeaderExp.getLineList()) {
                    prLineExp.setSitfHeaderId(prHeaderExp.getSitfPkId());
                }
                prLineExpList.addAll(listMap.get(prHeaderExp.getPrHeaderId()));
            }
        }
        prLineExpRepository.batchInsert(prLineExpList);
    }

    @Override
    public ResponseDTO setErrorInfo(ResponseDTO data, SitfBaseExpDTO expData, String errorMsg) {
        return null;
    }

    @Override
    public SitfBaseExpDTO convertData(InterfaceHeader interfaceHeader, SitfBaseExpDTO data) throws Exception {
        if ( data instanceof PrHeaderExpVO) {
            PrHeaderExpVO prHeaderExpVO = (PrHeaderExpVO) data;
            try {
                // 自定义头转换
                PrHeaderExp prHeaderExp = convertData(prHeaderExpVO, interfaceHeader.getExternalSystemCode());
                if (!ObjectUtils.isEmpty(prHeaderExpVO.getPrLineList())) {
                    List<PrLineExpVO> prLineExpVOList = prHeaderExpVO.getPrLineList();
                    List<PrLineExp> prLineExpList = new ArrayList<>(prLineExpVOList.size());
                    // Lines are converted in list order, and each one overwrites the header's
                    // currency and ES supplier. The header therefore keeps the last line's values,
                    // so lines in CNY then USD leave the header in USD.
                    prLineExpVOList.forEach(prLineExpVO -> prLineExpList.add(convertData(prLineExpVO, prHeaderExp,
                            interfaceHeader.getExternalSystemCode())));
                    prHeaderExp.setLineList(prLineExpList);
                }
                return prHeaderExp;
            } catch ( Exception e) {
                throw new MasterErrorException(prHeaderExpVO.getPrNum() + "-" + e.getMessage());
            }
        }
        return null;
    }

    private PrHeaderExp convertData(PrHeaderExpVO prHeaderExpVO, String externalSystemCode){
        // Same-named properties are copied first; the ES fields set below are then filled from the
        // three mappings.
        PrHeaderExp prHeaderExp = new PrHeaderExp();
        BeanUtils.copyProperties(prHeaderExpVO, prHeaderExp);
        // 业务实体映射
        OperationUnitEsVO operationUnitEsVO = operationUnitEsRepository
                .queryOperationUnitEs(externalSystemCode, prHeaderExpVO.getOuId());
        if (ObjectUtils.isEmpty(operationUnitEsVO)) {
            throw new MasterErrorException("operation.unit.es.not.exits");
        }
        prHeaderExp.setEsOuId(operationUnitEsVO.getEsOuId());
        prHeaderExp.setEsOuCode(operationUnitEsVO.getEsOuCode());
        // 采购组织es
        PurOrganizationEsVO purOrganizationEsVO = purOrganizationEsRepository
                .queryPurOrganizationEs(prHeaderExpVO.getPurchaseOrgId(), externalSystemCode);
        if (ObjectUtils.isEmpty(purOrganizationEsVO)) {
            // Thrown as CommonException rather than MasterErrorException, but the public
            // convertData wraps both the same way.
            throw new CommonException("pur.organization.es.not.exits");
        }
        prHeaderExp.setEsPurchaseOrgId(purOrganizationEsVO.getEsPurchaseOrgId());
        prHeaderExp.setEsPurchaseOrgCode(purOrganizationEsVO.getEsPurchaseOrgCode());
        // 采购员es
        PurAgentEsVO purAgentEsVO = purAgentEsRepository.queryPurAgentEs(externalSystemCode,
                prHeaderExpVO.getPurchaseAgentId());
        if (ObjectUtils.isEmpty(purAgentEsVO)) {
            throw new CommonException("pur.agent.es.not.exits");
        }
        prHeaderExp.setEsAgentId(purAgentEsVO.getEsPurAgentId());
        prHeaderExp.setEsAgentCode(purAgentEsVO.getEsPurAgentCode());
        return prHeaderExp;
    }

    private PrLineExp convertData(PrLineExpVO prLineExpVO, PrHeaderExp prHeaderExp, String externalSystemCode){
        PrLineExp prLineExp = new PrLineExp();
        // Validation runs on the copied values before any repository lookup, so a line with a
        // missing date, quantity, currency or price fails without querying master data.
        BeanUtils.copyProperties(prLineExpVO, prLineExp);
        if(prLineExp.getNeededDate() == null){
            throw new BusinessErrorException("needed_date.not.exits");
        }

        // Only null and zero are rejected; negative quantities pass. Valid values are rounded
        // half-up to three decimals, so 2.34567 becomes 2.346 and 1.0005 becomes 1.001.
        if(prLineExp.getQuantity() == null || prLineExp.getQuantity().compareTo(BigDecimal.ZERO) == 0){
            throw new BusinessErrorException("quantity.not.null.and.not.zero");
        }else{
            prLineExp.setQuantity(prLineExp.getQuantity().setScale(3, BigDecimal.ROUND_HALF_UP));
        }
        if(prLineExp.getCurrencyCode() == null){
            throw new BusinessErrorException("currency.not.exits");
        }else{
            // The line's currency is copied onto the shared header; with several lines the last
            // one wins.
            prHeaderExp.setCurrencyCode(prLineExpVO.getCurrencyCode());
        }
        if(prLineExp.getUnitPrice() == null || prLineExp.getUnitPrice().compareTo(BigDecimal.ZERO) == 0){
            throw new BusinessErrorException("unit.price.not.null.and.not.zero");
        }else{
            prLineExp.setUnitPrice(prLineExp.getUnitPrice());
        }
        // 采购分类es映射
        PurCategoryEsVO purCategoryEsVO = purCategoryEsRepository
                .queryPurCategoryEs(externalSystemCode, prLineExpVO.getCategoryId());
        if (ObjectUtils.isEmpty(purCategoryEsVO)) {
            throw new MasterErrorException("pur.category.es.not.exits");
        }
        prLineExp.setEsPurCategoryId(purCategoryEsVO.getEsPurCategoryId());
        prLineExp.setEsPurCategoryCode(purCategoryEsVO.getEsPurCategoryCode());
        // 库存组织es映射
        InvOrganizationEsVO invOrganizationEsVO = invOrganizationEsRepository
                .queryInvOrganizationEs(externalSystemCode, prLineExpVO.getInvOrganizationId());
        if (ObjectUtils.isEmpty(invOrganizationEsVO)) {
            throw new MasterErrorException("inv.organization.es.not.exits");
        }
        prLineExp.setEsInvOrganizationId(invOrganizationEsVO.getEsOrganizationId());
        prLineExp.setEsInvOrganizationCode(invOrganizationEsVO.getEsOrganizationCode());
        // 物品es映射
        ItemEsVO itemEsVO = itemEsRepository.queryItemEs(externalSystemCode, prLineExpVO.getItemId());
        if (!ObjectUtils.isEmpty(itemEsVO)) {
            prLineExp.setEsItemId(String.valueOf(itemEsVO.getEsItemId()));
            prLineExp.setEsItemCode(itemEsVO.getEsItemCode());
        }
        if (prLineExpVO.getItemName() == null) {
            throw new MasterErrorException("item.not.found.error");
        }
        // 单位es映射
        UomEsVO uomEsVO = uomEsRepository.queryUomEs(externalSystemCode, prLineExpVO.getUomId());
        if (ObjectUtils.isEmpty(uomEsVO)) {
            throw new MasterErrorException("uom.es.not.exits");
        }
        prLineExp.setEsUomId(String.valueOf(uomEsVO.getEsUomId()));
        prLineExp.setEsUomCode(uomEsVO.getEsUomCode());
        // 税率es映射
        TaxEsVO taxEsVO = taxEsRepository.queryTaxEs(externalSystemCode, prLineExpVO.getTaxId());
        if (ObjectUtils.isEmpty(taxEsVO)) {
            throw new MasterErrorException("tax.es.not.exits");
        }
        prLineExp.setEsTaxId(taxEsVO.getEsTaxId());
        prLineExp.setEsTaxCode(taxEsVO.getEsTaxCode());
        // 供应商es映射
        SupplierEsVO supplierEsVO = supplierEsRepository.querySupplierEs(externalSystemCode,
                prLineExpVO.getSupplierId());
        if (ObjectUtils.isEmpty(supplierEsVO)) {
            throw new MasterErrorException("supplier.es.not.exits");
        }
        prLineExp.setEsSupplierId(supplierEsVO.getEsSupplierId());
        prLineExp.setEsSupplierCode(supplierEsVO.getEsSupplierCode());
        prLineExp.setEsSupplierName(prLineExpVO.getSupplierName());
        // 供应商值放到头上
        prHeaderExp.setEsSupplierId(supplierEsVO.getEsSupplierId());
        prHeaderExp.setEsSupplierCode(supplierEsVO.getEsSupplierCode());
        return prLineExp;
    }

    @Override
    public List<? extends ItfBaseBO> invokeFrontEndProcessorNew(String externalSystemCode, List<SitfBaseExpDTO> dataList) throws Exception {
        List<PrHeaderExp> prHeaderExpList = new ArrayList<>();
        dataList.forEach(sitfBaseExpDTO -> {
            PrHeaderExp prHeaderExp = (PrHeaderExp) sitfBaseExpDTO;
            prHeaderExpList.add(prHeaderExp);
        });
        ResponseEntity<List<PrFeedbackDTO>> responseEntity = sapRestTemplateUtil.exchange(
                externalSystemCode,
                "/ssaf/v1/pr-export/to-erp",
                HttpMethod.POST,
                new ParameterizedTypeReference<List<PrFeedbackDTO>>() {
                },
                null,
                prHeaderExpList);
        return responseEntity.getBody();
    }
}
