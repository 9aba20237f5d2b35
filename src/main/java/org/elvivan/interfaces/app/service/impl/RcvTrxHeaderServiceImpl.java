/*
 * Takes receipt transaction headers with their lines from an external system and moves them
 * through a staged interface flow. Incoming JSON or lists are parsed into RcvTrxHeader records and
 * written to staging tables, headers first and then their lines. Each header is checked against
 * the stored data version and converted into an RcvTrxHeaderDTO by turning external ids and codes
 * into internal ids through repository lookups. Converted headers go to a remote service in one
 * call, and failed rows can be reloaded with their lines. The inherited handleDatas and
 * handleRestData drive these overridden callbacks, and every cast assumes each SitfBaseDTO is an
 * RcvTrxHeader.
 */
package org.elvivan.interfaces.app.service.impl;

import com.alibaba.fastjson.JSON;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.hzero.core.base.BaseConstants;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.common.convert.bean.BeanConvertor;
import org.elvivan.interfaces.api.bo.ItfBaseBO;
import org.elvivan.interfaces.api.dto.PoHeaderPartDTO;
import org.elvivan.interfaces.api.dto.RcvTrxHeaderDTO;
import org.elvivan.interfaces.api.dto.RcvTrxLineDTO;
import org.elvivan.interfaces.api.dto.common.RestResponseDTO;
import org.elvivan.interfaces.api.dto.common.RestResponseDtlDTO;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.app.service.RcvTrxHeaderService;
import org.elvivan.interfaces.app.service.common.AbstractInterfaceDataHandle;
import org.elvivan.interfaces.domain.entity.RcvTrxHeader;
import org.elvivan.interfaces.domain.entity.RcvTrxLine;
import org.elvivan.interfaces.domain.exception.BusinessErrorException;
import org.elvivan.interfaces.domain.exception.DataVersionException;
import org.elvivan.interfaces.domain.exception.MasterErrorException;
import org.elvivan.interfaces.domain.exception.RunningErrorException;
import org.elvivan.interfaces.domain.repository.RcvTrxHeaderRepository;
import org.elvivan.interfaces.domain.repository.RcvTrxLineRepository;
import org.elvivan.interfaces.infra.constant.Constants;
import org.elvivan.interfaces.infra.feign.SodrRemoteService;

/**
 * (RcvTrxHeader)应用服务
 *
 */
@Service
public class RcvTrxHeaderServiceImpl extends AbstractInterfaceDataHandle implements RcvTrxHeaderService {

    private static final Logger LOGGER = LoggerFactory.getLogger(RcvTrxHeaderServiceImpl.class);

    /**
     * Serves both the header staging table and the shared master-data lookups (organisation,
     * company, supplier, site, purchase org), which line conversion also uses.
     */
    @Autowired
    private RcvTrxHeaderRepository rcvTrxHeaderRepository;

    /**
     * Serves line staging inserts and selects, plus the lookups used only for lines: transaction
     * type, tax, item, warehouse, purchase order, ASN, terms and parent line.
     */
    @Autowired
    private RcvTrxLineRepository rcvTrxLineRepository;

    /**
     * Receives the converted header DTOs in invokeBIZService, and its result is returned to the
     * caller.
     */
    @Autowired
    private SodrRemoteService sodrRemoteService;

    @Override
    public void receiveRcvTrxHeaderData(List<SitfBaseDTO> sitfBaseDTOList, InterfaceHeader interfaceHeaderDto) {

        // Hands the whole list to the inherited handleDatas, which takes the interface header
        // first, so the order of the arguments is swapped here.
        handleDatas(interfaceHeaderDto, sitfBaseDTOList);

    }

