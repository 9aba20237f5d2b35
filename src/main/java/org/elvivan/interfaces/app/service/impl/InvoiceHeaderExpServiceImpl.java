/*
 * Converts internal invoice headers, with their lines and supplier deductions, into export records
 * whose supplier, site, operating unit, tax, purchase order, receipt, unit, item and inventory
 * references are mapped to an external system's ids and codes. It then stores the records and
 * posts them to an external endpoint. invoiceExprotNew hands the whole list to the inherited
 * handleDatas under the "SFIN_INVOICE_EXP" code. The overridden convertData, insertSitfExp and
 * invokeFrontEndProcessorNew are the hooks of AbstractInterfaceDataExpHandle. The last two cast
 * every element to InvoiceHeaderExp, so the list they receive must hold objects of the kind
 * convertData builds. Header conversion must come before line conversion, because each line reads
 * the header's id, tenant, operating unit, accounting date and invoice type.
 */
package org.elvivan.interfaces.app.service.impl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.lang3.time.DateFormatUtils;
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
import org.elvivan.interfaces.api.dto.InvoiceFeedbackDTO;
import org.elvivan.interfaces.api.dto.RcvTrxLineDTO;
import org.elvivan.interfaces.api.dto.ResponseDTO;
import org.elvivan.interfaces.api.dto.common.SitfBaseExpDTO;
import org.elvivan.interfaces.app.service.InvoiceHeaderExpService;
import org.elvivan.interfaces.app.service.common.AbstractInterfaceDataExpHandle;
import org.elvivan.interfaces.domain.entity.InvoiceHeaderExp;
import org.elvivan.interfaces.domain.entity.InvoiceLineExp;
import org.elvivan.interfaces.domain.entity.RcvTrxLineEs;
import org.elvivan.interfaces.domain.entity.SupplierDeductionExp;
import org.elvivan.interfaces.domain.exception.MasterErrorException;
import org.elvivan.interfaces.domain.repository.InventoryEsRepository;
import org.elvivan.interfaces.domain.repository.InvoiceHeaderExpRepository;
import org.elvivan.interfaces.domain.repository.InvoiceLineExpRepository;
import org.elvivan.interfaces.domain.repository.ItemEsRepository;
import org.elvivan.interfaces.domain.repository.OperationUnitEsRepository;
import org.elvivan.interfaces.domain.repository.PoLineEsRepository;
import org.elvivan.interfaces.domain.repository.PoLineLocationEsRepository;
import org.elvivan.interfaces.domain.repository.RcvTrxLineEsRepository;
import org.elvivan.interfaces.domain.repository.SupplierDeductionExpRepository;
import org.elvivan.interfaces.domain.repository.SupplierEsRepository;
import org.elvivan.interfaces.domain.repository.SupplierSiteEsRepository;
import org.elvivan.interfaces.domain.repository.TaxEsRepository;
import org.elvivan.interfaces.domain.repository.UomEsRepository;
import org.elvivan.interfaces.domain.vo.InventoryEsVO;
import org.elvivan.interfaces.domain.vo.InvoiceHeaderVO;
import org.elvivan.interfaces.domain.vo.InvoiceLineVO;
import org.elvivan.interfaces.domain.vo.ItemEsVO;
import org.elvivan.interfaces.domain.vo.OperationUnitEsVO;
import org.elvivan.interfaces.domain.vo.PoLineEsVO;
import org.elvivan.interfaces.domain.vo.PoLineLocationEsVO;
import org.elvivan.interfaces.domain.vo.SupplierDeductionExpVO;
import org.elvivan.interfaces.domain.vo.SupplierEsVO;
import org.elvivan.interfaces.domain.vo.SupplierSiteEsVO;
import org.elvivan.interfaces.domain.vo.TaxEsVO;
import org.elvivan.interfaces.domain.vo.UomEsVO;
import org.elvivan.interfaces.infra.oauth.SapRestTemplateUtil;

@Service
public class InvoiceHeaderExpServiceImpl extends AbstractInterfaceDataExpHandle implements InvoiceHeaderExpService {

