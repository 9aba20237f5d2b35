/*
 * Receives purchase order line change messages from an external system, stages them in SITF
 * tables, converts each staged line into a PoLineChgDTO for the remote order service and writes
 * results back to the staged rows. receivePoLineChgData hands the batch to the inherited
 * handleDatas, and the overrides supply the stage work. insertSitf stores lines and their
 * locations. convertData maps external codes to internal ids through poLineRepository and rejects
 * stale versions. invokeBIZService sends all converted lines to sodrRemoteService in one call, and
 * writeBackToSitf updates staged rows by primary key.
 */
package org.elvivan.interfaces.app.service.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.hzero.core.base.AopProxy;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.common.convert.bean.BeanConvertor;
import org.elvivan.interfaces.api.bo.ItfBaseBO;
import org.elvivan.interfaces.api.dto.PoLineChgDTO;
import org.elvivan.interfaces.api.dto.SitfPoLineLocaChgDTO;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.app.service.PoLineChgService;
import org.elvivan.interfaces.app.service.common.AbstractInterfaceDataHandle;
import org.elvivan.interfaces.domain.entity.PoLineChg;
import org.elvivan.interfaces.domain.entity.PoLineLocaChg;
import org.elvivan.interfaces.domain.exception.BusinessErrorException;
import org.elvivan.interfaces.domain.exception.DataVersionException;
import org.elvivan.interfaces.domain.exception.MasterErrorException;
import org.elvivan.interfaces.domain.exception.RunningErrorException;
import org.elvivan.interfaces.domain.repository.PoLineChgRepository;
import org.elvivan.interfaces.domain.repository.PoLineLocaChgRepository;
import org.elvivan.interfaces.domain.repository.PoLineRepository;
import org.elvivan.interfaces.infra.feign.SodrRemoteService;

/**
 * 应用服务默认实现
 *
 */
@Service
public class PoLineChgServiceImpl extends AbstractInterfaceDataHandle implements PoLineChgService, AopProxy<PoLineChgService> {
    @Autowired
    private PoLineChgRepository poLineChgRepository;
    @Autowired
    private PoLineLocaChgRepository poLineLocaChgRepository;
    /**
     * Source of every id lookup in convertData: header, version, item, category, organization, tax
     * and location.
     */
    @Autowired
    private PoLineRepository poLineRepository;
    /**
     * Remote order service that receives the converted lines in one batch call.
     */
    @Autowired
    private SodrRemoteService sodrRemoteService;

    /**
     * PO-SRM 采购订单变更行接口
     *
     * @param sitfBaseDTOList 原始报文集合
     * @param interfaceHeaderDto  接口头信息
     */
    @Override
    public void receivePoLineChgData(List<SitfBaseDTO> sitfBaseDTOList, InterfaceHeader interfaceHeaderDto) {
        // Only the argument order changes here; all handling is done by handleDatas from
        // AbstractInterfaceDataHandle.
        this.handleDatas(interfaceHeaderDto, sitfBaseDTOList);
    }

    /**
     * 行SITF表插入数据
     *
     * @param batchId batchId
     * @param datas 数据列表
     */
    @Override
    public void insertSitf(Long batchId, List<SitfBaseDTO> datas) {
        // Every element must be a PoLineChg, or the cast below throws. Each one is stamped with
        // the batch id before insert, so all staged rows from one call share it.
        for(SitfBaseDTO sitfBaseDTO : datas){
            sitfBaseDTO.setBatchId(batchId);
            PoLineChg poLineChg = (PoLineChg)sitfBaseDTO;
            // The line is written first so that its generated sitfPkId links its locations.
            poLineChgRepository.insertSelective(poLineChg);
            List<PoLineLocaChg> poLineLocaChgList = new ArrayList<>();
            for(PoLineLocaChg poLineLocaChg : poLineChg.getPoLineLocaChgList()){
                // Each location points at its parent line through sitfHeaderId, and this is set on
                // the same objects that the batch insert below writes.
                poLineLocaChg.setSitfHeaderId(poLineChg.getSitfPkId());
                poLineLocaChgList.add(poLineLocaChg);
            }
            // Locations are inserted once per line inside the loop.
            poLineLocaChgRepository.batchInsertSelective(poLineChg.getPoLineLocaChgList());
        }
    }