    @Override
    public void insertSitf(Long batchId, List<SitfBaseDTO> data) {

        // Each header is inserted before its lines so that each line can carry the header's
        // staging key, read from getSitfPkId after the insert, together with the header's tenant.
        // The header's line list must be non-null, because forEach is called on it directly.
        for (SitfBaseDTO sitfBaseDto : data) {
            RcvTrxHeader rcvTrxHeader = (RcvTrxHeader) sitfBaseDto;
            rcvTrxHeader.setBatchId(batchId);
            // Uses the same source code that convertData stamps on the DTO and that queryTrxTypeId
            // filters on.
            rcvTrxHeader.setSourceCode("SAP");
            rcvTrxHeaderRepository.insertSelective(rcvTrxHeader);
            rcvTrxHeader.getRcvTrxLineList().forEach(line -> {
                line.setSitfHeaderId(rcvTrxHeader.getSitfPkId());
                line.setTenant(rcvTrxHeader.getTenant());
                rcvTrxLineRepository.insertSelective(line);
            });
        }
    }

    @Override
    public void writeBackToSitf(List<SitfBaseDTO> data) {

        // Only headers are written back here, and their lines are left as they are.
        List<RcvTrxHeader> trxHeaderList = new ArrayList<>();
        for (SitfBaseDTO sitfBaseDTO : data) {
            RcvTrxHeader rcvTrxHeader = (RcvTrxHeader) sitfBaseDTO;
            // Sets tenant to null before a selective update; selective updates skip null
            // properties, so the stored tenant column keeps its value.
            rcvTrxHeader.setTenant(null);
            trxHeaderList.add(rcvTrxHeader);
        }
        rcvTrxHeaderRepository.batchUpdateByPrimaryKeySelective(trxHeaderList);
    }

