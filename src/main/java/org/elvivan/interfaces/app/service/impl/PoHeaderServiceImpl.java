/*
 * Receives purchase orders from an external system, stages them in interface tables, and turns
 * each staged order into a PoHeaderDTO for the remote order service. insertSitf writes each header
 * before its lines, line locations and partners, and copies the header's sitfPkId and tenant down
 * to the children. convertData checks the data version, then resolves external codes to internal
 * ids through repository lookups. It calls convertLineData, which calls convertLineLocationData,
 * and then convertPartner, and it throws MasterErrorException when required master data is
 * missing. getErrorData rebuilds the same header tree from staged rows that carry the error flag,
 * and the REST path parses JSON into PoHeader objects and builds the per-order response.
 */
package org.elvivan.interfaces.app.service.impl;

import com.alibaba.fastjson.JSON;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.hzero.core.base.AopProxy;
import org.hzero.core.base.BaseConstants;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.common.convert.bean.BeanConvertor;
import org.elvivan.interfaces.api.bo.ItfBaseBO;
import org.elvivan.interfaces.api.dto.PoHeaderDTO;
import org.elvivan.interfaces.api.dto.PoLineDTO;
import org.elvivan.interfaces.api.dto.PoPartnerDTO;
import org.elvivan.interfaces.api.dto.SitfPoLineLocationDTO;
import org.elvivan.interfaces.api.dto.SupplierCompanyDTO;
import org.elvivan.interfaces.api.dto.common.RestResponseDTO;
import org.elvivan.interfaces.api.dto.common.RestResponseDtlDTO;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.app.service.PoHeaderService;
import org.elvivan.interfaces.app.service.common.AbstractInterfaceDataHandle;
import org.elvivan.interfaces.domain.entity.PoHeader;
import org.elvivan.interfaces.domain.entity.PoLine;
import org.elvivan.interfaces.domain.entity.PoLineLocation;
import org.elvivan.interfaces.domain.entity.PoPartner;
import org.elvivan.interfaces.domain.exception.BusinessErrorException;
import org.elvivan.interfaces.domain.exception.DataVersionException;
import org.elvivan.interfaces.domain.exception.MasterErrorException;
import org.elvivan.interfaces.domain.exception.RunningErrorException;
import org.elvivan.interfaces.domain.repository.PoHeaderRepository;
import org.elvivan.interfaces.domain.repository.PoLineLocationRepository;
import org.elvivan.interfaces.domain.repository.PoLineRepository;
import org.elvivan.interfaces.domain.repository.PoPartnerRepository;
import org.elvivan.interfaces.domain.repository.PrPoHeaderEsRepository;
import org.elvivan.interfaces.domain.repository.PrPoLineEsRepository;
import org.elvivan.interfaces.domain.vo.PrPoHeaderEsVO;
import org.elvivan.interfaces.domain.vo.PrPoLineEsVO;
import org.elvivan.interfaces.infra.constant.Constants;
import org.elvivan.interfaces.infra.feign.SodrRemoteService;
import org.elvivan.interfaces.infra.mapper.PoLineLocationMapper;
import org.elvivan.interfaces.infra.mapper.PoLineMapper;

/**
 * PO接口数据接收实现
 */
@Service
public class PoHeaderServiceImpl extends AbstractInterfaceDataHandle implements PoHeaderService, AopProxy<PoHeaderService> {

    @Autowired
    private PoLineLocationRepository poLineLocationRepository;

    @Autowired
    private PoHeaderRepository poHeaderRepository;

    @Autowired
    private PoLineRepository poLineRepository;

    @Autowired
    private SodrRemoteService sodrRemoteService;

    @Autowired
    private PoPartnerRepository poPartnerRepository;

    @Autowired
    private PoLineMapper poLineMapper;

    @Autowired
    private PoLineLocationMapper poLineLocationMapper;

    /**
     * Gives the requisition line id linked to an order line, keyed by external system code, order
     * number and line number.
     */
    @Autowired
    private PrPoLineEsRepository prPoLineEsRepository;

    /**
     * Gives the requisition header id linked to an order, keyed by external system code and order
     * number.
     */
    @Autowired
    private PrPoHeaderEsRepository prPoHeaderEsRepository;

    @Override
    public void receivePoHeaderData(List<SitfBaseDTO> sitfBaseDTOList, InterfaceHeader interfaceHeaderDto) {
        // A null or empty list never reaches handleDatas, because CollectionUtils.isNotEmpty is
        // false for both.
        if (CollectionUtils.isNotEmpty(sitfBaseDTOList)) {
            this.handleDatas(interfaceHeaderDto, sitfBaseDTOList);
        }
    }

