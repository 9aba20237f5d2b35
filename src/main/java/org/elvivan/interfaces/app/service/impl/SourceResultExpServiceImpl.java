/*
 * Exports sourcing results to an external system through the shared export pipeline of
 * AbstractInterfaceDataExpHandle, with export handing the incoming value objects to handleDatas
 * under the interface code SPRM_SOURCE_RESULT_EXP. convertData turns each SourceResultExpVO into a
 * SourceResultExpDTO. It maps the local master-data ids of the header to the external system's ids
 * and copies the ladder quotation lines. insertSitfExp stores headers and lines in the staging
 * tables and links each line to its header's staging key. invokeFrontEndProcessorNew posts the
 * DTOs to the front-end service for the external system and returns its feedback list.
 */
package org.elvivan.interfaces.app.service.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.api.bo.ItfBaseBO;
import org.elvivan.interfaces.api.dto.ResponseDTO;
import org.elvivan.interfaces.api.dto.SourceResultExpDTO;
import org.elvivan.interfaces.api.dto.SourceResultFeedbackDTO;
import org.elvivan.interfaces.api.dto.common.SitfBaseExpDTO;
import org.elvivan.interfaces.app.service.SourceResultExpService;
import org.elvivan.interfaces.app.service.common.AbstractInterfaceDataExpHandle;
import org.elvivan.interfaces.domain.entity.LadderQuotationExp;
import org.elvivan.interfaces.domain.entity.SourceResultExp;
import org.elvivan.interfaces.domain.exception.MasterErrorException;
import org.elvivan.interfaces.domain.repository.InvOrganizationEsRepository;
import org.elvivan.interfaces.domain.repository.ItemEsRepository;
import org.elvivan.interfaces.domain.repository.LadderQuotationExpRepository;
import org.elvivan.interfaces.domain.repository.OperationUnitEsRepository;
import org.elvivan.interfaces.domain.repository.PurAgentEsRepository;
import org.elvivan.interfaces.domain.repository.PurOrganizationEsRepository;
import org.elvivan.interfaces.domain.repository.SourceResultExpRepository;
import org.elvivan.interfaces.domain.repository.SupplierEsRepository;
import org.elvivan.interfaces.domain.repository.TaxEsRepository;
import org.elvivan.interfaces.domain.repository.UomEsRepository;
import org.elvivan.interfaces.domain.vo.InvOrganizationEsVO;
import org.elvivan.interfaces.domain.vo.ItemEsVO;
import org.elvivan.interfaces.domain.vo.OperationUnitEsVO;
import org.elvivan.interfaces.domain.vo.PurAgentEsVO;
import org.elvivan.interfaces.domain.vo.PurOrganizationEsVO;
import org.elvivan.interfaces.domain.vo.RfxLadderQuotationExpVO;
import org.elvivan.interfaces.domain.vo.SourceResultExpVO;
import org.elvivan.interfaces.domain.vo.SupplierEsVO;
import org.elvivan.interfaces.domain.vo.TaxEsVO;
import org.elvivan.interfaces.domain.vo.UomEsVO;
import org.elvivan.interfaces.infra.convertor.CommonConvertor;
import org.elvivan.interfaces.infra.oauth.SapRestTemplateUtil;

@Service
public class SourceResultExpServiceImpl extends AbstractInterfaceDataExpHandle implements SourceResultExpService {

    private Logger logger = LoggerFactory.getLogger(SupplierExpServiceImpl.class);

    /**
     * Repositories that translate local master-data ids into the external system's ids, one per
     * kind of master data mapped in convertHeaderData.
     */
    @Autowired
    private PurOrganizationEsRepository purOrganizationEsRepository;
    @Autowired
    private SupplierEsRepository supplierEsRepository;
    @Autowired
    private OperationUnitEsRepository operationUnitEsRepository;
    @Autowired
    private InvOrganizationEsRepository invOrganizationEsRepository;
    @Autowired
    private ItemEsRepository itemEsRepository;
    @Autowired
    private UomEsRepository uomEsRepository;
    @Autowired
    private TaxEsRepository taxEsRepository;
    @Autowired
    private PurAgentEsRepository purAgentEsRepository;
    /**
     * Staging-table repositories for headers and ladder quotation lines, both written by
     * insertSitfExp.
     */
    @Autowired
    private SourceResultExpRepository sourceResultExpRepository;
    @Autowired
    private LadderQuotationExpRepository ladderQuotationExpRepository;
    /**
     * Sends the exported DTOs to the front-end endpoint chosen by an external system code.
     */
    @Autowired
    private SapRestTemplateUtil sapRestTemplateUtil;