    @Override
    public ItfBaseBO convertData(InterfaceHeader interfaceHeader, SitfBaseDTO data) throws RunningErrorException, BusinessErrorException,
            MasterErrorException, DataVersionException {

        // Runs in a fixed order: version check, header lookups, then line conversion. Any
        // exception from a line aborts the whole header, and no DTO is returned for it.
        RcvTrxHeader trxHeader = (RcvTrxHeader) data;

        String externalSystemCode = trxHeader.getExternalSystemCode();

        // 校验 数据版本，如果 已存大于等于 进接口数据，则报错，否则放行
        Long dataVersion = rcvTrxHeaderRepository.queryTrxHeaderEsNew(externalSystemCode, trxHeader.getEsRcvTrxHeaderId(),trxHeader.getEsTrxNum(),trxHeader.getTrxYear()==null?-1L:trxHeader.getTrxYear().longValue());
        // With stored version 3, an incoming version of 3 or lower throws DataVersionException and
        // an incoming 4 passes. A null result means nothing is stored yet, so the header passes. A
        // missing trxYear is sent to the query as -1.
        if (dataVersion != null && dataVersion >= trxHeader.getDataVersion()) {
            throw new DataVersionException();
        }

        // BeanConvertor copies the matching fields. The resolved ids set below then overwrite or
        // add to the copied values.
        RcvTrxHeaderDTO headerDTO = new RcvTrxHeaderDTO();

        // 公共字段翻译
        headerDTO = BeanConvertor.convert(trxHeader, headerDTO);
        // Keeps the -1 sentinel for a missing year, the same value the version query used, so
        // stored rows and later lookups agree.
        headerDTO.setTrxYear(trxHeader.getTrxYear()==null?-1L:trxHeader.getTrxYear().longValue());
        // The tenant comes from the interface header's relation id and not from the payload.
        headerDTO.setTenantId(interfaceHeader.getRelationId());

        // 全局 - 所属组织
        Long ouId = rcvTrxHeaderRepository.queryOuId(externalSystemCode, headerDTO.getEsOuId() == null ? null : Long.parseLong(headerDTO.getEsOuId()), headerDTO.getEsOuCode());
        // May be null. External ids arrive as strings and go through Long.parseLong, so a
        // non-numeric id throws NumberFormatException rather than returning null.
        headerDTO.setOuId(ouId);

        // 所属公司
        if (ouId != null) {
            // Company id and name are only filled when the organisation resolved; otherwise both
            // stay as copied.
            Long companyId = rcvTrxHeaderRepository.queryCompanyId(ouId);
            headerDTO.setCompanyId(companyId);

            String companyName = rcvTrxHeaderRepository.queryCompany(companyId);
            headerDTO.setCompanyName(companyName);
        }

        //NS - 采购组织
        Long purOrganizationId = rcvTrxHeaderRepository.queryPurOrganizationId(headerDTO.getExternalSystemCode(), headerDTO.getEsPurchaseOrgId() == null ? null : Long.parseLong(headerDTO.getEsPurchaseOrgId()), headerDTO.getEsPurchaseOrgCode());
        // At header level this reads the EsPurchaseOrg fields, while lines use the
        // EsPurOrganization fields for the same lookup.
        headerDTO.setPurchaseOrgId(purOrganizationId);

        // NS - 供应商
        Long supplierId = rcvTrxHeaderRepository.querySupplierId(externalSystemCode, headerDTO.getEsSupplierId() == null ? null : Long.parseLong(headerDTO.getEsSupplierId()), headerDTO.getEsSupplierNum());

        // A supplier is optional at header level, whereas line conversion throws when its supplier
        // cannot be found.
        if (supplierId != null) {
            headerDTO.setSupplierId(supplierId);

            // 匹配到供应商信息，填充供应商编码与供应商名称
            Map<String, String> supplier = rcvTrxHeaderRepository.querySupplier(supplierId);
            if (!CollectionUtils.isEmpty(supplier)) {
                // The map keys supplierNum and supplierName must match the aliases returned by
                // querySupplier.
                headerDTO.setSupplierNum(supplier.get("supplierNum"));
                headerDTO.setSupplierName(supplier.get("supplierName"));
            }

        }

        // NS - 供方地点
        // 改为 三个字段：esSupplierSiteId，esSupplierSiteCode，两个关联id：esSupplierId，esSupplierNum，三个都能确定供方地点
        Long supplierSiteId = rcvTrxHeaderRepository.querySupplierSiteId(externalSystemCode, headerDTO.getEsSupplierSiteId() == null ? null : Long.parseLong(headerDTO.getEsSupplierSiteId()), headerDTO.getEsSupplierSiteCode(),
                headerDTO.getEsSupplierId() == null ? null : Long.parseLong(headerDTO.getEsSupplierId()), headerDTO.getEsSupplierNum());
        // The site is matched by site id or code, with the supplier id or number narrowing the
        // match.
        headerDTO.setSupplierSiteId(supplierSiteId);

        // NS - 供应商公司 srm-public 取供应商租户id 获取供应商公司id
        Long supplierCompanyId = rcvTrxHeaderRepository.querySupplierCompanyId(supplierId);
        // The header derives the supplier company directly from the supplier id, whereas lines go
        // through querySupplierLinkId.
        String supplierCompanyName = rcvTrxHeaderRepository.querySupplierCompanyName(supplierCompanyId);
        headerDTO.setSupplierCompanyId(supplierCompanyId);
        headerDTO.setSupplierCompanyName(supplierCompanyName);

        // NS - 采购实体
        Long supplierOuId = rcvTrxHeaderRepository.queryOuId(externalSystemCode, headerDTO.getEsSupplierOuId() == null ? null : Long.parseLong(headerDTO.getEsSupplierOuId()), headerDTO.getEsSupplierOuCode());
        // Reuses queryOuId, but with the supplier-side organisation fields.
        headerDTO.setSupplierOuId(supplierOuId);

        headerDTO.setSourceCode("SAP");
        // Lines are converted last, after the header DTO carries all of its resolved ids.
        headerDTO.setRcvTrxLineList(convertLineData(interfaceHeader, trxHeader));

        return headerDTO;
    }