    @Override
    public void writeBackToSitf(List<SitfBaseDTO> datas) {
        List<PoLineChg> poLineChgList = new ArrayList<>();
        for (SitfBaseDTO sitfBaseDTO : datas) {
            PoLineChg poLineChg = (PoLineChg) sitfBaseDTO;
            // Tenant is cleared on the objects passed in. This keeps that column out of the
            // selective update, which writes only non-null fields.
            poLineChg.setTenant(null);
            poLineChgList.add(poLineChg);
        }
        poLineChgRepository.batchUpdateByPrimaryKeySelective(poLineChgList);
    }

    @Override
    public ItfBaseBO convertData(InterfaceHeader interfaceHeader, SitfBaseDTO data) throws RunningErrorException, BusinessErrorException, MasterErrorException {
        // Any other SitfBaseDTO type gives null rather than an error.
        if (data instanceof PoLineChg) {
            PoLineChg poLineChg = (PoLineChg) data;
            PoLineChgDTO poLineChgDTO = new PoLineChgDTO();
            // Fields with matching names are copied from the staged line first, and the code below
            // then overrides or clears many of them.
            poLineChgDTO = (PoLineChgDTO) BeanConvertor.convert(poLineChg, poLineChgDTO);
            // The header id is found by external system, PO header and release keys. The stored
            // line version also uses the line id and line number.
            Long headerId = poLineRepository.queryHeaderId(poLineChg.getExternalSystemCode(), poLineChg.getEsPoHeaderId(), poLineChg.getEsPoNumber(), poLineChg.getEsReleaseId(), poLineChg.getEsReleaseNum());
            Long dataVersion = poLineRepository.queryDataVersion(poLineChg.getExternalSystemCode(), poLineChg.getEsPoHeaderId(), poLineChg.getEsPoNumber(), poLineChg.getEsPoLineId(), poLineChg.getEsPoLineNum(), poLineChg.getEsReleaseId(), poLineChg.getEsReleaseNum());
            // 仅处理订单头存在且版本比已有数据新的变更
            if (headerId != null && (dataVersion == null || dataVersion < poLineChg.getDataVersion())) {
                poLineChgDTO.setPoHeaderId(headerId);
                poLineChgDTO.setTenantId(interfaceHeader.getRelationId());
                List<SitfPoLineLocaChgDTO> sitfDTOList = new ArrayList<>();
                // These resets clear whatever the bean copy put in these fields, so they reach the
                // remote save as null. The same holds for every other null setter below.
                poLineChgDTO.setPoLineTypeId(null);
                poLineChgDTO.setPoLineTypeName(null);
                poLineChgDTO.setRevisionNum(null);
                // 根据外部系统编码、外部系统物料id或物料编码查询物料ID
                Long itemId = poLineRepository.queryItemId(poLineChg.getExternalSystemCode(), poLineChg.getEsItemId(), poLineChg.getEsItemCode());
                poLineChgDTO.setItemId(itemId);
                // When no item details come back, brand, specifications, model, EAN, code and
                // description keep whatever the bean copy set.
                Map<String, String> itemMap = poLineRepository.queryItem(itemId);
                if (itemMap != null) {
                    poLineChgDTO.setBrand(itemMap.get("brand"));
                    poLineChgDTO.setSpecifications(itemMap.get("specifications"));
                    poLineChgDTO.setModel(itemMap.get("model"));
                    poLineChgDTO.setEanCode(itemMap.get("eanCode"));
                    poLineChgDTO.setItemCode(itemMap.get("itemCode"));
                    poLineChgDTO.setItemDescription(itemMap.get("itemName"));
                }
                poLineChgDTO.setOldItemCode(null);
                poLineChgDTO.setItemRevision(null);
                // 根据外部系统编码、外部系统品类id或品类编码查询品类ID，不存在则写空
                Long categoryId = poLineRepository.queryCategoryId(poLineChg.getExternalSystemCode(), poLineChg.getEsCategoryId(), poLineChg.getEsCategoryCode());
                if (categoryId == null) {
                    poLineChgDTO.setCategoryId(null);
                } else {
                    poLineChgDTO.setCategoryId(categoryId);
                }
                poLineChgDTO.setCategoryName(null);
                // Units and price conversion are taken straight from the external es* fields, not
                // from internal lookups.
                poLineChgDTO.setUomCode(poLineChg.getEsUomCode());
                poLineChgDTO.setUomName(poLineChg.getEsUomName());
                poLineChgDTO.setPriceUomCode(poLineChg.getEsPriceUomCode());
                poLineChgDTO.setPriceUomName(poLineChg.getEsPriceUomName());
                poLineChgDTO.setPriceUomConversion(poLineChg.getEsPriceUomConversion());
                poLineChgDTO.setItemType(poLineChg.getEsItemType());
                poLineChgDTO.setLotsNum(null);
                poLineChgDTO.setLotsValidityDate(null);
                poLineChgDTO.setCancelledBy(null);
                poLineChgDTO.setClosedBy(null);
                poLineChgDTO.setManufacturerId(null);
                poLineChgDTO.setManufacturerCode(null);
                poLineChgDTO.setManufacturerName(null);
                poLineChgDTO.setAgencyId(null);
                poLineChgDTO.setAgencyCode(null);
                poLineChgDTO.setAgencyName(null);
                poLineChgDTO.setErpPoLineTypeCode(null);
                poLineChgDTO.setErpPoLineTypeDesc(null);
                poLineChgDTO.setOriginalSupplyCode(null);
                poLineChgDTO.setOriginalSupplyName(null);
                // 根据外部系统编码、外部系统库存组织id或库存组织编码查询库存组织ID
                Long invOrganizationId = poLineRepository.queryOrganizationId(poLineChg.getExternalSystemCode(), poLineChg.getEsInvOrganizationId(), poLineChg.getEsInvOrganizationCode());
                poLineChgDTO.setInvOrganizationId(invOrganizationId);
                poLineChgDTO.setInvOrganizationCode(null);
                poLineChgDTO.setInvOrganizationName(null);
                poLineChgDTO.setActualReceiverCode(null);
                poLineChgDTO.setActualReceiverName(null);
                poLineChgDTO.setBaseCurrencyCode(null);
                // 根据外部系统编码、外部系统税金id或税金编码查询税种，存在则取其税率，不存在则写空
                Long taxId = poLineRepository.queryTaxId(poLineChg.getExternalSystemCode(), poLineChg.getEsTaxId(), poLineChg.getEsTaxCode());
                if (taxId == null) {
                    poLineChgDTO.setTaxRate(null);
                } else {
                    poLineChgDTO.setTaxRate(poLineRepository.queryTaxRate(taxId));
                }
                poLineChgDTO.setPurchaseBatch(null);
                poLineChgDTO.setLineAbnormalFlag(null);
                poLineChgDTO.setOutsideBoxStatus(null);
                poLineChgDTO.setOutsideBoxQuantity(null);
                poLineChgDTO.setDeliverOver(null);
                poLineChgDTO.setDeliverBelow(null);
                poLineChgDTO.setSubVendorFlag(null);
                poLineChgDTO.setSubVendorId(null);
                poLineChgDTO.setSubVendorCode(null);
                poLineChgDTO.setSubVendorName(null);
                poLineChgDTO.setProvisionalEstimateFlag(null);
                poLineChgDTO.setDemandUnitId(null);
                poLineChgDTO.setDemandUnitName(null);
                poLineChgDTO.setLineStatusCode(null);
                poLineChgDTO.setLineDesc(null);
                poLineChgDTO.setComments(null);
                // ERP audit values move from erpUpdatedBy and erpUpdateDate into the DTO's
                // erpLast* fields.
                poLineChgDTO.setErpLastUpdatedBy(poLineChg.getErpUpdatedBy());
                poLineChgDTO.setErpLastUpdateDate(poLineChg.getErpUpdateDate());

                // Each location is converted in turn and appended to sitfDTOList, which the line
                // DTO then carries. The line's external system code is written onto the location
                // first, so the copy and every lookup below use it.
                poLineChg.getPoLineLocaChgList().forEach(poLineLocaChg -> {
                    poLineLocaChg.setExternalSystemCode(poLineChg.getExternalSystemCode());
                    SitfPoLineLocaChgDTO locaChgDTO = new SitfPoLineLocaChgDTO();
                    locaChgDTO = (SitfPoLineLocaChgDTO) BeanConvertor.convert(poLineLocaChg, locaChgDTO);
                    // Locations get the same tenant as their line: the relation id of the
                    // interface header.
                    locaChgDTO.setTenantId(interfaceHeader.getRelationId());
                    locaChgDTO.setUomCode(poLineLocaChg.getEsUomCode());
                    // 根据外部系统编码、外部系统组织id或组织编码查询收货组织ID，不存在则写空
                    Long shipToOrganizationId = poLineRepository.queryOrganizationId(poLineLocaChg.getExternalSystemCode(), poLineLocaChg.getEsShipToOrganizationId(), poLineLocaChg.getEsShipToOrganizationCode());
                    locaChgDTO.setShipToOrganizationId(shipToOrganizationId);
                    locaChgDTO.setShipToOrganizationName(null);
                    locaChgDTO.setShipToLocationId(null);
                    locaChgDTO.setShipToLocationCode(null);
                    locaChgDTO.setShipToLocationName(null);
                    locaChgDTO.setShipToLocationAddress(null);
                    locaChgDTO.setShipToContactInfo(null);
                    // 根据外部系统编码、外部系统组织id或组织编码查询收货组织ID，不存在则写空
                    Long rcvOrganizationId = poLineRepository.queryOrganizationId(poLineLocaChg.getExternalSystemCode(), poLineLocaChg.getEsRcvOrganizationId(), poLineLocaChg.getEsRcvOrganizationCode());
                    locaChgDTO.setRcvOrganizationId(rcvOrganizationId);
                    locaChgDTO.setRcvOrganizationName(null);
                    // 根据外部系统编码、外部系统库房编码和组织编码查询收货库房ID，不存在则写空
                    Long rcvWarehouseId = poLineRepository.queryRcvWarehouseId(poLineLocaChg.getExternalSystemCode(), poLineLocaChg.getEsRcvWarehouseCode(), poLineLocaChg.getEsShipToOrganizationCode());
                    locaChgDTO.setRcvWarehouseId(rcvWarehouseId);
                    locaChgDTO.setRcvWarehouseName(null);
                    // 根据外部系统编码、外部系统收货地ID或收货地编码查询收货货位ID，不存在则写空
                    Long rcvLocatorId = poLineRepository.queryLocationId(poLineLocaChg.getExternalSystemCode(), poLineLocaChg.getEsRcvLocationId(), poLineLocaChg.getEsRcvLocationCode());
                    locaChgDTO.setRcvLocatorId(rcvLocatorId);
                    locaChgDTO.setRcvLocatorName(null);
                    locaChgDTO.setPoReqId(null);
                    locaChgDTO.setPoReqNum(null);
                    locaChgDTO.setPoReqLineId(null);
                    locaChgDTO.setPoReqLineNum(null);
                    locaChgDTO.setPoReqPreparedId(null);
                    // Of the requisition fields, only the preparer name is carried over, from its
                    // es* source.
                    locaChgDTO.setPoReqPreparedName(poLineLocaChg.getEsPoReqPreparedName());
                    locaChgDTO.setErpLastUpdatedBy(poLineLocaChg.getErpUpdatedBy());
                    locaChgDTO.setErpLastUpdateDate(poLineLocaChg.getErpUpdateDate());
                    sitfDTOList.add(locaChgDTO);
                });
                // The list is attached even when empty, so a line without locations still gets a
                // non-null list.
                poLineChgDTO.setSitfPoLineLocaChgDTOList(sitfDTOList);
                return poLineChgDTO;
            } else {
                // Example: a stored version of 3 with an incoming 5 is converted above. An
                // incoming 3 or lower, or a header that is not found, ends here.
                throw new DataVersionException();
            }
        }
        // Reached only for data that is not a PoLineChg.
        return null;
    }

    @Override
    public List<ItfBaseBO> invokeBIZService(List<ItfBaseBO> datas) {
        // A null or empty list returns null without calling the remote service.
        if (CollectionUtils.isNotEmpty(datas)){
            List<PoLineChgDTO> poLineChgDTOList = new ArrayList<>();
            for (ItfBaseBO bizBaseDTO : datas) {
                // Every element must be a PoLineChgDTO, as produced by convertData, or the cast
                // throws.
                PoLineChgDTO poLineChgDTO = (PoLineChgDTO) bizBaseDTO;
                poLineChgDTOList.add(poLineChgDTO);
            }
            // One remote call saves the whole batch. The tenant id comes from the first DTO, so
            // the whole call is sent under that tenant, and the remote result is returned as is.
            return sodrRemoteService.batchSavePoLineChg(poLineChgDTOList.get(0).getTenantId(), poLineChgDTOList);
        }
        return null;
    }

    @Override
    public List<SitfBaseDTO> getErrorData(Long batchId, String errorType) {
        return null;
    }
}