    /**
     * The whole export runs in one transaction that rolls back on any exception, checked ones
     * included. The tenant id is passed as text, so a null tenantId becomes the string "null".
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public String export(List<SourceResultExpVO> sourceResultExpVOS, Long tenantId) {
        logger.debug("Enter interface,sourceResultExpVOS:{}\n tenantId:{} ", sourceResultExpVOS, tenantId);
        //消息处理
        String export = handleDatas("SPRM_SOURCE_RESULT_EXP", String.valueOf(tenantId), null,null,sourceResultExpVOS);
        logger.debug("------------------Return interface feedback:{}-----------------", export);
        return export;
    }

    /**
     * Returns null for any input that is not a SourceResultExpVO. Ladder lines are converted and
     * set only when the VO has some, so for none the DTO's line list stays unset.
     */
    @Override
    public SitfBaseExpDTO convertData(InterfaceHeader interfaceHeader, SitfBaseExpDTO data) throws Exception {

        if(data instanceof SourceResultExpVO){
            SourceResultExpDTO sourceResultExpDTO = new SourceResultExpDTO();
            SourceResultExpVO sourceResultExpVO = (SourceResultExpVO)data;
            try{
                String externalSystemCode = interfaceHeader.getExternalSystemCode();
                // The header's relation code is the tenant value stamped on the header and on
                // every ladder line.
                String tenant = interfaceHeader.getRelationCode();
                //头表数据转换
                SourceResultExp sourceResultExp = convertHeaderData(sourceResultExpVO,externalSystemCode,tenant);
                sourceResultExpDTO.setSourceResultExp(sourceResultExp);
                //行表数据转换
                if(CollectionUtils.isNotEmpty(sourceResultExpVO.getRfxLadderQuotationExpDTOList())){
                    List<LadderQuotationExp> ladderQuotationExpList = convertLineData(sourceResultExpVO.getRfxLadderQuotationExpDTOList(),tenant);
                    sourceResultExpDTO.setLadderQuotationExpList(ladderQuotationExpList);
                }

            }catch (Exception e){
                throw new Exception(sourceResultExpVO.getSourceNum() + "-" + e.getMessage());
            }
            return sourceResultExpDTO;
        }

        return null;
    }