    @Override
    public void insertSitf(Long batchId, List<SitfBaseDTO> datas) {
        // Every element must be a PoHeader, since the cast throws ClassCastException for any other
        // SitfBaseDTO. The header is inserted before its children because its sitfPkId is then
        // copied into each line and partner as sitfHeaderId.
        datas.forEach(sitfBaseDTO -> {
            PoHeader poHeader = (PoHeader) sitfBaseDTO;
            poHeader.setBatchId(batchId);
            // Only a null dataSource is replaced with "SAP"; any other value, an empty string
            // included, is stored unchanged. convertData later copies this value into sourceCode
            // on the header and partners.
            poHeader.setDataSource((((PoHeader) sitfBaseDTO).getDataSource() == null)?"SAP":(((PoHeader) sitfBaseDTO).getDataSource()));
            poHeaderRepository.insertSelective(poHeader);

            if (CollectionUtils.isNotEmpty(poHeader.getPoLineList())) {
                poHeader.getPoLineList().forEach(poLine -> {
                    // Lines carry no tenant of their own here; they take both the parent key and
                    // the tenant from the header.
                    poLine.setSitfHeaderId(poHeader.getSitfPkId());
                    poLine.setTenant(poHeader.getTenant());
                    poLineRepository.insertSelective(poLine);

                    if (CollectionUtils.isNotEmpty(poLine.getPoLineLocationList())) {
                        poLine.getPoLineLocationList().forEach(poLineLocation -> {
                            // The header key is taken from the line, which already holds the
                            // header's sitfPkId from the assignment above.
                            poLineLocation.setSitfHeaderId(poLine.getSitfHeaderId());
                            // This runs after the line's insertSelective, so the location points
                            // at the line row just written.
                            poLineLocation.setSitfLineId(poLine.getSitfPkId());
                            poLineLocation.setTenant(poHeader.getTenant());
                            poLineLocationRepository.insertSelective(poLineLocation);
                        });
                    }
                });
            }

            // Partners hang directly off the header and have no line key.
            if (CollectionUtils.isNotEmpty(poHeader.getPoPartnerList())) {
                poHeader.getPoPartnerList().forEach(poPartner -> {
                    poPartner.setSitfHeaderId(poHeader.getSitfPkId());
                    poPartner.setTenant(poHeader.getTenant());
                    poPartnerRepository.insertSelective(poPartner);
                });
            }

        });
    }

    @Override
    public void writeBackToSitf(List<SitfBaseDTO> datas) {
        List<PoHeader> poHeaderList = new ArrayList<>();

        datas.forEach(sitfBaseDTO -> {
            PoHeader poHeader = (PoHeader)sitfBaseDTO;
            // The tenant is set to null before a selective update, which skips null fields and so
            // leaves the stored tenant column as it is. The passed objects themselves are changed.
            poHeader.setTenant(null);
            poHeaderList.add(poHeader);
        });

        // Only header rows are written back; lines, locations and partners are not updated here.
        poHeaderRepository.batchUpdateByPrimaryKeySelective(poHeaderList);
    }

