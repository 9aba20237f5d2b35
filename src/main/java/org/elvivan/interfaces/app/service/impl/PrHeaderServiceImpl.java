/*
 * Moves purchase requisition data between interface staging tables and a remote order service.
 * JSON records are parsed into PrHeader objects that carry nested PrLine lists. These are stored
 * under a batch id, with headers first and then lines linked by their header's sitfPkId. Each
 * header is then converted into a PrHeaderDTO, whose master-data ids are resolved through several
 * repositories, and the DTOs are sent together through SodrRemoteService. Results are paired back
 * to staged rows by position. A REST response lists each header's number, status and error
 * message, and receivePrHeaderData and handlePrRestData pass work to the inherited handleDatas and
 * handleRestData.
 */
package org.elvivan.interfaces.app.service.impl;

import com.alibaba.fastjson.JSON;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.hzero.mybatis.domian.Condition;
import org.hzero.mybatis.util.Sqls;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.api.bo.ItfBaseBO;
import org.elvivan.interfaces.api.dto.PrHeaderDTO;
import org.elvivan.interfaces.api.dto.PrLineDTO;
import org.elvivan.interfaces.api.dto.common.RestResponseDTO;
import org.elvivan.interfaces.api.dto.common.RestResponseDtlDTO;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.app.service.PrHeaderService;
import org.elvivan.interfaces.app.service.common.AbstractInterfaceDataHandle;
import org.elvivan.interfaces.domain.entity.PrHeader;
import org.elvivan.interfaces.domain.entity.PrLine;
import org.elvivan.interfaces.domain.exception.BusinessErrorException;
import org.elvivan.interfaces.domain.exception.DataVersionException;
import org.elvivan.interfaces.domain.exception.MasterErrorException;
import org.elvivan.interfaces.domain.exception.RunningErrorException;
import org.elvivan.interfaces.domain.repository.PoHeaderRepository;
import org.elvivan.interfaces.domain.repository.PoLineRepository;
import org.elvivan.interfaces.domain.repository.PrHeaderRepository;
import org.elvivan.interfaces.domain.repository.PrLineRepository;
import org.elvivan.interfaces.domain.repository.PrTypeRepository;
import org.elvivan.interfaces.domain.repository.RcvTrxHeaderRepository;
import org.elvivan.interfaces.domain.repository.RcvTrxLineRepository;
import org.elvivan.interfaces.infra.constant.Constants;
import org.elvivan.interfaces.infra.feign.SodrRemoteService;

@Service
public class PrHeaderServiceImpl extends AbstractInterfaceDataHandle implements PrHeaderService {

    /**
     * Collaborators set once by the constructor. The PO and receipt-transaction repositories serve
     * only as id lookups while lines are converted, while the PR header and line repositories also
     * read and write staging rows.
     */
    private final PrHeaderRepository prHeaderRepository;
    private final PoHeaderRepository poHeaderRepository;
    private final RcvTrxLineRepository rcvTrxLineRepository;
    private final PoLineRepository poLineRepository;
    private final RcvTrxHeaderRepository rcvTrxHeaderRepository;
    private final PrLineRepository prLineRepository;
    private final SodrRemoteService sodrRemoteService;
    /**
     * Injected by field rather than through the constructor, so it is set after construction; only
     * convertData uses it.
     */
    @Autowired
    private PrTypeRepository prTypeRepository;

    @Autowired
    public PrHeaderServiceImpl(PrHeaderRepository prHeaderRepository,
                               PoHeaderRepository poHeaderRepository,
                               RcvTrxLineRepository rcvTrxLineRepository,
                               PoLineRepository poLineRepository,
                               RcvTrxHeaderRepository rcvTrxHeaderRepository,
                               PrLineRepository prLineRepository,
                               SodrRemoteService sodrRemoteService) {
        this.prHeaderRepository = prHeaderRepository;
        this.poHeaderRepository = poHeaderRepository;
        this.rcvTrxLineRepository = rcvTrxLineRepository;
        this.poLineRepository = poLineRepository;
        this.rcvTrxHeaderRepository = rcvTrxHeaderRepository;
        this.prLineRepository = prLineRepository;
        this.sodrRemoteService = sodrRemoteService;
    }