    /**
     * Copies the VO's fields onto a new SourceResultExp, then sets tenant, system code and the
     * external-system mappings; an empty VO yields an entity with no fields set. Supplier,
     * operation unit and item are required and throw MasterErrorException when no mapping is
     * found. Purchase organization, inventory organization, unit, tax and purchase agent fields
     * are just left unset when missing. Lookups run in the order written, so the first missing
     * required mapping decides the error.
     */
    public SourceResultExp convertHeaderData(SourceResultExpVO sourceResultExpVO,String externalSystemCode,String tenant){
        SourceResultExp sourceResultExp = new SourceResultExp();
        if(!ObjectUtils.isEmpty(sourceResultExpVO)){
            sourceResultExp = CommonConvertor.beanConvert(SourceResultExp.class,sourceResultExpVO);
            sourceResultExp.setTenant(tenant);
            sourceResultExp.setExternalSystemCode(externalSystemCode);
            //寻源结果id映射
            sourceResultExp.setEsResultId(sourceResultExpVO.getResultId());
            //来源类型映射
            sourceResultExp.setEsSourceType(sourceResultExpVO.getInfoType());
            //采购组织映射
            PurOrganizationEsVO purOrganizationEsVO = purOrganizationEsRepository.queryPurOrganizationEs(sourceResultExpVO.getPurOrganizationId(),externalSystemCode);
            if(!ObjectUtils.isEmpty(purOrganizationEsVO)){
                sourceResultExp.setEsPurOrganizationId(purOrganizationEsVO.getEsPurchaseOrgId());
                sourceResultExp.setEsPurOrganizationCode(purOrganizationEsVO.getEsPurchaseOrgCode());
            }
            //供应商映射
            SupplierEsVO supplierEsVO = supplierEsRepository.querySupplierEs(externalSystemCode,sourceResultExpVO.getSupplierId());
            if(!ObjectUtils.isEmpty(supplierEsVO)){
                sourceResultExp.setEsSupplierId(supplierEsVO.getEsSupplierId());
                sourceResultExp.setEsSupplierCode(supplierEsVO.getEsSupplierCode());
                // Supplier and item names come from the VO, not from the mapping, and are set only
                // once the mapping is found.
                sourceResultExp.setEsSupplierName(sourceResultExpVO.getSupplierName());
            }else{
                throw new MasterErrorException("supplier.es.not.exits");
            }
            //业务实体映射
            OperationUnitEsVO operationUnitEsVO = operationUnitEsRepository.queryOperationUnitEs(externalSystemCode,sourceResultExpVO.getOuId());
            if(!ObjectUtils.isEmpty(operationUnitEsVO)){
                sourceResultExp.setEsOuId(operationUnitEsVO.getEsOuId());
                sourceResultExp.setEsOuCode(operationUnitEsVO.getEsOuCode());
            }else{
                throw new MasterErrorException("operation.unit.es.not.exits");
            }
            //库存组织ID映射
            InvOrganizationEsVO invOrganizationEsVO = invOrganizationEsRepository.queryInvOrganizationEs(externalSystemCode,sourceResultExpVO.getInvOrganizationId());
            if(!ObjectUtils.isEmpty(invOrganizationEsVO)){
                sourceResultExp.setEsInvOrganizationId(invOrganizationEsVO.getEsOrganizationId());
                sourceResultExp.setEsInvOrganizationCode(invOrganizationEsVO.getEsOrganizationCode());
            }
            //物料映射
            ItemEsVO itemEsVO = itemEsRepository.queryItemEs(externalSystemCode,sourceResultExpVO.getItemId());
            if(!ObjectUtils.isEmpty(itemEsVO)){
                // External item and unit ids are stored as text through String.valueOf.
                sourceResultExp.setEsItemId(String.valueOf(itemEsVO.getEsItemId()));
                sourceResultExp.setEsItemCode(itemEsVO.getEsItemCode());
                sourceResultExp.setEsItemName(sourceResultExpVO.getItemName());
            }else{
                throw new MasterErrorException("item.es.not.exits");
            }
            //采购单位映射
            UomEsVO uomEsVO = uomEsRepository.queryUomEs(externalSystemCode,sourceResultExpVO.getUomId());
            if(!ObjectUtils.isEmpty(uomEsVO)){
                sourceResultExp.setEsUomId(String.valueOf(uomEsVO.getEsUomId()));
                sourceResultExp.setEsUomCode(uomEsVO.getEsUomCode());
            }
            //税率映射
            TaxEsVO taxEsVO = taxEsRepository.queryTaxEs(externalSystemCode,sourceResultExpVO.getTaxId());
            if(!ObjectUtils.isEmpty(taxEsVO)){
                sourceResultExp.setEsTaxId(taxEsVO.getEsTaxId());
                sourceResultExp.setEsTaxCode(taxEsVO.getEsTaxCode());
            }

            //采购员映射
            PurAgentEsVO purAgentEsVO = purAgentEsRepository.queryPurAgentEs(externalSystemCode,sourceResultExpVO.getPurchaseAgentId());
            if(!ObjectUtils.isEmpty(purAgentEsVO)){
                sourceResultExp.setEsPurAgentId(purAgentEsVO.getEsPurAgentId());
                sourceResultExp.setEsPurAgentCode(purAgentEsVO.getEsPurAgentCode());
            }

        }
        return sourceResultExp;
    }

