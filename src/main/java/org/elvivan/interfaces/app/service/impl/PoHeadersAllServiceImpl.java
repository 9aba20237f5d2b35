/*
 * Turns one batch of ERP purchase-order rows into a tree of PoHeader objects and passes that tree
 * to PoHeaderService. Header rows and release rows both become headers. Line, shipment and
 * distribution rows are grouped into maps keyed by their parent id. handlePoHeaders then walks
 * each header down through handlePoLines, handlePoLineLoc and handlePoDistribution, attaching the
 * children found under each parent's id. The interface code written onto the InterfaceHeader
 * during conversion keys the result map, and invokeSitfHandle reads that same key to find the list
 * it forwards.
 */
package org.elvivan.interfaces.app.service.impl;

import io.choerodon.core.exception.CommonException;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.time.DateUtils;
import org.hzero.core.base.AopProxy;
import org.hzero.core.base.BaseConstants;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.common.convert.bean.BeanConvertor;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.app.service.PoHeaderService;
import org.elvivan.interfaces.app.service.PoHeadersAllService;
import org.elvivan.interfaces.app.service.common.AbstractSourceDataHandle;
import org.elvivan.interfaces.domain.entity.PoDistributionsAll;
import org.elvivan.interfaces.domain.entity.PoHeader;
import org.elvivan.interfaces.domain.entity.PoHeadersAll;
import org.elvivan.interfaces.domain.entity.PoLine;
import org.elvivan.interfaces.domain.entity.PoLineLocation;
import org.elvivan.interfaces.domain.entity.PoLineLocationsAll;
import org.elvivan.interfaces.domain.entity.PoLinesAll;
import org.elvivan.interfaces.domain.entity.PoReleasesAll;

/**
 * Spring service that converts PoHeadersAll source records into SitfBaseDTO results through the
 * AbstractSourceDataHandle hooks; AopProxy supplies self(), the proxied instance of this bean.
 */
@Service
public class PoHeadersAllServiceImpl extends AbstractSourceDataHandle<SitfBaseDTO, PoHeadersAll> implements PoHeadersAllService, AopProxy<PoHeadersAllServiceImpl> {

    /**
     * Compared with a distribution's destination type code; only a match causes an inventory
     * location code to be set on the shipment.
     */
    private static final String INVENTORY = "INVENTORY";

    /**
     * Receives the fully built PoHeader list in invokeSitfHandle.
     */
    @Autowired
    private PoHeaderService poHeaderService;

    @Override
    public void receivePrimitiveData(List<PoHeadersAll> poHeadersAlls, InterfaceHeader interfaceHeader) {
        // Goes through self() rather than this, so a call to handleMessage passes through the
        // Spring proxy and any advice on it; the records are packed under the key "DATAS".
        self().handleMessage(generateMessageData("DATAS", poHeadersAlls, interfaceHeader));
    }