    @Autowired
    private SupplierEsRepository supplierEsRepository;

    @Autowired
    private SupplierSiteEsRepository supplierSiteEsRepository;

    @Autowired
    private OperationUnitEsRepository operationUnitEsRepository;

    @Autowired
    private TaxEsRepository taxEsRepository;

    @Autowired
    private PoLineLocationEsRepository poLineLocationEsRepository;

    @Autowired
    private PoLineEsRepository poLineEsRepository;

    @Autowired
    private UomEsRepository uomEsRepository;

    @Autowired
    private InvoiceHeaderExpRepository invoiceHeaderExpRepository;

    @Autowired
    private InvoiceLineExpRepository invoiceLineExpRepository;

    @Autowired
    private SupplierDeductionExpRepository deductionExpRepository;

    @Autowired
    private RcvTrxLineEsRepository rcvTrxLineEsRepository;

    @Autowired
    private ItemEsRepository itemEsRepository;

    @Autowired
    private InventoryEsRepository inventoryEsRepository;

    @Autowired
    private SapRestTemplateUtil sapRestTemplateUtil;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public String invoiceExprotNew(List<InvoiceHeaderVO> invoiceHeaderList) {
        // Tenant, operating unit and company are read from the first header only and apply to the
        // whole batch. An empty list throws at get(0), and the transaction rolls back on any
        // exception.
        InvoiceHeaderVO invoiceHeaderVO = invoiceHeaderList.get(0);
        Long tenantId = invoiceHeaderVO.getTenantId();
        Long ouId = invoiceHeaderVO.getOuId();
        Long companyId = invoiceHeaderVO.getCompanyId();
        return handleDatas("SFIN_INVOICE_EXP", String.valueOf(tenantId), ouId, companyId, invoiceHeaderList);
    }

    @Override
    public ResponseDTO setErrorInfo(ResponseDTO data, SitfBaseExpDTO expData, String errorMsg) {
        return null;
    }

    /**
     * Only InvoiceHeaderVO input is converted; any other type yields null. Any exception from the
     * header, line or deduction conversion is rethrown as a MasterErrorException prefixed with the
     * invoice number, so invoice "A1" with message "x" gives "A1-x".
     */
    @Override
    public SitfBaseExpDTO convertData(InterfaceHeader interfaceHeader, SitfBaseExpDTO data) throws Exception {
        if (data instanceof InvoiceHeaderVO) {
            InvoiceHeaderVO invoiceHeaderVO = (InvoiceHeaderVO) data;
            try {
                InvoiceHeaderExp invoiceHeaderExp = convertData(invoiceHeaderVO, interfaceHeader.getExternalSystemCode());
                // A null or empty line list skips line conversion and leaves the header's line
                // list unset.
                if (!ObjectUtils.isEmpty(invoiceHeaderVO.getInvoiceLines())) {
                    List<InvoiceLineVO> invoiceLines = invoiceHeaderVO.getInvoiceLines();
                    List<InvoiceLineExp> invoiceLineExpList = new ArrayList<>(invoiceLines.size());
                    invoiceLines.forEach(invoiceLineVO -> {
                        // Lines are converted in list order, and each line whose tax is mapped
                        // also writes its tax id and code onto the header. The header therefore
                        // ends up with the tax of the last mapped line.
                        invoiceLineExpList.add(convertData(invoiceLineVO, invoiceHeaderExp, interfaceHeader.getExternalSystemCode()));
                    });
                    invoiceHeaderExp.setInvoiceLineExpList(invoiceLineExpList);
                }
                if (!ObjectUtils.isEmpty(invoiceHeaderVO.getSupplierDeductions())) {
                    List<SupplierDeductionExpVO> deductionExpVOS = invoiceHeaderVO.getSupplierDeductions();
                    List<SupplierDeductionExp> deductionExps = new ArrayList<>(deductionExpVOS.size());
                    deductionExpVOS.forEach(deductionExpVO -> {
                        deductionExps.add(convertData(deductionExpVO, interfaceHeader.getExternalSystemCode()));
                    });
                    invoiceHeaderExp.setSupplierDeductions(deductionExps);
                }
                return invoiceHeaderExp;
            } catch (Exception e) {
                throw new MasterErrorException(invoiceHeaderVO.getInvoiceNum() + "-" + e.getMessage());
            }
        }
        return null;
    }