    @Override
    public void receivePrHeaderData(List<SitfBaseDTO> sitfBaseDTOList, InterfaceHeader interfaceHeaderDto) {
        // A null or empty list skips the inherited handling entirely, because
        // CollectionUtils.isNotEmpty is false for both.
        if (CollectionUtils.isNotEmpty(sitfBaseDTOList)) {
            handleDatas(interfaceHeaderDto, sitfBaseDTOList);
        }
    }

    @Override
    public List<SitfBaseDTO> getErrorData(Long batchId, String errorType) {
        List<SitfBaseDTO> sitfBaseDTOS = new ArrayList<>();
        PrHeader temp = new PrHeader();
        // Query by example: the non-null fields of temp, the batch id and the error flag, form the
        // filter.
        temp.setBatchId(batchId);
        temp.setErrorFlag(Constants.FlagValue.ERROR_FLAG);
        List<PrHeader> prHeaderList = prHeaderRepository.select(temp);
        if (CollectionUtils.isEmpty(prHeaderList)) {
            return sitfBaseDTOS;
        }

        // The early return above guarantees this IN list of header keys is never empty; all lines
        // of the erroneous headers are loaded in a single query.
        List<PrLine> prLineList = prLineRepository.selectByCondition(Condition
                .builder(PrLine.class)
                .andWhere(Sqls.custom()
                        .andIn("sitfHeaderId", prHeaderList
                                .stream()
                                .map(SitfBaseDTO::getSitfPkId)
                                .collect(Collectors.toList()))).build());
        Map<Long, List<PrLine>> prLineListOfPrHeaderMap = prLineList.stream()
                .collect(Collectors.groupingBy(PrLine::getSitfHeaderId));
        prHeaderList.forEach(prHeader -> {
            // A header with no staged lines gets null rather than an empty list, because
            // groupingBy creates no key for it.
            List<PrLine> prLineListOfPrHeader = prLineListOfPrHeaderMap.get(prHeader.getSitfPkId());
            prHeader.setPrLineList(prLineListOfPrHeader);
            sitfBaseDTOS.add(prHeader);
        });

        return sitfBaseDTOS;
    }

    @Override
    public void insertSitf(Long batchId, List<SitfBaseDTO> data) {
        List<PrHeader> prHeaderList = new ArrayList<>();
        // Each element must be a PrHeader, or the cast throws ClassCastException; the batch id is
        // written onto the caller's own header objects.
        data.forEach(sitfBaseDTO -> {
            PrHeader prHeader = (PrHeader) sitfBaseDTO;
            prHeader.setBatchId(batchId);
            prHeaderList.add(prHeader);
        });
        // Headers go in first, and the lines below copy each header's sitfPkId as it stands after
        // this insert.
        prHeaderRepository.batchInsertSelective(prHeaderList);

        List<PrLine> prLineList = new ArrayList<>();
        prHeaderList.forEach(prHeader -> {
            // Each header must carry a non-null line list; a header with an empty list adds no
            // lines.
            prHeader.getPrLineList().forEach(line -> {
                line.setSitfHeaderId(prHeader.getSitfPkId());
                prLineList.add(line);
            });
        });
        prLineRepository.batchInsertSelective(prLineList);
    }

    @Override
    public void writeBackToSitf(List<SitfBaseDTO> datas) {
        List<PrHeader> prHeaderList = new ArrayList<>();
        for (SitfBaseDTO sitfBaseDTO : datas) {
            PrHeader prHeader = (PrHeader) sitfBaseDTO;
            // Clearing tenant keeps that column out of the selective update, which writes only
            // non-null fields, so the stored tenant is left as it is.
            prHeader.setTenant(null);
            prHeaderList.add(prHeader);
        }
        prHeaderRepository.batchUpdateByPrimaryKeySelective(prHeaderList);
    }