    @Override
    public ItfBaseBO convertData(InterfaceHeader interfaceHeader, SitfBaseDTO data) throws RunningErrorException, BusinessErrorException, MasterErrorException {
        PoHeader poHeader = (PoHeader)data;

        // Looks up the data version already stored for this order, keyed by the external system
        // code, order id, order number, release id and release number.
        Long dataVersion = poHeaderRepository.queryPoHeaderEs(poHeader.getExternalSystemCode(),poHeader.getEsPoHeaderId(),poHeader.getEsPoNumber(),poHeader.getEsReleaseId(),poHeader.getEsReleaseNum());
        // Conversion goes ahead only if no version is stored or the incoming one is strictly
        // greater. For example, with 3 stored, an incoming 4 is converted, while an incoming 3 or
        // 2 ends in DataVersionException below.
        if (dataVersion == null || dataVersion < poHeader.getDataVersion()) {

            //BIZ PoHeader实体转换
            PoHeaderDTO poHeaderDTO = new PoHeaderDTO();
            // BeanConvertor copies the matching fields first, and the explicit setters below then
            // overwrite the fields they target.
            poHeaderDTO = BeanConvertor.convert(poHeader, poHeaderDTO);

            //请求号 PrHeaderId 根据外部系统标识+外部系统采购订单号查询
            PrPoHeaderEsVO prPoHeaderEsVO = prPoHeaderEsRepository.queryPrPoHeaderEs(poHeader.getExternalSystemCode(),poHeader.getEsPoNumber());
            // The requisition link is optional; without a match, prHeaderId keeps whatever the
            // bean copy gave it.
            if (prPoHeaderEsVO != null) {
                poHeaderDTO.setPrHeaderId(prPoHeaderEsVO.getPrHeaderId());
            }

            //启用标识 EnabledFlag 默认为Y
            poHeaderDTO.setEnabledFlag(BaseConstants.Flag.YES);

            //租户 TenantId
            poHeaderDTO.setTenantId(interfaceHeader.getRelationId());

            //标准采购订单类型 StdPoTypeCode 根据外部系统采购订单类型编码+租户ID，查询连接的采购订单类型
            String linkOrderTypeCode = poHeaderRepository.queryLinkOrderTypeCode(poHeader.getEsPoTypeCode(),poHeaderDTO.getTenantId());
            // The standard type is the linked type for the external type code in this tenant, and
            // it is left null if no link exists.
            poHeaderDTO.setStdPoTypeCode(linkOrderTypeCode);

            //采购订单类型编码 PoTypeCode
            poHeaderDTO.setPoTypeCode(poHeader.getEsPoTypeCode());

            //采购订单类型ID PoTypeId 根据租户ID+采购订单类型编码，查询采购订单类型ID
            Long poTypeId = poHeaderRepository.queryPoTypeId(poHeader.getEsPoTypeCode(),poHeaderDTO.getTenantId());
            poHeaderDTO.setPoTypeId(poTypeId);

            //采购订单类型描述 PoTypeDesc 根据标准采购订单类型查询名称
            poHeaderDTO.setPoTypeDesc(poHeaderRepository.queryOrderTypeName(linkOrderTypeCode));

            //版本号 ReleaseNum
            poHeaderDTO.setReleaseNum(poHeader.getEsReleaseNum());

            //显示的采购订单版本号 DisplayReleaseNum
            poHeaderDTO.setDisplayReleaseNum(poHeader.getEsReleaseNum());

            //版本规则编号 ReleaseRuleCode
            poHeaderDTO.setReleaseRuleCode(poHeader.getEsReleaseRuleCode());

            //显示采购订单号 DisplayPoNum
            poHeaderDTO.setDisplayPoNum(poHeader.getEsPoNumber());

            //显示的采购订单版本 DisplayReleaseNum
            poHeaderDTO.setDisplayReleaseNum(poHeader.getEsReleaseNum());

            //采购员
            Long agentId = poHeaderRepository.queryAgentId(poHeader.getExternalSystemCode(),poHeader.getEsAgentId(),poHeader.getEsAgentCode());
            if (agentId == null) {
                // The exception carries a message key, the interface, batch and staging-row ids,
                // the entity name, and the external keys that failed to resolve, so the failing
                // row can be traced.
                throw new MasterErrorException("purchase.agent.not.found.error", poHeader.getInterfaceId(), poHeader.getBatchId(), poHeader.getSitfPkId(),"PurchaseAgent",poHeader.getExternalSystemCode(),poHeader.getEsAgentId(),poHeader.getEsAgentCode());
            }
            poHeaderDTO.setAgentId(agentId);

            // The purchase agent map is read by the keys agentNum and agentName.
            Map<String,String> purchaseMap = poHeaderRepository.queryPurchase(agentId);
            poHeaderDTO.setAgentNum(purchaseMap.get("agentNum"));
            poHeaderDTO.setAgentName(purchaseMap.get("agentName"));

            //供应商
            Long supplierId = poHeaderRepository.querySupplierId(poHeader.getExternalSystemCode(),poHeader.getEsSupplierId(),poHeader.getEsSupplierCode());
            // A supplier is required; unlike the supplier company below, a missing match stops the
            // whole order.
            if (supplierId == null) {
                throw new MasterErrorException("supplier.not.found.error", poHeader.getInterfaceId(), poHeader.getBatchId(), poHeader.getSitfPkId(),"Supplier",poHeader.getExternalSystemCode(),poHeader.getEsSupplierId(),poHeader.getEsSupplierCode());
            }

            //供应商公司 SupplierCompanyId SupplierTenantId
            SupplierCompanyDTO supplierCompanyDto = poHeaderRepository.querySupplierCompanyId(supplierId);
            // Supplier company and supplier tenant are optional and stay unset when no company is
            // linked.
            if(supplierCompanyDto != null){
                poHeaderDTO.setSupplierCompanyId(supplierCompanyDto.getCompanyId());
                poHeaderDTO.setSupplierTenantId(supplierCompanyDto.getTenantId());
            }

            String supplierNum = poHeaderRepository.querySupplierNum(supplierId);
            poHeaderDTO.setSupplierCode(supplierNum);

            poHeaderDTO.setSupplierId(supplierId);
            String supplierName = poHeaderRepository.querySupplierName(supplierId);
            poHeaderDTO.setSupplierName(supplierName);

            // The site is resolved with both the site keys and the supplier keys, so the same site
            // code under another supplier does not match.
            Long supplierSiteId = poHeaderRepository.querySupplierSiteId(poHeader.getExternalSystemCode(),poHeader.getEsSupplierSiteId(),poHeader.getEsSupplierSiteCode(),poHeader.getEsSupplierId(),poHeader.getEsSupplierCode());
            if (supplierSiteId == null) {
                throw new MasterErrorException("supplier.site.not.found.error", poHeader.getInterfaceId(), poHeader.getBatchId(), poHeader.getSitfPkId(),"SupplierSite",poHeader.getExternalSystemCode(),poHeader.getEsSupplierId(),poHeader.getEsSupplierCode(),poHeader.getEsSupplierSiteId(),poHeader.getEsSupplierSiteCode());
            }
            Map<String,String> supplierSiteMap = poHeaderRepository.querySupplierSiteCode(supplierSiteId);
            poHeaderDTO.setSupplierSiteId(supplierSiteId);
            poHeaderDTO.setSupplierSiteCode(supplierSiteMap.get("supplierSiteCode"));
            poHeaderDTO.setSupplierSiteName(supplierSiteMap.get("supplierSiteName"));


            // The contact is optional, and a null result is stored as is. The ERP contact number
            // and phone are always cleared.
            Long supplierContactId = poHeaderRepository.querySupplierContactId(poHeader.getExternalSystemCode(),poHeader.getEsSupplierContactId(),poHeader.getEsSupplierContactCode(),poHeader.getEsSupplierId(),poHeader.getEsSupplierCode());
            poHeaderDTO.setSupplierContactId(supplierContactId);
            poHeaderDTO.setErpContactNum(null);
            poHeaderDTO.setErpSupplierPhone(null);

            //接收地ID ShipToLocationId接收地号码 ShipToLocationCode 接收地地址 ShipToLocationAddress
            poHeaderDTO.setShipToLocationId(poHeader.getEsShipToLocationId() != null?Long.valueOf(poHeader.getEsShipToLocationId()):null);
            poHeaderDTO.setShipToLocationCode(poHeader.getEsShipToLocationCode());
            poHeaderDTO.setShipToLocationAddress(poHeader.getEsShipToLocationAddress());

            //付票地ID BillToLocationId, 付票地号码 BillToLocationCode
            poHeaderDTO.setBillToLocationId(poHeader.getEsBillToLocationId() != null?Long.valueOf(poHeader.getEsBillToLocationId()):null);
            poHeaderDTO.setBillToLocationCode(poHeader.getEsBillToLocationCode());

            //付款条款 TermsId TermsName
            poHeaderDTO.setTermsId(poHeaderRepository.queryTermsId(poHeader.getExternalSystemCode(),poHeader.getEsTermsId(),poHeader.getEsTermsCode()));
            poHeaderDTO.setTermsName(null);

            //业务实体 OuId OrgName
            Long ouId = poHeaderRepository.queryOrgId(poHeader.getExternalSystemCode(),poHeader.getEsOrgId(),poHeader.getEsOrgCode());
            if (ouId == null) {
                throw new MasterErrorException("operation.unit.not.found.error", poHeader.getInterfaceId(), poHeader.getBatchId(), poHeader.getSitfPkId(),"OperationUnit",poHeader.getExternalSystemCode(),poHeader.getEsOrgId(),poHeader.getEsOrgCode());
            }
            poHeaderDTO.setOuId(ouId);

            String orgName = poHeaderRepository.queryOrgName(ouId);
            poHeaderDTO.setOrgName(orgName);

            //公司 CompanyId
            Long companyId = poHeaderRepository.queryCompanyId(ouId);
            // A unit without a company raises BusinessErrorException rather than
            // MasterErrorException, and it carries only the message key with no row identifiers.
            if (companyId == null) {
                throw new BusinessErrorException("operation.unit.without.company.error");
            }
            poHeaderDTO.setCompanyId(companyId);
            // The companyMap read here is reused below for the owner company name.
            Map<String,String> companyMap = poHeaderRepository.queryCompany(companyId);
            poHeaderDTO.setCompanyCode(companyMap.get("companyCode"));
            poHeaderDTO.setCompanyName(companyMap.get("companyName"));

            /**采购法人 LegalEntityId LegalEntityName
             * 合作组织 CoopOrgId CoopOrgName
             * 采购组织 PurchaseOrgId PurOrganizationName
             * 所属委托方 OwnerBusinessGroupId OwnerBusinessGroupName
             * 合作委托方 CoopBusinessGroupId CoopBusinessGroupName
             * 所属公司 OwnerCompanyId OwnerCompanyName
             */
            poHeaderDTO.setLegalEntityId(null);
            poHeaderDTO.setLegalEntityName(null);

            poHeaderDTO.setCoopOrgId(null);
            poHeaderDTO.setCoopOrgName(null);

            // The purchase organization is optional; its name is queried even when the id came
            // back null.
            Long purOrganizationId = poHeaderRepository.queryPurOrganizationId(poHeader.getExternalSystemCode(),poHeader.getEsPurchaseOrgId(),poHeader.getEsPurchaseOrgCode());
            poHeaderDTO.setPurchaseOrgId(purOrganizationId);

            String purOrganizationName = poHeaderRepository.queryPurOrganizationName(purOrganizationId);
            poHeaderDTO.setPurOrganizationName(purOrganizationName);

            poHeaderDTO.setOwnerBusinessGroupId(null);
            poHeaderDTO.setOwnerBusinessGroupName(null);
            poHeaderDTO.setCoopBusinessGroupId(null);
            poHeaderDTO.setCoopBusinessGroupName(null);

            // The owner company is always the operating unit's company.
            poHeaderDTO.setOwnerCompanyId(companyId);
            poHeaderDTO.setOwnerCompanyName(companyMap.get("companyName"));

            //数据来源 SourceCode
            poHeaderDTO.setSourceCode(poHeader.getDataSource());

            // Lines are converted after the header fields. An exception from any line or line
            // location aborts the whole order.
            List<PoLineDTO> poLineDTOList = this.convertLineData(interfaceHeader, poHeader);

            List<PoPartnerDTO> poPartnerDTOList = this.convertPartner(interfaceHeader, poHeader);

            // The partner list is never null, being empty when there are no partners, while the
            // line list is null when the order has no lines.
            poHeaderDTO.setPoPartnerVOList(poPartnerDTOList);
            poHeaderDTO.setPoLineVOList(poLineDTOList);
            return poHeaderDTO;
        } else {
            throw new DataVersionException();
        }
    }

