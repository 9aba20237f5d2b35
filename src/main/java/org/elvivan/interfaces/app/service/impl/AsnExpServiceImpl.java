/*
 * Exports ASN headers together with their lines to an external system. export passes the VOs to
 * the inherited handleDatas under SINV_ASN_EXP. convertData maps each AsnHeaderExpVO to an
 * AsnHeaderExp, resolving supplier, supplier site, inventory organization, operating unit and
 * company through lookup repositories. It then attaches lines whose PO line location, agent, item,
 * UOM and inventory are resolved the same way. insertSitfExp stores headers before lines so each
 * line can be linked to its stored header, and invokeFrontEndProcessorNew POSTs the headers to the
 * export endpoint.
 */
package org.elvivan.interfaces.app.service.impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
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
import org.elvivan.interfaces.api.dto.AsnFeedbackDTO;
import org.elvivan.interfaces.api.dto.ResponseDTO;
import org.elvivan.interfaces.api.dto.common.SitfBaseExpDTO;
import org.elvivan.interfaces.app.service.AsnExpService;
import org.elvivan.interfaces.app.service.common.AbstractInterfaceDataExpHandle;
import org.elvivan.interfaces.domain.entity.AsnHeaderExp;
import org.elvivan.interfaces.domain.entity.AsnLineExp;
import org.elvivan.interfaces.domain.exception.MasterErrorException;
import org.elvivan.interfaces.domain.repository.AsnHeaderExpRepository;
import org.elvivan.interfaces.domain.repository.AsnLineExpRepository;
import org.elvivan.interfaces.domain.repository.CompanyRepository;
import org.elvivan.interfaces.domain.repository.InvOrganizationEsRepository;
import org.elvivan.interfaces.domain.repository.InventoryEsRepository;
import org.elvivan.interfaces.domain.repository.ItemEsRepository;
import org.elvivan.interfaces.domain.repository.OperationUnitEsRepository;
import org.elvivan.interfaces.domain.repository.PoLineLocationEsRepository;
import org.elvivan.interfaces.domain.repository.PurAgentEsRepository;
import org.elvivan.interfaces.domain.repository.SupplierEsRepository;
import org.elvivan.interfaces.domain.repository.SupplierSiteEsRepository;
import org.elvivan.interfaces.domain.repository.UomEsRepository;
import org.elvivan.interfaces.domain.vo.AsnHeaderExpVO;
import org.elvivan.interfaces.domain.vo.AsnLineExpVO;
import org.elvivan.interfaces.domain.vo.InvOrganizationEsVO;
import org.elvivan.interfaces.domain.vo.InventoryEsVO;
import org.elvivan.interfaces.domain.vo.ItemEsVO;
import org.elvivan.interfaces.domain.vo.OperationUnitEsVO;
import org.elvivan.interfaces.domain.vo.PoLineLocationEsVO;
import org.elvivan.interfaces.domain.vo.PurAgentEsVO;
import org.elvivan.interfaces.domain.vo.SupplierEsVO;
import org.elvivan.interfaces.domain.vo.SupplierSiteEsVO;
import org.elvivan.interfaces.domain.vo.UomEsVO;
import org.elvivan.interfaces.infra.oauth.SapRestTemplateUtil;

@Service
public class AsnExpServiceImpl extends AbstractInterfaceDataExpHandle implements AsnExpService {

    private static Logger logger = LoggerFactory.getLogger(AsnExpServiceImpl.class);

    @Autowired
    private AsnHeaderExpRepository asnHeaderExpRepository;

    @Autowired
    private AsnLineExpRepository asnLineExpRepository;

    /**
     * Each *EsRepository query takes the external system code and a local id and returns that
     * system's id and code. The code treats a null or empty result as a missing mapping.
     */
    @Autowired
    private SupplierEsRepository supplierEsRepository;

    @Autowired
    private SupplierSiteEsRepository supplierSiteEsRepository;

    @Autowired
    private InvOrganizationEsRepository invOrganizationEsRepository;

    @Autowired
    private OperationUnitEsRepository operationUnitEsRepository;

    /**
     * Company numbers are looked up by company id alone, without the external system code.
     */
    @Autowired
    private CompanyRepository companyRepository;

    @Autowired
    private PoLineLocationEsRepository poLineLocationEsRepository;

    @Autowired
    private PurAgentEsRepository purAgentEsRepository;

    @Autowired
    private ItemEsRepository itemEsRepository;

    @Autowired
    private UomEsRepository uomEsRepository;

    @Autowired
    private InventoryEsRepository inventoryEsRepository;