    /**
     * Converts each staged line into an RcvTrxLineDTO. Transaction type, organisation, supplier
     * and purchase order header and line are required, and a failed lookup on any of them throws
     * and aborts the header. The other lookups are left null when they fail. A null or empty line
     * list gives an empty list.
     */
    public List<RcvTrxLineDTO> convertLineData(InterfaceHeader interfaceHeader, RcvTrxHeader trxHeader) {

        // The staging header key is copied onto every line DTO so that each converted line points
        // back to its staged header.
        Long headId = trxHeader.getSitfPkId();

        String externalSystemCode = trxHeader.getExternalSystemCode();

        List<RcvTrxLine> lineList = trxHeader.getRcvTrxLineList();

        List<RcvTrxLineDTO> lineDTOList = new ArrayList<>();

        if (!CollectionUtils.isEmpty(lineList)) {
            lineList.forEach(line -> {
                RcvTrxLineDTO lineDTO = new RcvTrxLineDTO();
                lineDTO = BeanConvertor.convert(line, lineDTO);
                lineDTO.setTenantId(interfaceHeader.getRelationId());
                //界面相关参数
                lineDTO.setExternalSystemCode(externalSystemCode);
                lineDTO.setTrxYear(line.getTrxYear() == null ? -1L : line.getTrxYear().longValue());
                // Every converted line is marked enabled.
                lineDTO.setEnabledFlag(BaseConstants.Flag.YES);
                // The numeric line number is parsed from the external string, while the display
                // number keeps the original. For example, "0010" gives trxLineNum 10 and
                // displayTrxLineNum "0010". A non-numeric value throws NumberFormatException.
                lineDTO.setTrxLineNum(Long.valueOf(line.getEsTrxLineNum()));
                lineDTO.setDisplayTrxLineNum(line.getEsTrxLineNum());
                lineDTO.setEsFromAsnNum(line.getEsFromAsnNum());
                lineDTO.setSitfHeaderId(headId);


                // The transaction type is matched on source code and tenant as well as the
                // external id or code.
                Long trxTypeId = rcvTrxLineRepository.queryTrxTypeId(externalSystemCode, "SAP", lineDTO.getTenantId(), lineDTO.getEsTrxTypeId() == null ? null : Long.parseLong(lineDTO.getEsTrxTypeId()), lineDTO.getEsTrxTypeCode());
                if (trxTypeId == null) {
                    throw new BusinessErrorException("rcv.trx.type.not.exits");
                }
                lineDTO.setRcvTrxTypeId(trxTypeId);

                //税码
                Long taxId = rcvTrxLineRepository.queryTaxId(externalSystemCode, lineDTO.getEsTaxId() == null ? null : Long.parseLong(lineDTO.getEsTaxId()), lineDTO.getEsTaxCode());
                // The tax rate is only fetched once a tax id is found, so the id and the rate are
                // either both set or both null.
                if (taxId != null) {
                    BigDecimal taxRate = rcvTrxLineRepository.queryTaxRate(taxId);
                    lineDTO.setTaxId(taxId);
                    lineDTO.setTaxRate(taxRate);
                }

                //NS - 物料
                Long itemId = rcvTrxLineRepository.queryItemId(externalSystemCode, lineDTO.getEsItemId() == null ? null : Long.parseLong(lineDTO.getEsItemId()), lineDTO.getEsItemCode());
                if (itemId != null) {
                    lineDTO.setItemId(itemId);
                    // Item code and name come from the internal item, replacing any values copied
                    // from the line.
                    Map<String, String> item = rcvTrxLineRepository.queryItem(itemId);
                    if (!CollectionUtils.isEmpty(item)) {
                        lineDTO.setItemCode(item.get("itemCode"));
                        lineDTO.setItemName(item.get("itemName"));
                    }
                }

                // NS - 物料分类
                Long categoryId = rcvTrxLineRepository.queryCategoryId(externalSystemCode, lineDTO.getEsCategoryId() == null ? null : Long.parseLong(lineDTO.getEsCategoryId()), lineDTO.getEsCategoryCode());
                // Category and unit of measure are optional, and null is stored when either is not
                // found.
                lineDTO.setCategoryId(categoryId);

                // NS - 计量单位
                Long uomId = rcvTrxLineRepository.queryUomId(externalSystemCode, lineDTO.getEsUomId() == null ? null : Long.parseLong(lineDTO.getEsUomId()), lineDTO.getEsUomCode());
                lineDTO.setUomId(uomId);

                // 全局 - 所属组织
                Long ouId = rcvTrxHeaderRepository.queryOuId(externalSystemCode, lineDTO.getEsOuId() == null ? null : Long.parseLong(lineDTO.getEsOuId()), lineDTO.getEsOuCode());
                // Every remaining lookup needs a resolved organisation. A line without one reaches
                // the else branch and throws MasterErrorException.
                lineDTO.setOuId(ouId);

                // 所属公司
                if (ouId != null) {
                    Long companyId = rcvTrxHeaderRepository.queryCompanyId(ouId);
                    String companyName = rcvTrxHeaderRepository.queryCompany(companyId);
                    lineDTO.setCompanyId(companyId);
                    lineDTO.setCompanyName(companyName);

                    // NS - 采购组织
                    Long purOrganizationId = rcvTrxHeaderRepository.queryPurOrganizationId(externalSystemCode, lineDTO.getEsPurOrganizationId() == null ? null : Long.parseLong(lineDTO.getEsPurOrganizationId()), lineDTO.getEsPurOrganizationCode());
                    // Unlike the header, this lookup uses the line's EsPurOrganization id and
                    // code.
                    lineDTO.setPurchaseOrgId(purOrganizationId);

                    // NS - 库存组织
                    Long organizationId = rcvTrxLineRepository.queryOrganizationId(externalSystemCode, lineDTO.getEsInvOrganizationId() == null ? null : Long.parseLong(lineDTO.getEsInvOrganizationId()), lineDTO.getEsInvOrganizationCode());
                    lineDTO.setInvOrganizationId(organizationId);

                    // NS - 子库、仓库
                    Long inventoryId = rcvTrxLineRepository.queryRcvWarehouseId(externalSystemCode, lineDTO.getEsOuId() == null ? null : Long.parseLong(lineDTO.getEsOuId()), lineDTO.getEsOuCode(),
                            lineDTO.getEsInvOrganizationId() == null ? null : Long.parseLong(lineDTO.getEsInvOrganizationId()), lineDTO.getEsInvOrganizationCode(),
                            lineDTO.getEsInventoryId() == null ? null : Long.parseLong(lineDTO.getEsInventoryId()), lineDTO.getEsInventoryCode());
                    // The warehouse is resolved with the organisation, inventory organisation and
                    // inventory id and code pairs together, so the same inventory code can map
                    // differently under another organisation.
                    lineDTO.setInventoryId(inventoryId);

                    // NS - 货位
                    Long locatorId = rcvTrxLineRepository.queryLocationId(externalSystemCode, lineDTO.getEsLocatorId() == null ? null : Long.parseLong(lineDTO.getEsLocatorId()), lineDTO.getEsLocatorCode());
                    lineDTO.setLocatorId(locatorId);

                    // NS - 供应商
                    Long supplierId = rcvTrxHeaderRepository.querySupplierId(externalSystemCode, lineDTO.getEsSupplierId() == null ? null : Long.parseLong(lineDTO.getEsSupplierId()), lineDTO.getEsSupplierNum());

                    // 供应商ID非空校验
                    if (supplierId == null) {
                        // A line must have a supplier, unlike the header.
                        throw new MasterErrorException("supplier.es.not.exits");
                    }


                    lineDTO.setSupplierId(supplierId);

                    // NS - 供应商公司 srm-public
                    Long linkId = rcvTrxHeaderRepository.querySupplierLinkId(supplierId);

                    // The supplier link id is used as the supplier company id. The supplier tenant
                    // is set only when one is found for that link, and the company fields stay
                    // unset when no link exists.
                    if (linkId != null) {
                        Long supplierTenantId = rcvTrxLineRepository.queryCompanyTenantId(linkId);
                        if (supplierTenantId != null) {
                            lineDTO.setSupplierTenantId(supplierTenantId);
                        }
                        String supplierCompanyName = rcvTrxHeaderRepository.querySupplierCompanyName(linkId);
                        lineDTO.setSupplierCompanyId(linkId);
                        lineDTO.setSupplierCompanyName(supplierCompanyName);
                    }

                    // 匹配到供应商信息，填充供应商编码与供应商名称
                    Map<String, String> supplier = rcvTrxHeaderRepository.querySupplier(supplierId);
                    if (!CollectionUtils.isEmpty(supplier)) {
                        // The internal supplier number and name replace the values copied from the
                        // line.
                        lineDTO.setSupplierNum(supplier.get("supplierNum"));
                        lineDTO.setSupplierName(supplier.get("supplierName"));
                    }

                    // NS - 供方地点 External System - Supplier Attribute - Supplier Site ID
                    Long supplierSiteId = rcvTrxHeaderRepository.querySupplierSiteId(externalSystemCode, lineDTO.getEsSupplierSiteId() == null ? null : Long.parseLong(lineDTO.getEsSupplierSiteId()), lineDTO.getEsSupplierSiteCode(),
                            lineDTO.getEsSupplierId() == null ? null : Long.parseLong(lineDTO.getEsSupplierId()), lineDTO.getEsSupplierNum());
                    // Uses the same site matching as the header, but with the line's own supplier
                    // fields.
                    lineDTO.setSupplierSiteId(supplierSiteId);

                    // NS - 采购实体
                    Long supplierOuId = rcvTrxHeaderRepository.queryOuId(externalSystemCode, lineDTO.getEsSupplierOuId() == null ? null : Long.parseLong(lineDTO.getEsSupplierOuId()), lineDTO.getEsSupplierOuCode());
                    lineDTO.setSupplierOuId(supplierOuId);

                    // 如果 erp多的字段为空 则使用旧行为获取对应的采购订单 头 行 行地点
                    PoHeaderPartDTO poHeaderPartDto = null;
                    // 如果行地点id 行地点编号 任一有值则使用新行为
                    if (!ObjectUtils.isEmpty(lineDTO.getEsFromPoLineLocationId()) ||
                            !ObjectUtils.isEmpty(lineDTO.getEsFromPoLineLocationNum())) {
                        // NS - 采购订单
                        poHeaderPartDto = rcvTrxLineRepository.queryPoInfoByLocationId(externalSystemCode, lineDTO.getEsFromPoHeaderId(), lineDTO.getEsFromPoNum(),
                                lineDTO.getEsFromPoLineLocationId(), lineDTO.getEsFromPoLineLocationNum());
                        // This path runs when a PO line location id or number is present. It
                        // passes the external ids as strings and requires a resolved location id
                        // as well as the header and line ids checked below.
                        if (null == poHeaderPartDto) {
                            throw new BusinessErrorException("external.system.relate.purchase.order.not.found");
                        }
                        // 采购单地点id校验
                        if (poHeaderPartDto.getPoLineLocationId() == null) {
                            throw new BusinessErrorException("external.system.relate.purchase.order.line.location.not.found");
                        }
                        lineDTO.setFromPoLineLocationId(poHeaderPartDto.getPoLineLocationId());
                    } else {
                        // When no location is given, the PO is found by header id or number and
                        // line id or number. Here the ids are parsed to Long, so non-numeric
                        // values throw NumberFormatException.
                        poHeaderPartDto = rcvTrxLineRepository.queryPoHeaderAndLineId(externalSystemCode, lineDTO.getEsFromPoHeaderId() == null ? null : Long.parseLong(lineDTO.getEsFromPoHeaderId()), lineDTO.getEsFromPoNum(),
                                lineDTO.getEsFromPoLineId() == null ? null : Long.parseLong(lineDTO.getEsFromPoLineId()), lineDTO.getEsFromPoLineNum());

                        if (null == poHeaderPartDto) {
                            throw new BusinessErrorException("external.system.relate.purchase.order.not.found");
                        }
                    }


                    // Both paths must yield a PO header id and a PO line id before the line is
                    // accepted.
                    if (poHeaderPartDto.getPoHeaderId() == null) {
                        throw new BusinessErrorException("external.system.relate.purchase.order.head.not.found");
                    }
                    if (poHeaderPartDto.getPoLineId() == null) {
                        throw new BusinessErrorException("external.system.relate.purchase.order.line.not.found");
                    }
                    lineDTO.setFromPoHeaderId(poHeaderPartDto.getPoHeaderId());
                    lineDTO.setFromPoLineId(poHeaderPartDto.getPoLineId());


                    // NS - 预收货通知单
                    Long asnHeaderId = rcvTrxLineRepository.queryAsnHeaderId(externalSystemCode, lineDTO.getEsFromAsnHeaderId(), lineDTO.getEsFromAsnNum());
                    // The ASN header is optional and may be left null.
                    lineDTO.setFromAsnHeaderId(asnHeaderId);

                    // The ASN line is only looked up when an ASN header was found and a line id or
                    // number was given, so an unknown ASN header never yields a line id.
                    if ((lineDTO.getEsFromAsnLineId() != null || lineDTO.getEsFromAsnLineNum() != null) && asnHeaderId != null) {
                        // NS - 预收货通知单行
                        Long asnLineId = rcvTrxLineRepository.queryAsnLineId(externalSystemCode, lineDTO.getEsFromAsnHeaderId(), lineDTO.getEsFromAsnNum(), lineDTO.getEsFromAsnLineId(), lineDTO.getEsFromAsnLineNum());
                        lineDTO.setFromAsnLineId(asnLineId);
                    }

                    // 付款条款
                    if (lineDTO.getEsTermsId() != null || lineDTO.getEsTermsCode() != null) {
                        // Payment terms are only resolved when a terms id or code is present, and
                        // otherwise termsId stays unset.
                        Long termsId = rcvTrxLineRepository.queryTermsId(externalSystemCode, lineDTO.getEsTermsId() == null ? null : Long.parseLong(lineDTO.getEsTermsId()), lineDTO.getEsTermsCode());
                        lineDTO.setTermsId(termsId);
                    }

                    //处理ERP父交易行ID
                    if ((StringUtils.isNotEmpty(lineDTO.getErpParentTrxNum()) &&
                            StringUtils.isNotEmpty(lineDTO.getErpParentTrxLineNum())) || StringUtils.isNotEmpty(lineDTO.getErpParentTrxLineId())) {
                        // The parent lookup runs when both the parent transaction number and line
                        // number are present, or when the parent line id alone is present.
                        Long parentTrxLineId = rcvTrxLineRepository.queryTrxLineIdNew(externalSystemCode, lineDTO.getErpParentTrxNum(),lineDTO.getErpParentTrxLineId(), lineDTO.getErpParentTrxLineNum(),lineDTO.getErpParentTrxYear());
                        if (parentTrxLineId == null){
                            // An unresolved parent is flagged YES and the parent and source ids
                            // stay empty.
                            lineDTO.setErpParentConvertFlag(BaseConstants.Flag.YES);
                        }else {
                            //父交易行ID
                            lineDTO.setParentTrxLineId(parentTrxLineId);
                            //转换标识
                            lineDTO.setErpParentConvertFlag(BaseConstants.Flag.NO);
                            //来源交易行ID
                            lineDTO.setTrxSourceLineId(parentTrxLineId);
                            //来源交易类型ID
                            lineDTO.setTrxSourceTypeId(rcvTrxLineRepository.queryTrxTypeIdByTrxLine(parentTrxLineId));
                        }
                    }

                    // Only lines that passed every required lookup reach the result list.
                    lineDTOList.add(lineDTO);
                } else {
                    throw new MasterErrorException("ouId.not.found.error");
                }
            });
        }
        return lineDTOList;
    }