    /**
     * Copies matching properties first, then overrides them. A missing supplier mapping aborts the
     * conversion, while a missing site or operating unit mapping leaves those fields unset.
     */
    private InvoiceHeaderExp convertData(InvoiceHeaderVO invoiceHeaderVO, String externalSystemCode) {
        InvoiceHeaderExp invoiceHeaderExp = new InvoiceHeaderExp();
        BeanUtils.copyProperties(invoiceHeaderVO, invoiceHeaderExp);
        invoiceHeaderExp.setTenant(String.valueOf(invoiceHeaderVO.getTenantId()));

        // 转换供应商编码和名称
        SupplierEsVO supplierEsVO = supplierEsRepository.querySupplierEs(externalSystemCode, invoiceHeaderVO.getSupplierId());
        if (ObjectUtils.isEmpty(supplierEsVO)) {
            throw new MasterErrorException("supplier.es.not.exits");
        }
        invoiceHeaderExp.setEsSupplierId(supplierEsVO.getEsSupplierId());
        invoiceHeaderExp.setEsSupplierCode(supplierEsVO.getEsSupplierCode());

        //转换供应商地点编码
        SupplierSiteEsVO supplierSiteEsVO = supplierSiteEsRepository.querySupplierSiteEs(externalSystemCode, invoiceHeaderVO.getSupplierSiteId());
        if (!ObjectUtils.isEmpty(supplierSiteEsVO)) {
            invoiceHeaderExp.setEsSupplierSiteId(supplierSiteEsVO.getEsSupplierSiteId());
            invoiceHeaderExp.setEsSupplierSiteCode(supplierSiteEsVO.getEsSupplierSiteCode());
        }

        // 转换ERP的业务实体
        OperationUnitEsVO operationUnitEsVO = operationUnitEsRepository.queryOperationUnitEs(externalSystemCode, invoiceHeaderVO.getOuId());
        if (!ObjectUtils.isEmpty(operationUnitEsVO)) {
            invoiceHeaderExp.setEsOuId(operationUnitEsVO.getEsOuId());
            invoiceHeaderExp.setEsOuCode(operationUnitEsVO.getEsOuCode());
        }

        //计算不含税金额
        if (!ObjectUtils.isEmpty(invoiceHeaderVO.getTaxIncludedAmount()) && !ObjectUtils.isEmpty(invoiceHeaderVO.getTaxAmount())) {
            invoiceHeaderExp.setAmount(invoiceHeaderVO.getTaxIncludedAmount().subtract(invoiceHeaderVO.getTaxAmount()));
        }

        //该发票的类型
        invoiceHeaderExp.setInvoiceType(getInvoiceType(invoiceHeaderVO.getInvoiceLines()));

        //发票日期
        invoiceHeaderExp.setInvoiceDate(invoiceHeaderVO.getAccountingDate());

        // 执行一些默认值的赋值
        invoiceHeaderExp.setEsSupplierName(invoiceHeaderVO.getSupplierName());
        invoiceHeaderExp.setInvoiceCategory("STANDARD_INVOICE");
        // Checks the export object, so this only catches an accounting date that copyProperties
        // left empty.
        if (ObjectUtils.isEmpty(invoiceHeaderExp.getAccountingDate())) {
            invoiceHeaderExp.setAccountingDate(new Date());
        }
        // The batch label is the current date as an eight-digit year-month-day string, so all
        // invoices exported on the same day share one batch.
        invoiceHeaderExp.setInvoiceBatch(DateFormatUtils.format(new Date(), "yyyyMMdd"));
        invoiceHeaderExp.setSource("SRM");
        // This and the exchange-rate and terms fields below are cleared explicitly, so any
        // same-named values copied from the source are not exported.
        invoiceHeaderExp.setSupplierRemark(null);

        invoiceHeaderExp.setSubmitDate(new Date());
        invoiceHeaderExp.setExchangeRate(null);
        invoiceHeaderExp.setExchangeRateType(null);
        invoiceHeaderExp.setExchangeDate(null);
        invoiceHeaderExp.setEsTermsId(null);
        invoiceHeaderExp.setEsTermsCode(null);
        return invoiceHeaderExp;
    }