    @Override
    public Map<String, List<SitfBaseDTO>> convertSourceDataToSitf(InterfaceHeader interfaceHeader, Map<String, List<Object>> sourceDatas) {
        // Overwrites whatever code the caller set. The code keys the returned map below, and
        // invokeSitfHandle looks it up again, so both must see the same value.
        interfaceHeader.setInterfaceCode("SODR_PO_IMP");
        // Sized for one entry, since only the list under the interface code is ever put.
        Map<String, List<SitfBaseDTO>> map = new HashMap<>(1);
        //头
        List<Object> poHeadersAllObjList = new ArrayList<>();
        // Header rows and release rows are merged into one list; each release is turned into a
        // header-shaped record in the loop below.
        if(CollectionUtils.isNotEmpty(sourceDatas.get("EITF_PO_HEADERS_ALL"))){
            poHeadersAllObjList.addAll(sourceDatas.get("EITF_PO_HEADERS_ALL"));
        }
        if(CollectionUtils.isNotEmpty(sourceDatas.get("EITF_PO_RELEASES_ALL"))){
            poHeadersAllObjList.addAll(sourceDatas.get("EITF_PO_RELEASES_ALL"));
        }
        // With neither headers nor releases present, any line, shipment or distribution rows in
        // the batch are ignored and an immutable empty map is returned.
        if (CollectionUtils.isEmpty(poHeadersAllObjList)) {
            return Collections.EMPTY_MAP;
        }
        List<PoHeadersAll> poHeadersAllList = new ArrayList<>(poHeadersAllObjList.size());
        // Always true at this point because the empty case has already returned.
        if (CollectionUtils.isNotEmpty(poHeadersAllObjList)){
            PoReleasesAll poReleasesAll = null;
            PoHeadersAll poHeadersAll = null;
            // Objects that are neither PoHeadersAll nor PoReleasesAll are skipped without error.
            for (Object obj:poHeadersAllObjList){
                if (obj instanceof PoHeadersAll){
                    poHeadersAll = (PoHeadersAll) obj;
                    poHeadersAllList.add(poHeadersAll);
                }else if (obj instanceof PoReleasesAll){
                    poReleasesAll = (PoReleasesAll)obj;
                    poHeadersAll = new PoHeadersAll();
                    // Fills a fresh PoHeadersAll from the release through BeanConvertor, so the
                    // release goes through exactly the same header mapping as a real header.
                    BeanConvertor.convert(poReleasesAll, poHeadersAll);
                    poHeadersAllList.add(poHeadersAll);
                }
            }
        }
        //行
        List<Object> poLinesAllObjList = sourceDatas.getOrDefault("EITF_PO_LINES_ALL", Collections.emptyList());
        // A missing list is read as an empty one, so a batch may carry headers without lines,
        // shipments or distributions. Every element must be a PoLinesAll, or the array
        // copy throws ArrayStoreException.
        List<PoLinesAll> poLinesAllList = Arrays.asList(poLinesAllObjList.toArray(new PoLinesAll[]{}));
        // Lines are grouped by their header id, and handlePoHeaders looks them up by each header's
        // getPoHeaderId. A line whose header id is null makes groupingBy throw
        // NullPointerException.
        Map<String, List<PoLinesAll>> poLinesAllGroups = poLinesAllList.stream().collect(Collectors.groupingBy(PoLinesAll::getPoHeaderId));

        //发运行
        List<Object> poLineLocAllObjList = sourceDatas.getOrDefault("EITF_PO_LINE_LOCATIONS_ALL", Collections.emptyList());
        List<PoLineLocationsAll> poLineLocAllList = Arrays.asList(poLineLocAllObjList.toArray(new PoLineLocationsAll[]{}));
        // Shipments are grouped by line id; handlePoLines looks them up with each line's
        // getPoLineId.
        Map<String, List<PoLineLocationsAll>> poLineLocAllGroups = poLineLocAllList.stream().collect(Collectors.groupingBy(PoLineLocationsAll::getPoLineId));

        //分配行
        List<Object> poDistributionsAllObjList = sourceDatas.getOrDefault("EITF_PO_DISTRIBUTIONS_ALL", Collections.emptyList());
        List<PoDistributionsAll> poDistributionsAllList = Arrays.asList(poDistributionsAllObjList.toArray(new PoDistributionsAll[]{}));
        // Distributions are grouped by shipment id; handlePoLineLoc looks them up with each
        // shipment's getLineLocationId.
        Map<String, List<PoDistributionsAll>> poDistributionsAllGroups = poDistributionsAllList.stream().collect(Collectors.groupingBy(PoDistributionsAll::getLineLocationId));

        // Builds the whole header → line → shipment → distribution tree in one pass.
        List<SitfBaseDTO> sitfBaseDTOList = handlePoHeaders(poHeadersAllList,poLinesAllGroups,poLineLocAllGroups,poDistributionsAllGroups);
        map.put(interfaceHeader.getInterfaceCode(), sitfBaseDTOList);
        return map;
    }

    @Override
    public void invokeSitfHandle(InterfaceHeader interfaceHeader, Map<String, List<SitfBaseDTO>> dataMap) {
        // Forwards the list stored under the interface code. If that key is absent, for example
        // after the empty-map return, null is passed on.
        poHeaderService.receivePoHeaderData(dataMap.get(interfaceHeader.getInterfaceCode()), interfaceHeader);
    }