    @Autowired
    private SapRestTemplateUtil sapRestTemplateUtil;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public String export(List<AsnHeaderExpVO> asnHeaderExpVOS) {
        AsnHeaderExpVO asnHeaderExpVO = asnHeaderExpVOS.get(0);
        String response = handleDatas("SINV_ASN_EXP", String.valueOf(asnHeaderExpVO.getTenantId()), asnHeaderExpVO.getOuId(), asnHeaderExpVO.getCompanyId(), asnHeaderExpVOS);
        return response;
    }

    @Override
    public ResponseDTO setErrorInfo(ResponseDTO data, SitfBaseExpDTO expData, String errorMsg) {
        return null;
    }

    @Override
    public SitfBaseExpDTO convertData(InterfaceHeader interfaceHeader, SitfBaseExpDTO data) throws Exception {
        List<AsnLineExp> asnLineExpList;
        if (data instanceof AsnHeaderExpVO) {
            AsnHeaderExpVO asnHeaderExpVO = (AsnHeaderExpVO) data;
            try {
                // Interface id, batch id and external system code are read from the VO itself; the
                // interfaceHeader parameter is not used in this method.
                AsnHeaderExp asnHeaderExp = convertAsnHeaderData(asnHeaderExpVO, asnHeaderExpVO.getInterfaceId(), asnHeaderExpVO.getBatchId(), asnHeaderExpVO.getExternalSystemCode());
                // The list stays null when the VO has no lines (null or an empty list), so
                // insertSitfExp adds nothing for that header.
                asnLineExpList = null;
                if (!ObjectUtils.isEmpty(asnHeaderExpVO.getAsnLineList())) {
                    asnLineExpList = convertAsnLineData(asnHeaderExpVO.getAsnLineList(), asnHeaderExp);
                }
                asnHeaderExp.setAsnLineExpList(asnLineExpList);
                return asnHeaderExp;
            } catch (Exception e) {
                // The message is prefixed with the ASN number, e.g. "ASN001-item.es.not.exits",
                // and the original exception is not kept as the cause.
                throw new Exception(asnHeaderExpVO.getAsnNum() + "-" + e.getMessage());
            }
        }

        // Any input that is not an AsnHeaderExpVO yields null.
        return null;
    }

    @Override
    public void insertSitfExp(List<SitfBaseExpDTO> dataList) throws Exception {
        List<AsnHeaderExp> asnHeaderExplist = new ArrayList<>();
        // Lines are keyed by the header's asnHeaderId, so headers in one call need distinct ids.
        // With a repeated id, a later put replaces the earlier header's line list.
        Map<Long, List<AsnLineExp>> listMap = new HashMap<>(16);
        dataList.forEach(sitfBaseExpDTO -> {
            AsnHeaderExp asnHeaderExp = (AsnHeaderExp) sitfBaseExpDTO;
            asnHeaderExplist.add(asnHeaderExp);
            listMap.put(asnHeaderExp.getAsnHeaderId(), asnHeaderExp.getAsnLineExpList());
        });
        // Headers are inserted before the lines are linked, because the loop below reads each
        // header's sitfPkId after this insert.
        asnHeaderExpRepository.batchInsert(asnHeaderExplist);

        List<AsnLineExp> asnLineExpList = new ArrayList<>();
        asnHeaderExplist.forEach(asnHeaderExp -> {
            if (!ObjectUtils.isEmpty(listMap.get(asnHeaderExp.getAsnHeaderId()))) {
                // Sets every line's sitfAsnHeaderId to its own header's sitfPkId. Headers whose
                // line list is null or empty are skipped.
                listMap.get(asnHeaderExp.getAsnHeaderId()).forEach(asnLineExp -> asnLineExp.setSitfAsnHeaderId(asnHeaderExp.getSitfPkId()));
                asnLineExpList.addAll(listMap.get(asnHeaderExp.getAsnHeaderId()));
            }
        });
        // The lines of all headers go into a single batch, and this call runs even when that batch
        // is empty.
        asnLineExpRepository.batchInsert(asnLineExpList);
    }