    /**
     * Counts lines with a positive quantity and stops at the first non-positive line that follows
     * a positive one. Quantities [5, -2, 3] stop at -2 with count 1 and give MIXED. [-1, 4] gives
     * count 1 of 2, also MIXED. [-1, -2] gives CREDIT, and all positive gives STANDARD. Zero
     * counts as non-positive, and a null quantity throws.
     */
    private String getInvoiceType(List<InvoiceLineVO> invoiceLines) {
        // 全部行数量为正为标准发票，没有正数量行为贷项发票，否则为混合
        int count = 0;
        for (InvoiceLineVO invoiceLineVO : invoiceLines) {
            if (invoiceLineVO.getQuantity().compareTo(new BigDecimal("0")) > 0) {
                ++count;
            } else if (count > 0) {
                break;
            }
        }
        return count >= invoiceLines.size() ? "STANDARD" :
                (count <= 0 ? "CREDIT" : "MIXED");
    }

    private InvoiceLineExp convertData(InvoiceLineVO invoiceLineVO, InvoiceHeaderExp invoiceHeaderExp, String externalSystemCode) {
        InvoiceLineExp invoiceLineExp = new InvoiceLineExp();
        BeanUtils.copyProperties(invoiceLineVO, invoiceLineExp);
        // The header id comes from the already converted header rather than the line, which ties
        // each line to the header built by the caller.
        invoiceLineExp.setInvoiceHeaderId(invoiceHeaderExp.getInvoiceHeaderId());
        invoiceLineExp.setDescription(null);
        invoiceLineExp.setTenant(String.valueOf(invoiceHeaderExp.getTenant()));

        //转换esReceiptNum
        String esReceiptNum = invoiceLineExpRepository.queryEsReceiptNum(invoiceLineVO.getRcvTrxHeaderId());
        // The receipt number, the mapped receipt line and the internal receipt line are all
        // mandatory. Any of them missing aborts this line and, through the caller, the whole
        // invoice.
        if (ObjectUtils.isEmpty(esReceiptNum)) {
            throw new MasterErrorException("es.receipt.num.not.exits");
        }
        invoiceLineExp.setEsReceiptNum(esReceiptNum);

        //转换esRcvTrxLineId 和 esTrxLineNum
        RcvTrxLineEs rcvTrxLineEs = rcvTrxLineEsRepository.queryRcvTrxLineEs(externalSystemCode, invoiceLineVO.getRcvTrxLineId());
        if (ObjectUtils.isEmpty(rcvTrxLineEs)) {
            throw new MasterErrorException("rcv.trx.line.es.not.exits");
        }
        invoiceLineExp.setEsRcvTrxLineId(rcvTrxLineEs.getEsRcvTrxLineId());
        invoiceLineExp.setEsRcvTrxLineNum(rcvTrxLineEs.getEsTrxLineNum());

        //转换关于srm和es之间关系的字段(采购订单)
        RcvTrxLineDTO rcvTrxLineDTO = invoiceLineExpRepository.queryRcvTrxLine(invoiceLineVO.getRcvTrxLineId());
        if (ObjectUtils.isEmpty(rcvTrxLineDTO)) {
            throw new MasterErrorException("rcv.trx.line.not.exits");
        }

        //事务来源头编码（收料单号）,事务来源行编码（收料单行编码）,到货年份(到货年份)
        invoiceLineExp.setEsSourceTrxNum(rcvTrxLineDTO.getErpSourceTrxNum());
        invoiceLineExp.setEsSourceTrxLineNum(rcvTrxLineDTO.getErpSourceTrxLineNum());
        // The transaction year is converted to long only when present; otherwise it is not set
        // here.
        if (!ObjectUtils.isEmpty(rcvTrxLineDTO.getTrxYear())) {
            invoiceLineExp.setTrxYear(rcvTrxLineDTO.getTrxYear().longValue());
        }

        //转换ESTaxiId(税id和code)
        TaxEsVO taxEsVO = taxEsRepository.queryTaxEs(externalSystemCode, invoiceLineVO.getTaxId());
        // A tax mapping is optional. When found, it is written to both the line and the shared
        // header, overwriting any tax set by an earlier line.
        if (!ObjectUtils.isEmpty(taxEsVO)) {
            invoiceHeaderExp.setEsTaxId(taxEsVO.getEsTaxId());
            invoiceHeaderExp.setEsTaxCode(taxEsVO.getEsTaxCode());
            invoiceLineExp.setEsTaxId(taxEsVO.getEsTaxId());
            invoiceLineExp.setEsTaxCode(taxEsVO.getEsTaxCode());
        }

        // The PO line location mapping takes precedence when the receipt line references one.
        // Otherwise the PO line mapping is used and the location fields are cleared. Whichever
        // branch applies, a missing mapping aborts the conversion.
        if (!ObjectUtils.isEmpty(rcvTrxLineDTO.getFromPoLineLocationId())) {
            PoLineLocationEsVO poLineLocationEsVO = poLineLocationEsRepository.queryPoLineLocationEs(externalSystemCode, rcvTrxLineDTO.getFromPoLineLocationId());
            if (ObjectUtils.isEmpty(poLineLocationEsVO)) {
                throw new MasterErrorException("po.line.location.es.not.exits");
            }
            setPoRelated(invoiceLineExp, poLineLocationEsVO.getEsPoHeaderId(), poLineLocationEsVO.getEsPoNumber(), poLineLocationEsVO.getEsPoLineId(), poLineLocationEsVO.getEsPoLineNum(), poLineLocationEsVO.getEsReleaseId(), poLineLocationEsVO.getEsReleaseNum());
            invoiceLineExp.setEsPoLineLocationId(String.valueOf(poLineLocationEsVO.getEsPoLineLocationId()));
            invoiceLineExp.setEsPoLineLocationNum(poLineLocationEsVO.getEsPoLineLocationNum());
        } else {
            PoLineEsVO poLineEsVO = poLineEsRepository.queryPoLineEs(externalSystemCode, rcvTrxLineDTO.getFromPoLineId());
            if (ObjectUtils.isEmpty(poLineEsVO)) {
                throw new MasterErrorException("po.line.location.and.line.es.not.exits");
            }
            setPoRelated(invoiceLineExp, poLineEsVO.getEsPoHeaderId(), poLineEsVO.getEsPoNumber(), poLineEsVO.getEsPoLineId(), poLineEsVO.getEsPoLineNum(), poLineEsVO.getEsReleaseId(), poLineEsVO.getEsReleaseNum());
            invoiceLineExp.setEsPoLineLocationId(null);
            invoiceLineExp.setEsPoLineLocationNum(null);
        }

        //es的采购订购行分布id
        invoiceLineExp.setEsPoDistributionId(null);

        //转换es单位编码
        UomEsVO uomEsVO = uomEsRepository.queryUomEs(externalSystemCode, rcvTrxLineDTO.getUomId());
        // The unit mapping is mandatory. Its numeric id is stored as text, and a null id becomes
        // the text "null".
        if (ObjectUtils.isEmpty(uomEsVO)) {
            throw new MasterErrorException("uom.es.not.exits");
        }
        invoiceLineExp.setEsUomId(String.valueOf(uomEsVO.getEsUomId()));
        invoiceLineExp.setEsUomCode(uomEsVO.getEsUomCode());

        //转换es物料编码
        if (!ObjectUtils.isEmpty(rcvTrxLineDTO.getItemId())) {
            ItemEsVO itemEsVO = itemEsRepository.queryItemEs(externalSystemCode, rcvTrxLineDTO.getItemId());
            if (ObjectUtils.isEmpty(itemEsVO)) {
                throw new MasterErrorException("item.es.not.exits");
            }
            invoiceLineExp.setEsItemId(String.valueOf(itemEsVO.getEsItemId()));
            invoiceLineExp.setEsItemCode(itemEsVO.getEsItemCode());
        }

        //es组织库存信息
        Long inventoryId = invoiceLineExpRepository.queryInventoryIdByPoLineLocationId(rcvTrxLineDTO.getFromPoLineLocationId());
        if (ObjectUtils.isEmpty(inventoryId)) {
            inventoryId = invoiceLineExpRepository.queryInventoryIdByPoLineId(rcvTrxLineDTO.getFromPoLineId());
        }

        if (!ObjectUtils.isEmpty(inventoryId)) {
            InventoryEsVO inventoryEsVO = inventoryEsRepository.queryInventoryEs(externalSystemCode, inventoryId);
            if (ObjectUtils.isEmpty(inventoryEsVO)) {
                throw new MasterErrorException("inventory.es.not.exits");
            }
            invoiceLineExp.setEsInventoryId(inventoryEsVO.getEsInventoryId());
            invoiceLineExp.setEsInventoryCode(inventoryEsVO.getEsInventoryCode());
        }

        //业务实体头取值赋值
        if (null != invoiceHeaderExp.getEsOuId()) {
            invoiceLineExp.setEsOuId(invoiceHeaderExp.getEsOuId());
        }
        if (null != invoiceHeaderExp.getEsOuCode()) {
            invoiceLineExp.setEsOuCode(invoiceHeaderExp.getEsOuCode());
        }

        //业务日期
        invoiceLineExp.setAccountingDate(invoiceHeaderExp.getAccountingDate());

        //借贷标识0表示借方
        invoiceLineExp.setDebitCreditFlag("CREDIT".equals(invoiceHeaderExp.getInvoiceType()) ? 1 : 0);
        //发票行类型
        invoiceLineExp.setLineType("ITEM");
        return invoiceLineExp;
    }