    /**
     * Builds one partner DTO per staged partner, or returns an empty list when there are none. The
     * supplier lookup uses the interface header's external system code rather than the order's. A
     * partner whose supplier is not found keeps a null partnerId and does not raise an error.
     */
    public List<PoPartnerDTO> convertPartner(InterfaceHeader interfaceHeader, PoHeader poHeader) throws RunningErrorException, BusinessErrorException, MasterErrorException {
        List<PoPartner> poPartnerList = poHeader.getPoPartnerList();
        List<PoPartnerDTO> poPartnerDTOList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(poPartnerList)) {
            poPartnerList.forEach(poPartner -> {
                PoPartnerDTO poPartnerDTO = new PoPartnerDTO();
                poPartnerDTO = BeanConvertor.convert(poPartner,poPartnerDTO);
                //供应商
                Long supplierId = poHeaderRepository.querySupplierId(interfaceHeader.getExternalSystemCode(),poPartner.getEsPartnerId(),poPartner.getEsSupplierCode());
                poPartnerDTO.setPartnerId(supplierId);
                poPartnerDTO.setTenantId(interfaceHeader.getRelationId());
                poPartnerDTO.setSourceCode(poHeader.getDataSource());
                poPartnerDTO.setPartnerNum(poPartner.getEsPartnerNum());
                poPartnerDTO.setExternalSystemCode(interfaceHeader.getExternalSystemCode());

                poPartnerDTOList.add(poPartnerDTO);
            });

        }