    /**
     * Checks are made in a fixed order and the first match wins. For example, cancelFlag "Y"
     * together with closedCode "CLOSED" yields CANCELLED, and frozen plus on-hold yields FROZEN.
     * Only the exact strings "Y" and "CLOSED" count.
     */
    private String getHeaderErpStatus(PoHeadersAll poHeadersAll){
       if (Objects.equals("Y",poHeadersAll.getCancelFlag())){
           return "CANCELLED";
       }else if (Objects.equals("CLOSED",poHeadersAll.getClosedCode())){
           return "CLOSED";
       }else if (Objects.equals("Y",poHeadersAll.getFrozenFlag())){
           return "FROZEN";
       }else if (Objects.equals("Y",poHeadersAll.getUserHoldFlag())){
           return "ON_HOLD";
       }else {
           return "OPEN";
       }
    };

    /**
     * Creates one PoHeader per source record, in input order. Header fields are set first, so the
     * approval date is already parsed when lines copy it.
     */
    public List<SitfBaseDTO> handlePoHeaders(List<PoHeadersAll> poHeadersAllList,Map<String, List<PoLinesAll>> poLinesAllGroups,Map<String, List<PoLineLocationsAll>> poLineLocAllGroups,Map<String, List<PoDistributionsAll>> poDistributionsAllGroups ){
        List<SitfBaseDTO> sitfBaseDTOList = new ArrayList<>();
        for (PoHeadersAll poHeadersAll:poHeadersAllList){
            PoHeader poHeader = new PoHeader();
            poHeader.setEsPoTypeCode(poHeadersAll.getTypeLookupCode());
            poHeader.setEsReleaseId(poHeadersAll.getPoReleaseId());
            poHeader.setEsReleaseNum(poHeadersAll.getPoReleaseNum());
            poHeader.setEsPoHeaderId(poHeadersAll.getPoHeaderId());
            poHeader.setEsPoNumber(poHeadersAll.getSegment1());
            poHeader.setEsAgentId(poHeadersAll.getAgentId());
            poHeader.setEsAgentCode(poHeadersAll.getAgentCode());
            poHeader.setEsSupplierId(poHeadersAll.getVendorId());
            poHeader.setEsSupplierCode(poHeadersAll.getVendorCode());
            poHeader.setEsSupplierSiteId(poHeadersAll.getVendorSiteId());
            poHeader.setEsSupplierSiteCode(poHeadersAll.getVendorSiteCode());
            poHeader.setEsSupplierContactId(poHeadersAll.getVendorContactId());
            poHeader.setEsSupplierContactCode(poHeadersAll.getVendorContactCode());
            poHeader.setEsOrgId(poHeadersAll.getOrgId());
            poHeader.setEsOrgCode(poHeadersAll.getOrgCode());
            poHeader.setEsShipToLocationId(poHeadersAll.getShipToLocationId());
            poHeader.setEsShipToLocationCode(poHeadersAll.getShipToLocationCode());
            poHeader.setEsShipToLocationAddress(poHeadersAll.getShipToLocationAddress());
            poHeader.setEsBillToLocationId(poHeadersAll.getBillToLocationId());
            poHeader.setEsBillToLocationCode(poHeadersAll.getBillToLocationCode());
            poHeader.setEsTermsId(poHeadersAll.getTermsId());
            poHeader.setEsTermsCode(poHeadersAll.getTermsCode());

            // A missing revision becomes version 0. Otherwise the text is parsed as a long, so "3"
            // gives 3L; non-numeric text throws NumberFormatException, which the ParseException
            // handler below does not catch.
            poHeader.setDataVersion(poHeadersAll.getRevisionNum() == null ? 0L : new Long(poHeadersAll.getRevisionNum()));
            // A missing blanket total becomes zero; any other value is parsed exactly as a decimal
            // string.
            poHeader.setAmount(poHeadersAll.getBlanketTotalAmount() == null ? BigDecimal.ZERO : new BigDecimal(poHeadersAll.getBlanketTotalAmount()));
            poHeader.setAgentRemark(poHeadersAll.getNoteToReceiver());
            poHeader.setVendorRemark(poHeadersAll.getNoteToVendor());
            poHeader.setRemark(poHeadersAll.getComments());
            // The same comments text fills both the remark and the header description.
            poHeader.setHeaderDesc(poHeadersAll.getComments());
            poHeader.setErpStatus(getHeaderErpStatus(poHeadersAll));
            poHeader.setCurrencyCode(poHeadersAll.getCurrencyCode());
            poHeader.setErpApprovalFlag(Objects.equals("Y",poHeadersAll.getApprovedFlag()) ? BaseConstants.Flag.YES : BaseConstants.Flag.NO);
            poHeader.setErpCancelFlag(Objects.equals("Y",poHeadersAll.getCancelFlag()) ? BaseConstants.Flag.YES : BaseConstants.Flag.NO);
            // The status code is set only for cancelled orders; for all others it keeps whatever
            // default PoHeader has.
            if (Objects.equals("Y",poHeadersAll.getCancelFlag())){
                poHeader.setStatusCode("CANCELED");
            }
            poHeader.setFrozenFlag(Objects.equals("Y",poHeadersAll.getFrozenFlag()) ? BaseConstants.Flag.YES : BaseConstants.Flag.NO);

            // Plain dates use yyyy-MM-dd and audit timestamps use yyyy-MM-dd HH:mm:ss. A missing
            // approval date becomes the current time, and that value is copied down to every line
            // and shipment of this header.
            try {
                poHeader.setStartDate(poHeadersAll.getStartDate() == null ? null : DateUtils.parseDate(poHeadersAll.getStartDate(), new String[]{"yyyy-MM-dd"}));
                poHeader.setEndDate(poHeadersAll.getEndDate() == null ? null : DateUtils.parseDate(poHeadersAll.getEndDate(), new String[]{"yyyy-MM-dd"}));
                poHeader.setErpApprovalDate(poHeadersAll.getApprovedDate() == null ? new Date() : DateUtils.parseDate(poHeadersAll.getApprovedDate(), new String[]{"yyyy-MM-dd"}));
                poHeader.setErpCreationDate(poHeadersAll.getErpCreationDate() == null ? null : DateUtils.parseDate(poHeadersAll.getErpCreationDate(), new String[]{"yyyy-MM-dd HH:mm:ss"}));
                poHeader.setErpLastUpdateDate(poHeadersAll.getErpLastUpdateDate() == null ? null : DateUtils.parseDate(poHeadersAll.getErpLastUpdateDate(), new String[]{"yyyy-MM-dd HH:mm:ss"}));
            } catch (ParseException e) {
                throw new CommonException("订单头：startDate、endDate、ErpCreationDate、ErpLastUpdateDate、ErpApprovalDate日期转换错误!");
            }
            // ERP user ids arrive as text and are parsed as Long; null stays null.
            poHeader.setErpCreatedBy(poHeadersAll.getErpCreatedBy() == null ? null : new Long(poHeadersAll.getErpCreatedBy()));
            poHeader.setErpUpdatedBy(poHeadersAll.getErpLastUpdatedBy() == null ? null : new Long(poHeadersAll.getErpLastUpdatedBy()));
            poHeader.setDataSource("EBS");
            // Looks up the lines by header id. When nothing matches, handlePoLines leaves the
            // header's line list unset.
            handlePoLines(poHeadersAll, poLinesAllGroups.get(poHeadersAll.getPoHeaderId()),poLineLocAllGroups,poDistributionsAllGroups,poHeader);
            sitfBaseDTOList.add(poHeader);
        }
        return sitfBaseDTOList;
    }