    /**
     * Renames the account subject number to the general ledger number and the relation line number
     * to the invoice line number. The tax code is set only when the tax is mapped, and a deduction
     * never fails conversion.
     */
    private SupplierDeductionExp convertData(SupplierDeductionExpVO supplierDeductionExpVO, String externalSystemCode) {
        SupplierDeductionExp supplierDeductionExp = new SupplierDeductionExp();
        BeanUtils.copyProperties(supplierDeductionExpVO, supplierDeductionExp);
        supplierDeductionExp.setTenant(String.valueOf(supplierDeductionExpVO.getTenantId()));
        supplierDeductionExp.setGeneralLedgerNum(supplierDeductionExpVO.getAccountSubjectNum());
        supplierDeductionExp.setInvoiceLineNum(supplierDeductionExpVO.getRelationLineNum());

        //获取税信息
        TaxEsVO taxEsVO = taxEsRepository.queryTaxEs(externalSystemCode, supplierDeductionExpVO.getTaxId());
        if (!ObjectUtils.isEmpty(taxEsVO)) {
            supplierDeductionExp.setEsTaxCode(taxEsVO.getEsTaxCode());
        }
        return supplierDeductionExp;
    }


    /**
     * A null Long id stays null, not the text "null".
     */
    private void setPoRelated(InvoiceLineExp invoiceLineExp, Long esPoHeaderId, String esPoNumber, Long esPoLineId, String esPoLineNum, Long esReleaseId, String esReleaseNum) {
        //采购信息
        invoiceLineExp.setEsPoHeaderId(Objects.toString(esPoHeaderId, null));
        invoiceLineExp.setEsPoNumber(esPoNumber);
        invoiceLineExp.setEsPoLineId(Objects.toString(esPoLineId, null));
        invoiceLineExp.setEsPoLineNum(esPoLineNum);
        //释放信息
        invoiceLineExp.setEsReleaseId(Objects.toString(esReleaseId, null));
        invoiceLineExp.setEsReleaseNum(esReleaseNum);
    }