        return poPartnerDTOList;
    }

    /**
     * Builds one line DTO per staged line, or returns null when the order has no lines. Each line
     * first takes the header's external system code, so that every lookup below and the line
     * locations built from it use that code.
     */
    public List<PoLineDTO> convertLineData(InterfaceHeader interfaceHeader, PoHeader poHeader) throws RunningErrorException, BusinessErrorException, MasterErrorException {
        List<PoLine> poLineList = poHeader.getPoLineList();

        if (CollectionUtils.isNotEmpty(poLineList)) {
            List<PoLineDTO> poLineDTOList = new ArrayList<>();
            poLineList.forEach(poLine -> {
                // This mutates the staged line object; convertLineLocationData later reads the
                // code from it.
                poLine.setExternalSystemCode(poHeader.getExternalSystemCode());
                PoLineDTO poLineDTO = new PoLineDTO();
                poLineDTO = BeanConvertor.convert(poLine,poLineDTO);

                poLineDTO.setTenantId(interfaceHeader.getRelationId());
                // lineNum is the numeric parse of the external line number, while displayLineNum
                // keeps the raw value.
                poLineDTO.setLineNum(Long.valueOf(poLine.getEsPoLineNum()));
                poLineDTO.setDisplayLineNum(poLine.getEsPoLineNum());

                //根据外部系统标识+外部系统采购订单号+外部系统行号查询请购单行ID
                PrPoLineEsVO prPoLineEs = prPoLineEsRepository.queryPrPoLineEs(poHeader.getExternalSystemCode(),poHeader.getEsPoNumber(),poLine.getEsPoLineNum());
                // The requisition line link is optional, like the header-level requisition link.
                if(prPoLineEs != null){
                    poLineDTO.setPrLineId(prPoLineEs.getPrLineId());
                }

                //订单行类型 PoLineTypeId PoLineTypeName
                poLineDTO.setPoLineTypeId(null);
                poLineDTO.setPoLineTypeName(null);

                //版本号 VersionNum
                poLineDTO.setVersionNum(null);
                //结束原因 ClosedReason
                poLineDTO.setClosedRemark(poLine.getClosedReason());

                // A line with neither an external item id nor an item code is treated as a
                // free-text line: only the name is copied and no lookup is made. Otherwise the
                // item must resolve.
                if ((poLine.getEsItemId() == null)&&(poLine.getEsItemCode() == null)) {
                    poLineDTO.setItemId(null);
                    poLineDTO.setItemCode(null);

                    poLineDTO.setItemName(poLine.getEsItemName());
                    poLineDTO.setBrand(null);
                    poLineDTO.setSpecifications(null);
                    poLineDTO.setModel(null);
                    poLineDTO.setEanCode(null);
                } else {
                    //物料 ItemId ItemCode ItemName Brand Specifications Model EanCode
                    Long itemId = poLineRepository.queryItemId(poLine.getExternalSystemCode(),poLine.getEsItemId(),poLine.getEsItemCode());
                    if(itemId == null){
                        throw new MasterErrorException("item.not.found.error", poHeader.getInterfaceId(), poHeader.getBatchId(), poHeader.getSitfPkId(),"Item",poLine.getExternalSystemCode(),poLine.getEsItemId(),poLine.getEsItemCode());
                    }
                    poLineDTO.setItemId(itemId);
                    Map<String,String> itemMap = poLineRepository.queryItem(itemId);
                    // If the item detail map is null, the item id is set but the code, name and
                    // other attributes keep their bean-copied values.
                    if(itemMap != null){
                        poLineDTO.setItemCode(itemMap.get("itemCode"));
                        poLineDTO.setItemName(itemMap.get("itemName"));
                        poLineDTO.setBrand(itemMap.get("brand"));
                        poLineDTO.setSpecifications(itemMap.get("specifications"));
                        poLineDTO.setModel(itemMap.get("model"));
                        poLineDTO.setEanCode(itemMap.get("eanCode"));
                    }
                }

                //物料旧编码 OldItemCode
                poLineDTO.setOldItemCode(null);
                //物料版本号 ItemRevision
                poLineDTO.setItemRevision(null);

                // The category is optional and takes the looked-up id, or null when no match is
                // found.
                Long categoryId = poLineRepository.queryCategoryId(poLine.getExternalSystemCode(),poLine.getEsCategoryId(),poLine.getEsCategoryCode());
                if(categoryId == null){
                    poLineDTO.setCategoryId(null);
                }else{
                    poLineDTO.setCategoryId(categoryId);
                }
                //计量单位 UomId
                Long uomId = poHeaderRepository.queryUomId(poLine.getExternalSystemCode(),poLine.getEsUomCode());
                poLineDTO.setUomId(uomId);

                //采购单位 PriceUomId
                poLineDTO.setPriceUomId(poHeaderRepository.queryUomId(poLine.getExternalSystemCode(),poLine.getEsPriceUomCode()));

                // The inventory organization is optional at line level, unlike the ship-to
                // organization that each line location requires.
                Long invOrganizationId = poLineRepository.queryOrganizationId(poLine.getExternalSystemCode(),poLine.getEsInvOrganizationId(),poLine.getEsInvOrganizationCode());
                poLineDTO.setInvOrganizationId(invOrganizationId);

                //税率 TaxId TaxRate
                Long taxId = poLineRepository.queryTaxId(poLine.getExternalSystemCode(),poLine.getEsTaxId(),poLine.getEsTaxCode());
                // The tax rate is read only when the tax id resolves; when it does not, the rate
                // is cleared. A null rate from the lookup leaves the existing rate in place.
                if(taxId == null){
                    poLineDTO.setTaxRate(null);
                }else {
                    poLineDTO.setTaxId(taxId);
                    BigDecimal taxRate = poLineRepository.queryTaxRate(taxId);
                    if(taxRate != null){
                        poLineDTO.setTaxRate(taxRate);
                    }
                }

                //成本中心 CostId CostCode
                Long costId = poLineRepository.queryCostCenterId(poLine.getExternalSystemCode(),poLine.getEsCostCode());
                // The cost code is kept only when the cost center resolves, so a code with no
                // match is cleared.
                if(costId == null){
                    poLineDTO.setCostCode(null);
                }else {
                    poLineDTO.setCostId(costId);
                    poLineDTO.setCostCode(poLine.getEsCostCode());
                }
                //科目ID AccountSubjectId
                Long accountSubjectId = poLineRepository.queryAccountSubjectId(poLine.getExternalSystemCode(),poLine.getAccountSubjectNum(),poHeader.getEsOrgCode());
                if(accountSubjectId == null){
                    poLineDTO.setAccountSubjectNum(null);
                }else{
                    poLineDTO.setAccountSubjectId(accountSubjectId);
                    poLineDTO.setAccountSubjectNum(poLine.getAccountSubjectNum());
                }

                //项目号 Wbs
                poLineDTO.setWbs(poLine.getWbs());

                //发运行
                List<SitfPoLineLocationDTO> poLineLocationDTOList = this.convertLineLocationData(interfaceHeader,poLine);

                poLineDTO.setSitfPoLineLocationVOList(poLineLocationDTOList);

                poLineDTOList.add(poLineDTO);
            });

            return poLineDTOList;
        }

        return null;
    }

    /**
     * Builds one location DTO per staged location, or returns null when the line has none. Each
     * location inherits the line's external system code, which is the header's code set in
     * convertLineData, along with the line's frozen flag.
     */
    public List<SitfPoLineLocationDTO> convertLineLocationData(InterfaceHeader interfaceHeader, PoLine poLine) throws RunningErrorException, BusinessErrorException, MasterErrorException {
        List<PoLineLocation> poLineLocationList = poLine.getPoLineLocationList();
        if (CollectionUtils.isNotEmpty(poLineLocationList)) {
            List<SitfPoLineLocationDTO> poLineLocationDTOList = new ArrayList<>();
            poLineLocationList.forEach(poLineLocation -> {
                poLineLocation.setExternalSystemCode(poLine.getExternalSystemCode());
                SitfPoLineLocationDTO poLineLocationDTO = new SitfPoLineLocationDTO();
                poLineLocationDTO = BeanConvertor.convert(poLineLocation,poLineLocationDTO);

                poLineLocationDTO.setTenantId(interfaceHeader.getRelationId());
                poLineLocationDTO.setUomCode(poLineLocation.getEsUomCode());
                poLineLocationDTO.setFrozenFlag(poLine.getFrozenFlag());
                // An empty or null shipment number gives a null lineLocationNum. Otherwise it is
                // parsed as a long, so "0010" becomes 10 while displayLineLocationNum keeps
                // "0010".
                poLineLocationDTO.setLineLocationNum(StringUtils.isNotEmpty(poLineLocation.getShipmentNum()) ? Long.valueOf(poLineLocation.getShipmentNum()):null);
                poLineLocationDTO.setDisplayLineLocationNum(poLineLocation.getShipmentNum());

                //收货组织 ShipToOrganizationId
                Long shipToOrganizationId = poLineRepository.queryOrganizationId(poLineLocation.getExternalSystemCode(),poLineLocation.getEsShipToOrganizationId(),poLineLocation.getEsShipToOrganizationCode());
                // The ship-to organization is required for every location. This exception carries
                // only the message key, with no row identifiers.
                if(shipToOrganizationId == null){
                    throw new MasterErrorException("shipToOrgnizationId.not.found.error");
                }
                poLineLocationDTO.setShipToOrganizationId(shipToOrganizationId);
                //InvOrganizationId RcvOrganizationName
                poLineLocationDTO.setInvOrganizationId(shipToOrganizationId);
                poLineLocationDTO.setRcvOrganizationName(poLineRepository.queryOrganizationName(shipToOrganizationId));

                //接收仓库ID InvInventoryId RcvWarehouseName
                if(StringUtils.isNotEmpty(poLineLocation.getEsShipToLocationCode())){
                    Long rcvWarehouseId = poLineLocationRepository.queryRcvWarehouseId(poLineLocation.getExternalSystemCode(),poLineLocation.getEsShipToLocationCode(),poLineLocation.getEsShipToOrganizationCode());
                    poLineLocationDTO.setInvInventoryId(rcvWarehouseId);
                    poLineLocationDTO.setRcvWarehouseName(poLineLocationRepository.queryRcvWarehouseName(rcvWarehouseId));
                }
                //接收库位 InvLocationId
                Long rcvLocationId = poLineRepository.queryLocationId(poLineLocation.getExternalSystemCode(),poLineLocation.getEsInvLocationId(),poLineLocation.getEsInvLocationCode());
                poLineLocationDTO.setInvLocationId(rcvLocationId);
                poLineLocationDTO.setRcvLocatorName(null);

                //请购单标识 PurReqHeaderId PurReqNum PurReqLineId PurReqLineNum
                poLineLocationDTO.setPurReqHeaderId(null);
                poLineLocationDTO.setPurReqNum(null);
                poLineLocationDTO.setPurReqLineId(null);
                poLineLocationDTO.setPurReqLineNum(null);
                poLineLocationDTO.setPurReqAppliedBy(null);
                poLineLocationDTO.setPurReqAppliedName(poLineLocation.getEsPurReqPreparedName());

                poLineLocationDTOList.add(poLineLocationDTO);

            });

            return poLineLocationDTOList;
        }

        return null;
    }

    @Override
    public List<ItfBaseBO> invokeBIZService(List<ItfBaseBO> datas) {
        // Returns null for a null or empty list. Otherwise every element must be a PoHeaderDTO.
        if (CollectionUtils.isNotEmpty(datas)) {

            List<PoHeaderDTO> poHeaderDTOList = new ArrayList<PoHeaderDTO>();
            datas.forEach(bizBaseDTO->{
                PoHeaderDTO poHeaderDTO = (PoHeaderDTO)bizBaseDTO;
                poHeaderDTOList.add(poHeaderDTO);
            });
            // All orders go out in one saveOrder call under the first order's tenant. convertData
            // takes every tenant from the interface header's relationId, so orders built from the
            // same interface header share that tenant.
            return sodrRemoteService.saveOrder(poHeaderDTOList.get(0).getTenantId(),poHeaderDTOList);
        }
        return null;
    }

    @Override
    public List<SitfBaseDTO> getErrorData(Long batchId, String errorType) {
        List<SitfBaseDTO> sitfBaseDTOS = new ArrayList<>();

        SitfParamDTO sitfParamDTO = new SitfParamDTO();
        String code = null;
        //获取接口表头表数据
        PoHeader temp = new PoHeader();
        temp.setBatchId(batchId);
        // Only header rows in the given batch whose error flag equals
        // Constants.FlagValue.ERROR_FLAG are reloaded.
        temp.setErrorFlag(Constants.FlagValue.ERROR_FLAG);
        List<PoHeader> poHeaderList = poHeaderRepository.select(temp);

        if (CollectionUtils.isNotEmpty(poHeaderList)) {
            poHeaderList.forEach(
                    poHeader -> {
                        //获取接口行表数据
                        List<PoLine> poLineList = poLineMapper.selectSitf(sitfParamDTO, code, poHeader.getSitfPkId().toString());
                        List<PoLine> lineList = new ArrayList<>();
                        if (CollectionUtils.isNotEmpty(poLineList)) {
                            poLineList.forEach(poLine ->{
                                //获取接口尾表数据
                                List<PoLineLocation> poLineLocationList = poLineLocationMapper.selectSitf(sitfParamDTO, code , poLine.getSitfPkId().toString());
                                List<PoLineLocation> lineLocationList = new ArrayList<>();
                                if (CollectionUtils.isNotEmpty(poLineLocationList)){
                                    poLineLocationList.forEach(poLineLocation ->{
                                        lineLocationList.add(poLineLocation);
                                    });
                                }
                                // Each line gets a non-null location list, which is empty when
                                // nothing was found, so the tree matches the shape that insertSitf
                                // walks.
                                poLine.setPoLineLocationList(lineLocationList);
                                lineList.add(poLine);
                            });
                        }
                        PoPartner poPartnerTemp = new PoPartner();
                        poPartnerTemp.setSitfHeaderId(poHeader.getSitfPkId());
                        // Partners are matched on sitfHeaderId alone through a probe entity.
                        List<PoPartner> poPartnerList = poPartnerRepository.select(poPartnerTemp);
                        List<PoPartner> partnerList = new ArrayList<>();

                        if (CollectionUtils.isNotEmpty(poPartnerList)) {
                            poPartnerList.forEach(poPartner ->{
                                partnerList.add(poPartner);
                            });
                        }

                        poHeader.setPoLineList(lineList);
                        poHeader.setPoPartnerList(partnerList);
                        // The result is returned in the same order as the headers from the select,
                        // with lines and partners attached.
                        sitfBaseDTOS.add(poHeader);
                    }
            );
        }
        return sitfBaseDTOS;
    }

    @Override
    public String poRestData(String requestData) {
        // The raw request string is handed to the inherited handleRestData, and its result is
        // returned unchanged.
        return handleRestData(requestData);
    }

    @Override
    public List<SitfBaseDTO> convertJsonToItf(List<Object> objectList) {
        List<SitfBaseDTO> itfBaseDTOList = new ArrayList<>();

        for (Object object : objectList) {
            // Each element's toString output is parsed as JSON into a PoHeader. Nested line,
            // location and partner lists are filled only where the JSON field names match the
            // entity properties. Input order is preserved.
            PoHeader poHeader = JSON.parseObject(object.toString(), PoHeader.class);
            itfBaseDTOList.add(poHeader);
        }

        return itfBaseDTOList;
    }

    @Override
    public RestResponseDTO writeResponse(List<SitfBaseDTO> itfBaseDTOList, String dataExecuteResult,String batchNum) {
        //构建接口响应
        RestResponseDTO restResponseDTO = new RestResponseDTO(batchNum,"SUCCESS",null,dataExecuteResult);
        List<RestResponseDtlDTO> restResponseDtlDTOList = new ArrayList<>();
        for(SitfBaseDTO sitfBaseDTO : itfBaseDTOList){
            PoHeader poHeader = (PoHeader)sitfBaseDTO;
            // Each detail reports the order number, status and error message of one staged header,
            // in input order, and its first field is left null.
            RestResponseDtlDTO restResponseDtlDTO = new RestResponseDtlDTO(null,poHeader.getEsPoNumber(),poHeader.getStatus(),poHeader.getErrorMessage());
            restResponseDtlDTOList.add(restResponseDtlDTO);
        }
        restResponseDTO.setRestResponseDtlDTOList(restResponseDtlDTOList);

        return restResponseDTO;
    }

}