    /**
     * Builds the PoLine list for one header and attaches it. Currency, rate type, rate and rate
     * date come from the header, so every line of a header shares them.
     */
    public void handlePoLines(PoHeadersAll poHeadersAll,List<PoLinesAll> poLinesAllList,Map<String, List<PoLineLocationsAll>> poLineLocAllGroups ,Map<String, List<PoDistributionsAll>> poDistributionsAllGroups,PoHeader poHeader){
        // A null or empty group returns before setPoLineList is called, so the header's line list
        // stays at its default rather than becoming an empty list.
        if (CollectionUtils.isEmpty(poLinesAllList)){
            return;
        }
        List<PoLine> poLines = new ArrayList<>(poLinesAllList.size());
        for (PoLinesAll poLinesAll:poLinesAllList){
            PoLine poLine =new PoLine();
            poLine.setEsPoLineId(poLinesAll.getPoLineId());
            poLine.setEsPoLineNum(poLinesAll.getLineNum());
            poLine.setEsLineTypeId(poLinesAll.getLineTypeId());
            poLine.setEsLineTypeCode(poLinesAll.getLineType());
            poLine.setEsLineTypeDesc(poLinesAll.getLineType());
            poLine.setEsItemId(poLinesAll.getItemId());
            poLine.setEsItemType(poLinesAll.getItemCategory());
            poLine.setEsCategoryId(poLinesAll.getCategoryId());
            poLine.setEsUomCode(poLinesAll.getUomCode());
            poLine.setEsUomName(poLinesAll.getUnitMeasLookupCode());
            // A missing quantity or unit price becomes zero, so the amount fallback below always
            // has two operands to multiply.
            poLine.setQuantity(poLinesAll.getQuantity() == null ? BigDecimal.ZERO : new BigDecimal(poLinesAll.getQuantity()));
            poLine.setUnitPrice(poLinesAll.getUnitPrice() == null ? BigDecimal.ZERO : new BigDecimal(poLinesAll.getUnitPrice()));
            // The amount is recomputed when it is null or exactly the text "0". For example,
            // quantity "10", unit price "2.5" and amount "0" give 25.0. The text "0.00" does not
            // match "0" and is parsed as a zero amount.
            poLine.setLineAmount(poLinesAll.getAmount() == null || Objects.equals("0",poLinesAll.getAmount()) ? poLine.getUnitPrice().multiply(poLine.getQuantity()) : new BigDecimal(poLinesAll.getAmount()));
            poLine.setUserHoldFlag(Objects.equals(poLinesAll.getUserHoldFlag(),"Y") ? BaseConstants.Flag.YES : BaseConstants.Flag.NO);
            poLine.setCancelledFlag(Objects.equals(poLinesAll.getCancelFlag(),"Y") ? BaseConstants.Flag.YES : BaseConstants.Flag.NO);
            poLine.setCancelledRemark(poLinesAll.getCancelReason());
            poLine.setClosedFlag(Objects.equals(poLinesAll.getClosedFlag(),"Y") ? BaseConstants.Flag.YES : BaseConstants.Flag.NO);
            poLine.setClosedReason(poLinesAll.getClosedReason());
            poLine.setCurrencyCode(poHeadersAll.getCurrencyCode());
            poLine.setRateType(poHeadersAll.getRateType());

            // A missing header rate stays null here, unlike quantity and price, which default to
            // zero.
            poLine.setRate(poHeadersAll.getRate() == null ? null : new BigDecimal(poHeadersAll.getRate()));
            poLine.setEsTaxId(poLinesAll.getTaxCodeId());
            try {
                poLine.setCancelledDate(poLinesAll.getCancelDate() == null ? null:DateUtils.parseDate(poLinesAll.getCancelDate(),new String[]{"yyyy-MM-dd"}));
                poLine.setClosedDate(poLinesAll.getClosedDate() == null ? null:DateUtils.parseDate(poLinesAll.getClosedDate(),new String[]{"yyyy-MM-dd"}));
                poLine.setRateDate(poHeadersAll.getRateDate() == null ? null:DateUtils.parseDate(poHeadersAll.getRateDate(),new String[]{"yyyy-MM-dd"}));
                // Reuses the header's already parsed approval date instead of parsing it again;
                // this date may be the current time set in handlePoHeaders.
                poLine.setApprovedDate(poHeader.getErpApprovalDate());
                poLine.setErpCreationDate(poLinesAll.getErpCreationDate() == null ? null:DateUtils.parseDate(poLinesAll.getErpCreationDate(),new String[]{"yyyy-MM-dd HH:mm:ss"}));
                poLine.setErpLastUpdateDate(poLinesAll.getErpLastUpdateDate() == null ? null:DateUtils.parseDate(poLinesAll.getErpLastUpdateDate(),new String[]{"yyyy-MM-dd HH:mm:ss"}));
            } catch (ParseException e) {
                // A bad date on any line stops the whole batch, in the same way as a bad header
                // date.
                throw new CommonException("订单行：日期转换错误!");
            }
            poLine.setErpCreatedBy(poLinesAll.getErpCreatedBy() == null ? null : new Long(poLinesAll.getErpCreatedBy()));
            poLine.setErpUpdatedBy(poLinesAll.getErpLastUpdatedBy() == null ? null : new Long(poLinesAll.getErpLastUpdatedBy()));
            poLine.setComments(poLinesAll.getNoteToVendor());
            //发运行
            handlePoLineLoc(poLineLocAllGroups.get(poLinesAll.getPoLineId()),poDistributionsAllGroups,poLine);
            poLines.add(poLine);
        }
        poHeader.setPoLineList(poLines);
    }