    @Override
    public ItfBaseBO convertData(InterfaceHeader interfaceHeader, SitfBaseDTO data)
            throws RunningErrorException, BusinessErrorException, MasterErrorException, DataVersionException {
        // The tenant comes from the interface header's relation id, not from the staged row, and
        // the same value is used for the PR type lookup and for every line.
        PrHeader prHeader = (PrHeader) data;
        String externalSystemCode = prHeader.getExternalSystemCode();
        PrHeaderDTO prHeaderDTO = new PrHeaderDTO();
        prHeaderDTO.setSitfPkId(prHeader.getSitfPkId());
        prHeaderDTO.setTenantId(interfaceHeader.getRelationId());
        prHeaderDTO.setExternalSystemCode(externalSystemCode);
        prHeaderDTO.setDisplayPrNum(prHeader.getDisplayPrNum());
        prHeaderDTO.setPrStatusCode(prHeader.getPrStatusCode());
        prHeaderDTO.setTitle(prHeader.getTitle());
        prHeaderDTO.setAmount(prHeader.getAmount());
        prHeaderDTO.setContactTelNum(prHeader.getContactTelNum());
        prHeaderDTO.setDataVersion(prHeader.getDataVersion());
        prHeaderDTO.setPrSourcePlatform(prHeader.getPrSourcePlatform());
        prHeaderDTO.setRemark(prHeader.getRemark());
        // The type id is stored exactly as the lookup returns it, with no check for an unknown
        // type code.
        Long prTypeId = prTypeRepository.queryTypeId(interfaceHeader.getRelationId(),
                prHeader.getEsPrTypeCode());
        prHeaderDTO.setPrTypeId(prTypeId);


        // Exceptions thrown while converting lines, such as a missing OU or a zero quantity,
        // propagate out of convertData for the whole header.
        prHeaderDTO.setPrLineList(this.convertPrLineData(interfaceHeader, prHeader));

        return prHeaderDTO;
    }