    @Override
    public List<ItfBaseBO> invokeBIZService(List<ItfBaseBO> data) {
        // A null or empty input returns an empty list without calling the remote service.
        if(org.apache.commons.collections4.CollectionUtils.isNotEmpty(data)) {
            List<RcvTrxHeaderDTO> trxHeaderDTOList = new ArrayList<>();
            data.forEach(bizBaseDTO -> {
                RcvTrxHeaderDTO poHeaderDTO = (RcvTrxHeaderDTO)bizBaseDTO;
                trxHeaderDTOList.add(poHeaderDTO);
            });
            // The whole batch goes in one remote call, made with the tenant id of the first header
            // only.
            return sodrRemoteService.rcvTrxInterfaceSync(trxHeaderDTOList.get(0).getTenantId(), trxHeaderDTOList);
        }
        return Collections.emptyList();
    }

    @Override
    public List<SitfBaseDTO> getErrorData(Long batchId, String errorType) {
        List<SitfBaseDTO> sitfBaseDTOS = new ArrayList<>();
        // Builds a query-by-example probe in which only batchId and the error flag are set, so
        // every errored header of the batch is matched.
        RcvTrxHeader temp = new RcvTrxHeader();
        temp.setBatchId(batchId);
        temp.setErrorFlag(Constants.FlagValue.ERROR_FLAG);
        List<RcvTrxHeader> rcvTrxHeaderList = rcvTrxHeaderRepository.select(temp);
        if(org.apache.commons.collections4.CollectionUtils.isNotEmpty(rcvTrxHeaderList)){
            rcvTrxHeaderList.forEach(rcvTrxHeader -> {
                // Lines are reloaded per header through their staging header key.
                RcvTrxLine rcvTrxLineTemp = new RcvTrxLine();
                rcvTrxLineTemp.setSitfHeaderId(rcvTrxHeader.getSitfPkId());
                List<RcvTrxLine> rcvTrxLineList = rcvTrxLineRepository.select(rcvTrxLineTemp);
                List<RcvTrxLine> lineList = new ArrayList<>();
                if (org.apache.commons.collections4.CollectionUtils.isNotEmpty(rcvTrxLineList)) {
                    rcvTrxLineList.forEach(rcvTrxLine -> {
                        lineList.add(rcvTrxLine);
                    });
                }
                // Each header gets a non-null list, which is empty when it has no lines, so later
                // line iteration does not fail.
                rcvTrxHeader.setRcvTrxLineList(lineList);
                sitfBaseDTOS.add(rcvTrxHeader);
            });
        }

        return sitfBaseDTOS;
    }