    /**
     * Builds the PoLineLocation list for one line, passes each shipment to handlePoDistribution
     * and then attaches the list to the line.
     */
    private void handlePoLineLoc(List<PoLineLocationsAll> poLineLocAllList,Map<String, List<PoDistributionsAll>> poDistributionsAllGroups,PoLine poLine) {
        if (CollectionUtils.isEmpty(poLineLocAllList)){
            return;
        }
        List<PoLineLocation> poLineLocations = new ArrayList<>(poLineLocAllList.size());
        for (PoLineLocationsAll poLineLocAll:poLineLocAllList){
            PoLineLocation poLineLocation = new PoLineLocation();
            poLineLocation.setEsPoLineLocationId(poLineLocAll.getLineLocationId());
            poLineLocation.setShipmentNum(poLineLocAll.getShipmentNum());
            // Shipment quantities stay null when missing, unlike line quantity and price, which
            // become zero.
            poLineLocation.setQuantity(poLineLocAll.getQuantity() == null ? null : new BigDecimal(poLineLocAll.getQuantity()));
            poLineLocation.setShippedQuantity(poLineLocAll.getQuantityShipped() == null ? null : new BigDecimal(poLineLocAll.getQuantityShipped()));
            poLineLocation.setReceivedQuantity(poLineLocAll.getQuantityReceived() == null ? null : new BigDecimal(poLineLocAll.getQuantityReceived()));
            poLineLocation.setAcceptedQuantity(poLineLocAll.getQuantityAccepted() == null ? null : new BigDecimal(poLineLocAll.getQuantityAccepted()));
            poLineLocation.setRejectedQuantity(poLineLocAll.getQuantityRejected() == null ? null : new BigDecimal(poLineLocAll.getQuantityRejected()));
            poLineLocation.setBilledQuantity(poLineLocAll.getQuantityBilled() == null ? null : new BigDecimal(poLineLocAll.getQuantityBilled()));
            poLineLocation.setCancelledQuantity(poLineLocAll.getQuantityCancelled() == null ? null : new BigDecimal(poLineLocAll.getQuantityCancelled()));
            poLineLocation.setEsUomCode(poLineLocAll.getUomCode());
            poLineLocation.setEsShipToOrganizationId(poLineLocAll.getShipToOrganizationId());
            poLineLocation.setEsShipToLocationId(poLineLocAll.getShipToLocationId());
            poLineLocation.setApprovedFlag(Objects.equals(poLineLocAll.getApprovedFlag(),"Y") ? BaseConstants.Flag.YES : BaseConstants.Flag.NO);
            poLineLocation.setCancelledFlag(Objects.equals(poLineLocAll.getCancelFlag(),"Y") ? BaseConstants.Flag.YES : BaseConstants.Flag.NO);
            // A missing cancelled-by or closed-by user becomes -1 rather than null.
            poLineLocation.setCancelledBy(poLineLocAll.getCancelledBy() == null ? -1L : new Long(poLineLocAll.getCancelledBy()));
            poLineLocation.setCancelledRemark(poLineLocAll.getCancelReason());
            poLineLocation.setClosedFlag(Objects.equals(poLineLocAll.getClosedFlag(),"Y") ? BaseConstants.Flag.YES : BaseConstants.Flag.NO);
            poLineLocation.setClosedBy(poLineLocAll.getClosedBy() == null ? -1L : new Long(poLineLocAll.getClosedBy()));
            poLineLocation.setClosedRemark(poLineLocAll.getClosedReason());
            try {
                // The promised date is parsed twice, into promisedDate and promiseDeliveryDate, so
                // both fields always hold the same value.
                poLineLocation.setNeedByDate(poLineLocAll.getNeedByDate() == null? null :DateUtils.parseDate(poLineLocAll.getNeedByDate(),new String[]{"yyyy-MM-dd"}));
                poLineLocation.setPromisedDate(poLineLocAll.getPromisedDate() == null? null:DateUtils.parseDate(poLineLocAll.getPromisedDate(),new String[]{"yyyy-MM-dd"}));
                // The approval date is inherited from the line, which took it from the header.
                poLineLocation.setApprovedDate(poLine.getApprovedDate());
                poLineLocation.setCancelledDate(poLineLocAll.getCancelDate() == null ? null:DateUtils.parseDate(poLineLocAll.getCancelDate(),new String[]{"yyyy-MM-dd"}));
                poLineLocation.setClosedDate(poLineLocAll.getClosedDate() == null ? null:DateUtils.parseDate(poLineLocAll.getClosedDate(),new String[]{"yyyy-MM-dd"}));
                poLineLocation.setPromiseDeliveryDate(poLineLocAll.getPromisedDate() == null ? null:DateUtils.parseDate(poLineLocAll.getPromisedDate(),new String[]{"yyyy-MM-dd"}));
                poLineLocation.setErpCreationDate(poLineLocAll.getErpCreationDate() == null? null :DateUtils.parseDate(poLineLocAll.getErpCreationDate(),new String[]{"yyyy-MM-dd HH:mm:ss"}));
                poLineLocation.setErpLastUpdateDate(poLineLocAll.getErpLastUpdateDate() == null? null :DateUtils.parseDate(poLineLocAll.getErpLastUpdateDate(),new String[]{"yyyy-MM-dd HH:mm:ss"}));
            } catch (ParseException e) {
                e.printStackTrace();
                // The stack trace is printed before the batch is aborted with a shipment-specific
                // message.
                throw new CommonException("发运行：日期转换错误!");
            }
            poLineLocation.setConsignedFlag(Objects.equals(poLineLocAll.getConsignedFlag(),"Y") ? BaseConstants.Flag.YES : BaseConstants.Flag.NO);
            // Distributions are looked up by shipment id; this call also sets the shipment's
            // inventory organization even when no distributions match.
            handlePoDistribution(poDistributionsAllGroups.get(poLineLocAll.getLineLocationId()),poLineLocation);
            poLineLocations.add(poLineLocation);
        }
        poLine.setPoLineLocationList(poLineLocations);
    }

