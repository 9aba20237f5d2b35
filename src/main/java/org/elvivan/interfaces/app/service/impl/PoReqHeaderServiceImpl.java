/*
 * Turns raw purchase requisition header and line records from an external system into PrHeader
 * staging objects and passes them to PrHeaderService. receivePrimitiveData wraps the records and
 * hands them to the inherited handleMessage. convertSourceDataToSitf reads header and line lists
 * from the source map, groups lines by prHeaderId and builds one PrHeader with its PrLine list per
 * header. The interface code it sets on the shared InterfaceHeader is the map key that
 * invokeSitfHandle reads back.
 */
package org.elvivan.interfaces.app.service.impl;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.time.DateUtils;
import org.hzero.core.base.AopProxy;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.app.service.PoReqHeaderService;
import org.elvivan.interfaces.app.service.PrHeaderService;
import org.elvivan.interfaces.app.service.common.AbstractSourceDataHandle;
import org.elvivan.interfaces.domain.entity.PoReqHeader;
import org.elvivan.interfaces.domain.entity.PoReqLine;
import org.elvivan.interfaces.domain.entity.PrHeader;
import org.elvivan.interfaces.domain.entity.PrLine;

/**
 * 采购申请主 应用服务默认实现
 *
 */
@Service
public class PoReqHeaderServiceImpl extends AbstractSourceDataHandle<SitfBaseDTO, PoReqHeader> implements PoReqHeaderService, AopProxy<PoReqHeaderServiceImpl> {
    /**
     * Logs under the PoReqHeaderService name and is used only for date parse failures.
     */
    private static final Logger logger = LoggerFactory.getLogger(PoReqHeaderService.class);
    @Autowired
    private PrHeaderService prHeaderService;

    @Override
    public void receivePrimitiveData(List<PoReqHeader> poReqHeadersList, InterfaceHeader interfaceHeader) {
        // The list is stored under the key "DATAS" and handled through self(), the bean's proxy,
        // rather than through this.
        self().handleMessage(generateMessageData("DATAS", poReqHeadersList, interfaceHeader));
    }

    @Override
    public Map<String, List<SitfBaseDTO>> convertSourceDataToSitf(InterfaceHeader interfaceHeader, Map<String, List<Object>> sourceDatas) {
        // This overwrites the interface code on the shared header. The same value is the map key
        // written here and read in invokeSitfHandle, so both stay in step.
        interfaceHeader.setInterfaceCode("SPRM_PR_IMP");
        Map<String,List<SitfBaseDTO>> map = new HashMap<>(1);

        //PO-采购请求信息
        List<Object> poReqHeaderObjList = new ArrayList<>();
        // The header key must be present, because addAll of a null list throws.
        poReqHeaderObjList.addAll(sourceDatas.get("EITF_PO_REQ_HEADER"));
        List<PoReqHeader> poReqHeaderList = new ArrayList<>(poReqHeaderObjList.size());
        if (CollectionUtils.isNotEmpty(poReqHeaderObjList)) {
            PoReqHeader poReqHeader = null;
            for(Object obj :poReqHeaderObjList){
                // Entries that are not PoReqHeader are skipped without any error.
                if(obj instanceof PoReqHeader){
                    poReqHeader = (PoReqHeader)obj;
                    poReqHeaderList.add(poReqHeader);
                }
            }
        }

        //PO-采购请求单行
        List<Object> poReqLinesObjList = sourceDatas.get("EITF_PO_REQ_LINE");
        // Unlike headers, every line entry must be a PoReqLine, because toArray into a PoReqLine
        // array rejects other types. The line key must also be present.
        List<PoReqLine> poReqLineList = Arrays.asList(poReqLinesObjList.toArray(new PoReqLine[]{}));

        // groupingBy needs a non-null prHeaderId on every line. Example: lines with header ids A,
        // A and B give a map of A to two lines and B to one line.
        Map<String, List<PoReqLine>> poReqLineGroups = poReqLineList.stream().collect(Collectors.groupingBy(PoReqLine::getPrHeaderId));

        List<SitfBaseDTO> sitfBaseDTOS = handlePoReqHeaders(poReqHeaderList, poReqLineGroups);
        // The converted list is stored under SPRM_PR_IMP, the code set above.
        map.put(interfaceHeader.getInterfaceCode(), sitfBaseDTOS);
        return map;
    }

    @Override
    public void invokeSitfHandle(InterfaceHeader interfaceHeader, Map<String, List<SitfBaseDTO>> dataMap) {
        // Only the entry under the current interface code is forwarded to PrHeaderService.
        prHeaderService.receivePrHeaderData(dataMap.get(interfaceHeader.getInterfaceCode()), interfaceHeader);
    }