    /**
     * Builds one PrLineDTO per staged line, copying plain fields and resolving each external id
     * and code pair to an internal id through a repository lookup. A null or empty line list
     * yields an empty list.
     */
    private List<PrLineDTO> convertPrLineData(InterfaceHeader interfaceHeader, PrHeader prHeader) {
        String externalSystemCode = prHeader.getExternalSystemCode();
        List<PrLine> prLineList = prHeader.getPrLineList();
        List<PrLineDTO> prLineDTOList = new ArrayList<>();

        if (CollectionUtils.isNotEmpty(prLineList)) {
            prLineList.forEach(line -> {
                PrLineDTO prLineDTO = new PrLineDTO();
                prLineDTO.setTenantId(interfaceHeader.getRelationId());
                prLineDTO.setExternalSystemCode(externalSystemCode);
                prLineDTO.setLineNum(line.getLineNum());
                // The PR number and data version are taken from the header, so every line of one
                // header shares them.
                prLineDTO.setEsPrNumber(prHeader.getDisplayPrNum());
                prLineDTO.setDisplayLineNum(line.getDisplayLineNum());
                prLineDTO.setDataVersion(prHeader.getDataVersion());
                prLineDTO.setErpEditStatus(line.getErpEditStatus());
                prLineDTO.setRequestDate(line.getRequestDate());
                prLineDTO.setRequestedBy(line.getRequestedBy());
                prLineDTO.setPrRequestedName(line.getPrRequestedName());

                // String es ids are parsed with Long.valueOf, so a non-numeric id throws
                // NumberFormatException, while a null id is passed on as null. A missing OU stops
                // conversion with MasterErrorException, and the company is then derived from the
                // OU id.
                Long ouId = rcvTrxHeaderRepository.queryOuId(externalSystemCode, line.getEsOuId() == null ? null : Long.valueOf(line.getEsOuId()), line.getEsOuCode());
                if (ouId == null) {
                    throw new MasterErrorException("ouId.not.found.error");
                }
                Long companyId = rcvTrxHeaderRepository.queryCompanyId(ouId);
                prLineDTO.setOuId(ouId);
                prLineDTO.setCompanyId(companyId);

                Long purchaseOrgId = rcvTrxHeaderRepository.queryPurOrganizationId(externalSystemCode, line.getEsPurchaseOrgId() == null ? null : Long.valueOf(line.getEsPurchaseOrgId()), line.getEsPurchaseOrgCode());
                prLineDTO.setPurchaseOrgId(purchaseOrgId);

                // The agent and inventory-organization es ids are passed through unparsed, unlike
                // the other es ids.
                Long purchaseAgentId = poHeaderRepository.queryAgentId(externalSystemCode, line.getEsAgentId(), line.getEsAgentCode());
                prLineDTO.setPurchaseAgentId(purchaseAgentId);

                Long invOrganizationId = this.poLineRepository.queryOrganizationId(externalSystemCode, line.getEsInvOrganizationId(), line.getEsInvOrganizationCode());
                prLineDTO.setInvOrganizationId(invOrganizationId);

                Long itemId = rcvTrxLineRepository.queryItemId(externalSystemCode, line.getEsItemId() == null ? null : Long.valueOf(line.getEsItemId()), line.getEsItemCode());
                // The line's own item name is the default, and it is replaced by the catalogue
                // name only when both the item id and its record are found.
                prLineDTO.setItemName(line.getItemName());
                if (itemId != null) {
                    prLineDTO.setItemId(itemId);
                    Map<String, String> item = rcvTrxLineRepository.queryItem(itemId);
                    if (!org.springframework.util.CollectionUtils.isEmpty(item)) {
                        prLineDTO.setItemCode(item.get("itemCode"));
                        String itemName = item.get("itemName");
                        // A found item record whose name is null or blank (for example "  ") fails
                        // with MasterErrorException. A missing item id or an empty record does
                        // not.
                        if (itemName == null || " ".trim().equals(itemName.trim())) {
                            throw new MasterErrorException("item.not.found.error");
                        }
                        prLineDTO.setItemName(itemName);
                    }
                }

                Long categoryId = rcvTrxLineRepository.queryCategoryId(externalSystemCode, line.getEsPurCategoryId() == null ? null : Long.valueOf(line.getEsPurCategoryId()), line.getEsPurCategoryCode());
                prLineDTO.setCategoryId(categoryId);

                Long uomId = rcvTrxLineRepository.queryUomId(externalSystemCode, line.getEsUomId() == null ? null : Long.valueOf(line.getEsUomId()), line.getEsUomCode());
                prLineDTO.setUomId(uomId);

                // compareTo is used rather than equals, so 0, 0.0 and 0.000 all count as zero.
                // Negative quantities pass this check.
                if (line.getQuantity() == null || line.getQuantity().compareTo(BigDecimal.ZERO) == 0) {
                    throw new BusinessErrorException("quantity.not.null.and.not.zero");
                }
                // Scale 3 with rounding mode 4, which is ROUND_HALF_UP: 2.34567 becomes 2.346 and
                // 1.2 becomes 1.200.
                prLineDTO.setQuantity(line.getQuantity().setScale(3, 4));

                // The inventory lookup uses the parsed inventory-organization es id together with
                // the inventory code, with null passed as the fourth argument.
                Long inventoryId = this.prLineRepository.queryInventoryId(externalSystemCode, line.getEsInvOrganizationId() == null ? null : Long.valueOf(line.getEsInvOrganizationId()), line.getEsInvOrganizationCode(), null, line.getEsInventoryCode());
                prLineDTO.setInventoryId(inventoryId);

                prLineDTO.setUnitPrice(line.getUnitPrice());
                prLineDTO.setTaxIncludedUnitPrice(line.getTaxIncludedUnitPrice());

                Long supplierId = rcvTrxHeaderRepository
                        .querySupplierId(externalSystemCode,
                                line.getEsSupplierId() == null ? null : Long.valueOf(line.getEsSupplierId()),
                                line.getEsSupplierCode());
                prLineDTO.setSupplierId(supplierId);
                // The supplier code and name are filled only when the lookup returns a non-empty
                // map, read from the keys supplierNum and supplierName.
                Map<String, String> supplier = this.prLineRepository.querySupplier(supplierId);
                if (!org.springframework.util.CollectionUtils.isEmpty(supplier)) {
                    prLineDTO.setSupplierCode(supplier.get("supplierNum"));
                    prLineDTO.setSupplierName(supplier.get("supplierName"));
                }

                // The remaining assignment, execution, cancel, close and item-detail fields are
                // copied unchanged from the staged line.
                prLineDTO.setSuspendFlag(line.getSuspendFlag());
                prLineDTO.setCurrencyCode(line.getCurrencyCode());
                prLineDTO.setAssignedBy(line.getAssignedBy());
                prLineDTO.setAssignedDate(line.getAssignedDate());
                prLineDTO.setAssignedFlag(line.getAssignedFlag());
                prLineDTO.setAssignedRemark(line.getAssignedRemark());
                prLineDTO.setExecutedBy(line.getExecutedBy());
                prLineDTO.setExecutedDate(line.getExecutedDate());
                prLineDTO.setExecutionBillId(line.getExecutionBillId());
                prLineDTO.setExecutionStatusCode(line.getExecutionStatusCode());
                prLineDTO.setExecutionBillNum(line.getExecutionBillNum());
                prLineDTO.setCancelledBy(line.getCancelledBy());
                prLineDTO.setCancelledDate(line.getCancelledDate());
                prLineDTO.setCancelledFlag(line.getCancelledFlag());
                prLineDTO.setCancelledRemark(line.getCancelledRemark());
                prLineDTO.setClosedBy(line.getClosedBy());
                prLineDTO.setClosedDate(line.getClosedDate());
                prLineDTO.setClosedFlag(line.getClosedFlag());
                prLineDTO.setClosedRemark(line.getClosedRemark());
                prLineDTO.setNeededDate(line.getNeededDate());
                prLineDTO.setRemark(line.getRemark());
                prLineDTO.setItemSpecs(line.getItemSpecs());
                prLineDTO.setItemModel(line.getItemModel());
                prLineDTO.setSupplierItemCode(line.getSupplierItemCode());
                prLineDTO.setSupplierItemName(line.getSupplierItemName());
                prLineDTO.setDrawingNum(line.getDrawingNum());
                prLineDTO.setDrawingVersion(line.getDrawingVersion());
                prLineDTOList.add(prLineDTO);
            });
        }
        return prLineDTOList;
    }