    /**
     * Derives inventory organization, location and delivered quantity for one shipment. Only the
     * first distribution in the group is read, and any others are ignored.
     */
    private void  handlePoDistribution(List<PoDistributionsAll> poDistributionsAllList,PoLineLocation poLineLocation ){
        if (CollectionUtils.isEmpty(poDistributionsAllList)){
            // With no distributions, the inventory organization falls back to the ship-to
            // organization, and the location code and delivered quantity are left unset.
            poLineLocation.setEsInvOrganizationId(poLineLocation.getEsShipToOrganizationId());
            return;
        }
        PoDistributionsAll poDistributionsAll = poDistributionsAllList.get(0);
        poLineLocation.setEsInvOrganizationId(poDistributionsAll.getDestinationOrganizationId());
        // The location code is set only for INVENTORY destinations. The warehouse code is
        // preferred, and the destination subinventory is used when the warehouse code is null.
        if (Objects.equals(poDistributionsAll.getDestinationTypeCode(),INVENTORY)){
            poLineLocation.setEsInvLocationCode(poDistributionsAll.getWarehouseCode() == null ? poDistributionsAll.getDestinationSubinventory():poDistributionsAll.getWarehouseCode());
        }
        // A missing delivered quantity stays null; otherwise it is parsed as a decimal.
        poLineLocation.setDeliverQuantity(poDistributionsAll.getQuantityDelivered() == null? null :new BigDecimal(poDistributionsAll.getQuantityDelivered()));
    }
}