    /**
     * Builds one PrHeader per header in input order, copying ids, number, remark, status codes and
     * type code, then attaches that header's lines.
     */
    public List<SitfBaseDTO> handlePoReqHeaders(List<PoReqHeader> poReqHeaderList, Map<String, List<PoReqLine>> poReqLineGroups) {
        List<SitfBaseDTO> sitfBaseDTOList = new ArrayList<>();
        for (PoReqHeader poReqHeader : poReqHeaderList) {
            PrHeader prHeader = new PrHeader();
            try {
                // An approved date that does not match yyyy-MM-dd HH:mm:ss, such as one without
                // the time part, is logged at debug level and left null. The header is still kept.
                if(poReqHeader.getApprovedDate() != null){
                    prHeader.setApprovedDate(DateUtils.parseDate(poReqHeader.getApprovedDate(), "yyyy-MM-dd HH:mm:ss"));
                }
            } catch (ParseException e) {
                logger.debug(e.getMessage(), e);
            }
            prHeader.setPrHeaderId(poReqHeader.getPrHeaderId());
            prHeader.setDisplayPrNum(poReqHeader.getDisplayPrNum());
            prHeader.setRemark(poReqHeader.getRemark());
            prHeader.setPrStatusCode(poReqHeader.getPrStatusCode());
            prHeader.setCancelStatusCode(poReqHeader.getCancelStatusCode());
            prHeader.setCloseStatusCode(poReqHeader.getCloseStatusCode());
            prHeader.setEsPrTypeCode(poReqHeader.getEsPrTypeCode());
            // A header whose id has no group of lines is still added, with no line list set.
            handlePoLines(poReqHeader, poReqLineGroups.get(poReqHeader.getPrHeaderId()), prHeader);
            sitfBaseDTOList.add(prHeader);
        }
        return sitfBaseDTOList;
    }

    public void handlePoLines(PoReqHeader poReqHeader, List<PoReqLine> poReqLineList, PrHeader prHeader) {
        // With null or empty lines, prLineList is never set on the header.
        if (CollectionUtils.isEmpty(poReqLineList)) {
            return;
        }
        List<PrLine> prLines = new ArrayList<>(poReqLineList.size());
        // Lines keep their input order and are copied field by field.
        for (PoReqLine poReqLine : poReqLineList) {
            PrLine prLine = new PrLine();
            prLine.setPrHeaderId(poReqLine.getPrHeaderId());
            prLine.setPrLineId(poReqLine.getPrLineId());
            prLine.setDisplayLineNum(poReqLine.getDisplayLineNum());
            prLine.setEsInvOrganizationCode(poReqLine.getEsInvOrganizationCode());
            prLine.setEsItemCode(poReqLine.getEsItemCode());
            prLine.setItemName(poReqLine.getItemName());
            prLine.setEsUomCode(poReqLine.getEsUomCode());
            prLine.setQuantity(poReqLine.getQuantity());
            prLine.setCurrencyCode(poReqLine.getCurrencyCode());
            prLine.setItemModel(poReqLine.getItemModel());
            prLine.setItemSpecs(poReqLine.getItemSpecs());

            try {
                // Each date has its own try block, so a bad needed date does not skip the
                // request date.
                if(poReqLine.getNeededDate() != null){
                    prLine.setNeededDate(DateUtils.parseDate(poReqLine.getNeededDate(), "yyyy-MM-dd HH:mm:ss"));
                }
            } catch (ParseException e) {
                // A failed parse is logged at warn level and leaves the needed date null.
                logger.warn(e.getMessage(), e);
            }
            try {
                if(poReqLine.getRequestDate() != null){
                    prLine.setRequestDate(DateUtils.parseDate(poReqLine.getRequestDate(), "yyyy-MM-dd HH:mm:ss"));
                }
            } catch (ParseException e) {
                // As above, a failed parse leaves the request date null and the line is still
                // added.
                logger.warn(e.getMessage(), e);
            }
            prLine.setEsSupplierCode(poReqLine.getEsSupplierCode());
            prLine.setEsSupplierName(poReqLine.getEsSupplierName());
            prLine.setRemark(poReqLine.getRemark());
            prLine.setEsOuCode(poReqLine.getEsOuCode());
            prLine.setEsPurchaseOrgCode(poReqLine.getEsPurchaseOrgCode());
            prLine.setPrRequestedName(poReqLine.getPrRequestedName());
            prLine.setEsPurCategoryCode(poReqLine.getEsPurCategoryCode());
            prLines.add(prLine);
        }
        // The list replaces any line list already on the header.
        prHeader.setPrLineList(prLines);
    }
}