    /**
     * Copies matching properties, stamps interface, batch and tenant, then replaces local ids with
     * external ones. The first missing mapping throws MasterErrorException, so later lookups are
     * not attempted.
     */
    private AsnHeaderExp convertAsnHeaderData(AsnHeaderExpVO asnHeaderExpVO, Long interfaceId, Long batchId, String externalSystemCode) {
        AsnHeaderExp asnHeaderExp = new AsnHeaderExp();
        BeanUtils.copyProperties(asnHeaderExpVO, asnHeaderExp);

        //设置  接口id ，外部系统编码，批次id
        asnHeaderExp.setInterfaceId(interfaceId);
        asnHeaderExp.setExternalSystemCode(externalSystemCode);
        asnHeaderExp.setBatchId(batchId);
        // The tenant is stored as text, e.g. tenant id 12 becomes "12".
        asnHeaderExp.setTenant(String.valueOf(asnHeaderExpVO.getTenantId()));

        SupplierEsVO supplierEsVO = supplierEsRepository.querySupplierEs(externalSystemCode, asnHeaderExpVO.getSupplierId());
        if (ObjectUtils.isEmpty(supplierEsVO)) {
            throw new MasterErrorException("supplier.es.not.exits");
        }
        asnHeaderExp.setEsSupplierId(supplierEsVO.getEsSupplierId());
        asnHeaderExp.setEsSupplierCode(supplierEsVO.getEsSupplierCode());

        SupplierSiteEsVO supplierSiteEsVO = supplierSiteEsRepository.querySupplierSiteEs(externalSystemCode, asnHeaderExpVO.getSupplierSiteId());
        if (ObjectUtils.isEmpty(supplierSiteEsVO)) {
            throw new MasterErrorException("supplier.site.es.not.exits");
        }
        asnHeaderExp.setEsSupplierSiteId(supplierSiteEsVO.getEsSupplierSiteId());
        asnHeaderExp.setEsSupplierSiteCode(supplierSiteEsVO.getEsSupplierSiteCode());

        InvOrganizationEsVO invOrganizationEsVO = invOrganizationEsRepository.queryInvOrganizationEs(externalSystemCode, asnHeaderExpVO.getInvOrganizationId());
        if (ObjectUtils.isEmpty(invOrganizationEsVO)) {
            throw new MasterErrorException("inv.organization.es.not.exits");
        }
        // These two values are cleared again further down, so in effect this lookup only checks
        // that the inventory organization mapping exists.
        asnHeaderExp.setEsShipToLocationId(invOrganizationEsVO.getEsOrganizationId());
        asnHeaderExp.setEsShipToLocationCode(invOrganizationEsVO.getEsOrganizationCode());

        OperationUnitEsVO operationUnitEsVO = operationUnitEsRepository.queryOperationUnitEs(externalSystemCode, asnHeaderExpVO.getOuId());
        if (ObjectUtils.isEmpty(operationUnitEsVO)) {
            throw new MasterErrorException("operation.unit.es.not.exits");
        }
        asnHeaderExp.setEsOuId(operationUnitEsVO.getEsOuId());
        asnHeaderExp.setEsOuCode(operationUnitEsVO.getEsOuCode());

        //公司编码
        String companyNum = companyRepository.getCompanyNum(asnHeaderExpVO.getCompanyId());
        // ObjectUtils.isEmpty rejects an empty string as well as null.
        if (ObjectUtils.isEmpty(companyNum)) {
            throw new MasterErrorException("company.num.not.exits");
        }
        asnHeaderExp.setCompanyNum(companyNum);

        asnHeaderExp.setEsAsnNum(asnHeaderExpVO.getErpAsnNum());
        asnHeaderExp.setEsSupplierName(asnHeaderExpVO.getSupplierName());
        //设置表头字段
        asnHeaderExp.setEsAsnHeaderId(null);
        asnHeaderExp.setEsShipToLocationId(null);
        asnHeaderExp.setEsShipToLocationCode(null);
        asnHeaderExp.setEsSuppplierOuId(null);
        asnHeaderExp.setEsSuppplierOuCode(null);
        asnHeaderExp.setShipDate(asnHeaderExpVO.getShipDate());
        asnHeaderExp.setExpectedArriveDate(asnHeaderExpVO.getExpectedArriveDate());

        return asnHeaderExp;
    }