    @Override
    public List<ItfBaseBO> invokeBIZService(List<ItfBaseBO> datas) {
        // The tenant for the remote call is read from the first DTO, so every DTO sent in one call
        // must belong to that tenant.
        if (CollectionUtils.isNotEmpty(datas)) {
            List<PrHeaderDTO> prHeaderDTOList = new ArrayList<>();
            datas.forEach(item -> {
                PrHeaderDTO prHeaderDTO = (PrHeaderDTO) item;
                prHeaderDTOList.add(prHeaderDTO);
            });
            List<ItfBaseBO> results = sodrRemoteService.batchSavePrHeader(prHeaderDTOList.get(0).getTenantId(), prHeaderDTOList);
            if (CollectionUtils.isNotEmpty(results)) {
                // Results are matched to inputs by index, so the remote service must return them
                // in input order with no more entries than were sent. Each result then carries the
                // staging key of its input; for example, results[1] gets the sitfPkId of datas[1].
                for (int i = 0; i < results.size(); i++) {
                    results.get(i).setSitfPkId(datas.get(i).getSitfPkId());
                }
            }
            return results;
        }
        // Null or empty input returns an immutable empty list without making a remote call.
        return Collections.emptyList();
    }

    @Override
    public String handlePrRestData(String requestData) {
        // Delegates entirely to the inherited handleRestData.
        return handleRestData(requestData);
    }

    @Override
    public List<SitfBaseDTO> convertJsonToItf(List<Object> objectList) {
        // Json转接口表
        List<SitfBaseDTO> sitfBaseDTOList = new ArrayList<>(objectList.size());
        for (Object object : objectList) {
            // Each element's toString must be JSON text that fastjson can map onto PrHeader; the
            // output keeps the input order.
            PrHeader prHeader = (PrHeader) JSON.parseObject(object.toString(), PrHeader.class);
            sitfBaseDTOList.add(prHeader);
        }
        return sitfBaseDTOList;
    }

    @Override
    public RestResponseDTO writeResponse(List<SitfBaseDTO> itfBaseDTOList, String dataExecuteResult, String batchNum) {
        // The top-level status is SUCCESS regardless of outcome, and each header's result lives in
        // the detail list, built in input order from its PR number, status and error message.
        RestResponseDTO restResponseDTO = new RestResponseDTO(batchNum, "SUCCESS", null, dataExecuteResult);
        List<RestResponseDtlDTO> restResponseDtlDTOList = new ArrayList<>(itfBaseDTOList.size());
        for (SitfBaseDTO sitfBaseDTO : itfBaseDTOList) {
            PrHeader prHeader = (PrHeader) sitfBaseDTO;
            RestResponseDtlDTO restResponseDtlDTO = new RestResponseDtlDTO(null, prHeader.getPrNum(),
                    prHeader.getStatus(), prHeader.getErrorMessage());
            restResponseDtlDTOList.add(restResponseDtlDTO);
        }
        restResponseDTO.setRestResponseDtlDTOList(restResponseDtlDTOList);
        return restResponseDTO;
    }
}