    /**
     * Copies each ladder quotation VO into a LadderQuotationExp and stamps the tenant; null or
     * empty input gives an empty list. insertSitfExp later matches these lines to their header by
     * resultId.
     */
    public List<LadderQuotationExp> convertLineData(List<RfxLadderQuotationExpVO> rfxLadderQuotationExpVOList,String tenant){
        List<LadderQuotationExp> ladderQuotationExpList = new ArrayList<>();
        if(CollectionUtils.isNotEmpty(rfxLadderQuotationExpVOList)){
            rfxLadderQuotationExpVOList.forEach(rfxLadderQuotationExpVO -> {
                LadderQuotationExp ladderQuotationExp = CommonConvertor.beanConvert(LadderQuotationExp.class,rfxLadderQuotationExpVO);
                ladderQuotationExp.setTenant(tenant);
                ladderQuotationExpList.add(ladderQuotationExp);
            });
        }
        return ladderQuotationExpList;
    }

    @Override
    public void insertSitfExp(List<SitfBaseExpDTO> dataList) throws Exception {
        List<SourceResultExp> sourceResultExpList = new ArrayList<>();
        List<LadderQuotationExp> ladderQuotationExpList = new ArrayList<>();
        dataList.forEach(sitfBaseExpDTO -> {
            if(sitfBaseExpDTO instanceof SourceResultExpDTO){
                SourceResultExpDTO sourceResultExpDTO = (SourceResultExpDTO) sitfBaseExpDTO;
                SourceResultExp sourceResultExp = sourceResultExpDTO.getSourceResultExp();
                // Interface id, external system code and batch id are carried on the DTO wrapper,
                // so they are copied onto the header entity before it is inserted.
                sourceResultExp.setInterfaceId(sourceResultExpDTO.getInterfaceId());
                sourceResultExp.setExternalSystemCode(sourceResultExpDTO.getExternalSystemCode());
                sourceResultExp.setBatchId(sourceResultExpDTO.getBatchId());
                sourceResultExpList.add(sourceResultExp);

                if(CollectionUtils.isNotEmpty(sourceResultExpDTO.getLadderQuotationExpList())){
                    ladderQuotationExpList.addAll(sourceResultExpDTO.getLadderQuotationExpList());
                }
            }
        });
        //插入SITF表
        sourceResultExpRepository.batchInsertSelective(sourceResultExpList);
        // Indexes headers by resultId, and on a duplicate resultId the first header wins. For
        // example, with two headers of resultId 7, every line with resultId 7 gets the first
        // header's sitfPkId.
        Map<Long,SourceResultExp> sourceResultExpMap = sourceResultExpList.stream().collect(Collectors.toMap(SourceResultExp::getResultId,a ->a,(k1, k2)->k1));
        //头行id匹配
        if(CollectionUtils.isNotEmpty(ladderQuotationExpList)){
            ladderQuotationExpList.forEach(ladderQuotationExp -> {
                // Each line's resultId is expected to match a header from this same call.
                ladderQuotationExp.setSitfSourceResultId(sourceResultExpMap.get(ladderQuotationExp.getResultId()).getSitfPkId());
            });
            ladderQuotationExpRepository.batchInsertSelective(ladderQuotationExpList);

        }


    }

    @Override
    public List<? extends ItfBaseBO> invokeFrontEndProcessorNew(String externalSystemCode, List<SitfBaseExpDTO> dataList) throws Exception {
        logger.debug("------------------Export source-result to SRM-SAP-FRONT-----------------");
        List<SourceResultExpDTO> sourceResultExpDTOList = new ArrayList<>();
        dataList.forEach(sitfBaseExpDTO -> {
            sourceResultExpDTOList.add((SourceResultExpDTO)sitfBaseExpDTO);
        });
        logger.debug("------------------Return source-result to SRM-SAP-FRONT sourceResultExpDTOList:{}-----------------", sourceResultExpDTOList);
        ResponseEntity<List<SourceResultFeedbackDTO>> responseEntity = sapRestTemplateUtil.exchange(externalSystemCode,
                "/ssaf/v1/source-result-export", HttpMethod.POST,
                new ParameterizedTypeReference<List<SourceResultFeedbackDTO>>(){}, null,
               sourceResultExpDTOList);
        logger.debug("------------------Return source-result to SRM-SAP-FRONT:{}-----------------", responseEntity);
        logger.debug("------------------Return source-result to SRM-SAP-FRONT getBody:{}-----------------", responseEntity.getBody());
        return responseEntity.getBody();
    }

    @Override
    public ResponseDTO setErrorInfo(ResponseDTO data, SitfBaseExpDTO expData, String errorMsg) {
        return null;
    }


}