    @Override
    public String handleRcvTrxHeaderRestData(String requestData) {
        // Hands the raw request string to the inherited handleRestData.
        return handleRestData(requestData);
    }

    @Override
    public List<SitfBaseDTO> convertJsonToItf(List<Object> objectList) {
        List<SitfBaseDTO> sitfBaseDTOList = new ArrayList<>(objectList.size());
        for (Object object: objectList){
            // Each element's toString output must be a JSON object, which fastjson maps onto
            // RcvTrxHeader fields by name.
            RcvTrxHeader rcvTrxHeader = JSON.parseObject(object.toString(), RcvTrxHeader.class);
            sitfBaseDTOList.add(rcvTrxHeader);
        }
        return sitfBaseDTOList;
    }

    @Override
    public RestResponseDTO writeResponse(List<SitfBaseDTO> itfBaseDTOList, String dataExecuteResult, String batchNum) {
        // The overall status is always SUCCESS, and the execution result string goes in its last
        // field. Errors per record show up only in the detail entries.
        RestResponseDTO restResponseDTO = new RestResponseDTO(batchNum, "SUCCESS", null, dataExecuteResult);
        List<RestResponseDtlDTO> restResponseDtlDTOList = new ArrayList<>(itfBaseDTOList.size());
        for (SitfBaseDTO sitfBaseDTO: itfBaseDTOList){
            RcvTrxHeader rcvTrxHeader = (RcvTrxHeader) sitfBaseDTO;
            // Each detail entry reports the external transaction number with that header's status
            // and error message, and its first field is left null.
            RestResponseDtlDTO restResponseDtlDTO = new RestResponseDtlDTO(null, rcvTrxHeader.getEsTrxNum(), rcvTrxHeader.getStatus(), rcvTrxHeader.getErrorMessage());
            restResponseDtlDTOList.add(restResponseDtlDTO);
        }
        restResponseDTO.setRestResponseDtlDTOList(restResponseDtlDTOList);
        return restResponseDTO;
    }
}