    /**
     * Converts the lines in order. A line missing a required mapping throws and discards the whole
     * list, so the header fails rather than exporting with some of its lines.
     */
    private List<AsnLineExp> convertAsnLineData(List<AsnLineExpVO> asnLineExpVOList, AsnHeaderExp asnHeaderExp) {
        List<AsnLineExp> asnLineExpList = new ArrayList<>();
        for (AsnLineExpVO asnLineExpVO : asnLineExpVOList) {
            AsnLineExp asnLineExp = new AsnLineExp();
            BeanUtils.copyProperties(asnLineExpVO, asnLineExp);
            //设置外键id
            asnLineExp.setSitfPkId(asnHeaderExp.getSitfPkId());
            asnLineExp.setTenant(asnHeaderExp.getTenant());

            PoLineLocationEsVO poLineLocationEsVO = poLineLocationEsRepository.queryPoLineLocationEs(asnHeaderExp.getExternalSystemCode(), asnLineExpVO.getPoLineLocationId());
            if (ObjectUtils.isEmpty(poLineLocationEsVO)) {
                throw new MasterErrorException("po.line.location.es.not.exits");
            }
            //erp 的数值转成字符串
            asnLineExp.setEsPoHeaderId(String.valueOf(poLineLocationEsVO.getEsPoHeaderId()));
            asnLineExp.setEsPoLineId(String.valueOf(poLineLocationEsVO.getEsPoLineId()));
            asnLineExp.setEsPoNum(String.valueOf(poLineLocationEsVO.getEsPoNumber()));
            asnLineExp.setEsPoLineNum(String.valueOf(poLineLocationEsVO.getEsPoLineNum()));
            asnLineExp.setEsPoLineLocationId(String.valueOf(poLineLocationEsVO.getEsPoLineLocationId()));
            asnLineExp.setEsPoLineLocationNum(poLineLocationEsVO.getEsPoLineLocationNum());


            PurAgentEsVO purAgentEsVO = purAgentEsRepository.queryPurAgentEs(asnHeaderExp.getExternalSystemCode(), asnLineExpVO.getAgentId());
            if (ObjectUtils.isEmpty(purAgentEsVO)) {
                throw new MasterErrorException("pur.agent.es.not.exits");
            }
            asnLineExp.setEsAgentId(purAgentEsVO.getEsPurAgentId());
            asnLineExp.setEsAgentCode(purAgentEsVO.getEsPurAgentCode());

            //物料对应的
            ItemEsVO itemEsVO = itemEsRepository.queryItemEs(asnHeaderExp.getExternalSystemCode(), asnLineExpVO.getItemId());
            if (ObjectUtils.isEmpty(itemEsVO)) {
                throw new MasterErrorException("item.es.not.exits");
            }
            asnLineExp.setEsItemId(String.valueOf(itemEsVO.getEsItemId()));
            asnLineExp.setEsItemCode(itemEsVO.getEsItemCode());

            //uom 信息
            UomEsVO uomEsVO = uomEsRepository.queryUomEs(asnHeaderExp.getExternalSystemCode(), asnLineExpVO.getUomId());
            if (ObjectUtils.isEmpty(uomEsVO)) {
                throw new MasterErrorException("uom.es.not.exits");
            }
            asnLineExp.setEsUomId(String.valueOf(uomEsVO.getEsUomId()));
            asnLineExp.setEsUomCode(uomEsVO.getEsUomCode());

            //库存相关信息
            InventoryEsVO inventoryEsVO = inventoryEsRepository.queryInventoryEs(asnHeaderExp.getExternalSystemCode(), asnLineExpVO.getInventoryId());
            // Inventory is optional: unlike the other lookups, a missing mapping leaves the
            // inventory fields untouched instead of failing.
            if (!ObjectUtils.isEmpty(inventoryEsVO)) {
                asnLineExp.setEsInvInventoryId(inventoryEsVO.getEsInventoryId());
                asnLineExp.setEsInvInventoryCode(inventoryEsVO.getEsInventoryCode());
            }

            //设置行中字段
            asnLineExp.setEsAsnLineNum(asnLineExpVO.getDisplayAsnLineNum());
            asnLineExp.setEsItemName(asnLineExpVO.getItemName());
            asnLineExp.setAsnLineNum(asnLineExpVO.getAsnLineNum());
            // esAsnHeaderId is nulled here and then set from the header, whose esAsnHeaderId
            // convertAsnHeaderData has already cleared, so it ends up null.
            asnLineExp.setEsAsnHeaderId(null);
            asnLineExp.setEsAsnLineId(null);
            asnLineExp.setEsInvLocationId(null);
            asnLineExp.setEsInvLocationCode(null);
            asnLineExp.setEsAsnHeaderId(asnHeaderExp.getEsAsnHeaderId());
            asnLineExpList.add(asnLineExp);
        }

        return asnLineExpList;
    }

    @Override
    public List<? extends ItfBaseBO> invokeFrontEndProcessorNew(String externalSystemCode, List<SitfBaseExpDTO> dataList) throws Exception {
        List<AsnHeaderExp> asnHeaderExps = new ArrayList<>();
        dataList.forEach(sitfBaseExpDTO -> {
            AsnHeaderExp asnHeaderExp = (AsnHeaderExp) sitfBaseExpDTO;
            asnHeaderExps.add(asnHeaderExp);
        });
        // POSTs all headers to the export path in one request. Every element must be an
        // AsnHeaderExp, or the cast above throws ClassCastException before anything is sent.
        ResponseEntity<List<AsnFeedbackDTO>> responseEntity = sapRestTemplateUtil.exchange(externalSystemCode, "/ssaf/v1/asn-export", HttpMethod.POST, new ParameterizedTypeReference<List<AsnFeedbackDTO>>() {
        }, null, asnHeaderExps);
        // The body is returned through a raw List cast with no element checks, and a null body is
        // returned as null.
        return (List) responseEntity.getBody();
    }

}