    /**
     * Headers are inserted first because each line and deduction then takes its parent's sitfPkId,
     * read after the header insert. The maps are keyed by invoiceHeaderId, so two headers with the
     * same id share the entry put last.
     */
    @Override
    public void insertSitfExp(List<SitfBaseExpDTO> dataList) throws Exception {
        List<InvoiceHeaderExp> invoiceHeaderExpList = new ArrayList<>();
        Map<Long, List<InvoiceLineExp>> listMap = new HashMap<>(16);
        Map<Long, List<SupplierDeductionExp>> deductionListMap = new HashMap<>(16);

        dataList.forEach(sitfBaseExpDTO -> {
            InvoiceHeaderExp invoiceHeaderExp = (InvoiceHeaderExp) sitfBaseExpDTO;
            invoiceHeaderExpList.add(invoiceHeaderExp);
            listMap.put(invoiceHeaderExp.getInvoiceHeaderId(), invoiceHeaderExp.getInvoiceLineExpList());
            deductionListMap.put(invoiceHeaderExp.getInvoiceHeaderId(), invoiceHeaderExp.getSupplierDeductions());
        });
        invoiceHeaderExpRepository.batchInsert(invoiceHeaderExpList);
        List<InvoiceLineExp> invoiceLineExpList = new ArrayList<>();
        invoiceHeaderExpList.forEach(invoiceHeaderExp -> {
            if (!ObjectUtils.isEmpty(listMap.get(invoiceHeaderExp.getInvoiceHeaderId()))) {
                listMap.get(invoiceHeaderExp.getInvoiceHeaderId()).forEach(invoiceLineExp -> {
                    // Links each line to its stored header by the key read after the insert above.
                    // The line list is the header's own list, so the objects are changed in place.
                    invoiceLineExp.setSitfHdPkId(invoiceHeaderExp.getSitfPkId());
                });
                invoiceLineExpList.addAll(listMap.get(invoiceHeaderExp.getInvoiceHeaderId()));
            }
        });
        // Called even when no header had lines, in which case the list is empty.
        invoiceLineExpRepository.batchInsert(invoiceLineExpList);

        List<SupplierDeductionExp> deductionExpList = new ArrayList<>();
        invoiceHeaderExpList.forEach(invoiceHeaderExp -> {
            if (!ObjectUtils.isEmpty(deductionListMap.get(invoiceHeaderExp.getInvoiceHeaderId()))) {
                deductionListMap.get(invoiceHeaderExp.getInvoiceHeaderId()).forEach(deductionExp ->
                        deductionExp.setSitfHeaderId(invoiceHeaderExp.getSitfPkId()));
                deductionExpList.addAll(deductionListMap.get(invoiceHeaderExp.getInvoiceHeaderId()));
            }
        });
        deductionExpRepository.batchInsert(deductionExpList);
    }

    @Override
    public List<? extends ItfBaseBO> invokeFrontEndProcessorNew(String externalSystemCode, List<SitfBaseExpDTO> dataList) throws Exception {
        List<InvoiceHeaderExp> invoiceHeaderExpList = new ArrayList<>();
        dataList.forEach(sitfBaseExpDTO -> {
            invoiceHeaderExpList.add((InvoiceHeaderExp) sitfBaseExpDTO);
        });

        // Posts all headers in one request to the invoice export path for the given external
        // system and expects a JSON list of feedback objects in return.
        ResponseEntity<List<InvoiceFeedbackDTO>> responseEntity = sapRestTemplateUtil.exchange(externalSystemCode, "/ssaf/v1/invoice-export", HttpMethod.POST,
                new ParameterizedTypeReference<List<InvoiceFeedbackDTO>>() {
                }, null, invoiceHeaderExpList);
        // The body is cast through a raw List to the declared return type, so the elements are
        // whatever the response was deserialized into. A response without a body returns null.
        return (List) responseEntity.getBody();

    }
}
