/*
 * Turns supplier export requests into staging records for external systems and stores them, with
 * one path for SAP-style targets and one for EBS-style targets. The two entry methods pass their
 * list and tenant to the inherited handleDatas, each under its own interface code. convertData
 * maps each collection view object to a collection DTO. Along the way it replaces internal
 * operation unit, purchase organization and payment term ids with external ids and codes from
 * mapping repositories, and wraps any failure with the supplier company number.
 * invokeFrontEndProcessorNew either posts SAP-style records to the SAP endpoint or builds a local
 * success feedback per record. insertSitfExp batch-inserts header rows first, then links child
 * rows to the stored header keys and inserts them.
 */
package org.elvivan.interfaces.app.service.impl;

import io.choerodon.core.exception.CommonException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.api.bo.ItfBaseBO;
import org.elvivan.interfaces.api.dto.ResponseDTO;
import org.elvivan.interfaces.api.dto.SupplierEbsExpCollectionDTO;
import org.elvivan.interfaces.api.dto.SupplierExpCollectionDTO;
import org.elvivan.interfaces.api.dto.SupplierFeedbackDTO;
import org.elvivan.interfaces.api.dto.common.SitfBaseExpDTO;
import org.elvivan.interfaces.app.service.SupplierExpService;
import org.elvivan.interfaces.app.service.common.AbstractInterfaceDataExpHandle;
import org.elvivan.interfaces.configs.domain.repository.ExternalSystemsRepository;
import org.elvivan.interfaces.domain.entity.HpfmOperationUnit;
import org.elvivan.interfaces.domain.entity.SupplierAccountExp;
import org.elvivan.interfaces.domain.entity.SupplierAddressEbsExp;
import org.elvivan.interfaces.domain.entity.SupplierAddressExp;
import org.elvivan.interfaces.domain.entity.SupplierContactExp;
import org.elvivan.interfaces.domain.entity.SupplierEbsExp;
import org.elvivan.interfaces.domain.entity.SupplierExp;
import org.elvivan.interfaces.domain.entity.SupplierOuEbsExp;
import org.elvivan.interfaces.domain.entity.SupplierSyncEbsFlex;
import org.elvivan.interfaces.domain.entity.SupplierSyncPfExp;
import org.elvivan.interfaces.domain.exception.MasterErrorException;
import org.elvivan.interfaces.domain.repository.OperationUnitEsRepository;
import org.elvivan.interfaces.domain.repository.PaymentTermEsRepository;
import org.elvivan.interfaces.domain.repository.PurOrganizationEsRepository;
import org.elvivan.interfaces.domain.repository.SupplierAccountExpRepository;
import org.elvivan.interfaces.domain.repository.SupplierAddressEbsExpRepository;
import org.elvivan.interfaces.domain.repository.SupplierAddressExpRepository;
import org.elvivan.interfaces.domain.repository.SupplierContactExpRepository;
import org.elvivan.interfaces.domain.repository.SupplierEbsExpRepository;
import org.elvivan.interfaces.domain.repository.SupplierExpRepository;
import org.elvivan.interfaces.domain.repository.SupplierOuEbsExpRepository;
import org.elvivan.interfaces.domain.repository.SupplierSyncEbsFlexRepository;
import org.elvivan.interfaces.domain.repository.SupplierSyncPfExpRepository;
import org.elvivan.interfaces.domain.vo.OperationUnitEsVO;
import org.elvivan.interfaces.domain.vo.PaymentTermEsVO;
import org.elvivan.interfaces.domain.vo.PurOrganizationEsVO;
import org.elvivan.interfaces.domain.vo.SupplierExportCollectionVO;
import org.elvivan.interfaces.domain.vo.SupplierExportEbsCollectionVO;
import org.elvivan.interfaces.domain.vo.SupplierSyncAccountVO;
import org.elvivan.interfaces.domain.vo.SupplierSyncAddressVO;
import org.elvivan.interfaces.domain.vo.SupplierSyncContactVO;
import org.elvivan.interfaces.domain.vo.SupplierSyncEbsAddressVO;
import org.elvivan.interfaces.domain.vo.SupplierSyncEbsFlexVO;
import org.elvivan.interfaces.domain.vo.SupplierSyncEbsOuVO;
import org.elvivan.interfaces.domain.vo.SupplierSyncPfVO;
import org.elvivan.interfaces.domain.vo.SupplierSyncVO;
import org.elvivan.interfaces.infra.oauth.SapRestTemplateUtil;

/**
 * Service bean implementing both supplier export interfaces on top of the shared export handling
 * of its base class. The runtime type of each record, SAP-style collection or EBS-style
 * collection, decides which conversion and which set of staging tables is used.
 */
@Service
public class SupplierExpServiceImpl extends AbstractInterfaceDataExpHandle implements SupplierExpService {

    @Autowired
    private SupplierExpRepository supplierExpRepository;
    @Autowired
    private SupplierEbsExpRepository supplierEbsExpRepository;
    /**
     * Source of purchase organization mappings looked up by SRM purchase organization id and
     * external system code; convertSyncPf fails a record whose organization has no mapping.
     */
    @Autowired
    private PurOrganizationEsRepository purOrganizationEsRepository;
    /**
     * Source of payment term mappings looked up by term id and external system code; convertSyncPf
     * fails a record whose term has no mapping.
     */
    @Autowired
    private PaymentTermEsRepository paymentTermEsRepository;
    @Autowired
    private SupplierAddressExpRepository supplierAddressExpRepository;
    @Autowired
    private SupplierContactExpRepository supplierContactExpRepository;
    @Autowired
    private SupplierAccountExpRepository supplierAccountExpRepository;
    @Autowired
    private SupplierSyncPfExpRepository supplierSyncPfExpRepository;
    /**
     * Client used only by invokeFrontEndProcessorNew to POST SAP-style records to the external
     * system named by the code.
     */
    @Autowired
    private SapRestTemplateUtil sapRestTemplateUtil;
    /**
     * Serves the configured external OU mapping for both header and OU conversions, and, for EBS
     * OU rows only, a fallback lookup of the platform operation unit itself.
     */
    @Autowired
    private OperationUnitEsRepository operationUnitEsRepository;
    @Autowired
    private SupplierOuEbsExpRepository supplierOuEbsExpRepository;
    @Autowired
    private SupplierAddressEbsExpRepository supplierAddressEbsExpRepository;
    @Autowired
    private SupplierSyncEbsFlexRepository supplierSyncEbsFlexRepository;
    /**
     * Supplies the system type that decides whether invokeFrontEndProcessorNew calls SAP or builds
     * feedback locally.
     */
    @Autowired
    private ExternalSystemsRepository externalSystemsRepository;


    private Logger logger = LoggerFactory.getLogger(SupplierExpServiceImpl.class);

    /**
     * Starts SAP-style export under interface code SSLM_SUPPLIER_EXP, handing the whole list and
     * the tenant, turned into its decimal string, to the inherited handleDatas and returning that
     * method's string unchanged.
     */
    @Override
    public String export(List<SupplierExportCollectionVO> supplierExportCollectionVOS, Long tenant) {
        logger.debug("Enter interface,supplierExportCollectionVOS:{}\n tenant:{} ", supplierExportCollectionVOS, tenant);
        return this.handleDatas(
                "SSLM_SUPPLIER_EXP",
                String.valueOf(tenant),
                null,
                null,
                supplierExportCollectionVOS);
    }

    /**
     * Same hand-off as export, but under SSLM_SUPPLIER_EBS_EXP, so the EBS-style collection
     * objects go through their own interface definition.
     */
    @Override
    public String exportForEbs(List<SupplierExportEbsCollectionVO> supplierExportEbsCollectionVO, Long tenant) {
        logger.debug("Enter interface,supplierExportCollectionVOS:{}\n tenant:{} ", supplierExportEbsCollectionVO, tenant);
        return this.handleDatas(
                "SSLM_SUPPLIER_EBS_EXP",
                String.valueOf(tenant),
                null,
                null,
                supplierExportEbsCollectionVO);
    }

    @Override
    public ResponseDTO setErrorInfo(ResponseDTO data, SitfBaseExpDTO expData, String errorMsg) {
        return null;
    }

    /**
     * Picks the conversion by runtime type. A SupplierExportCollectionVO builds a
     * SupplierExpCollectionDTO, and every other input is cast to SupplierExportEbsCollectionVO.
     * Any other subtype therefore fails at that cast, before the try block. The external system
     * code and the tenant both come from the interface header, the tenant from its relation code.
     */
    @Override
    public SitfBaseExpDTO convertData(InterfaceHeader interfaceHeader, SitfBaseExpDTO data) throws Exception {
        if (data instanceof SupplierExportCollectionVO) {
            SupplierExpCollectionDTO supplierExpCollectionDTO = new SupplierExpCollectionDTO();
            SupplierExportCollectionVO supplierExportCollectionVO = (SupplierExportCollectionVO) data;
            try {
                String externalSystemCode = interfaceHeader.getExternalSystemCode();
                // The SAP-style helpers store this tenant as text, while the EBS OU and address
                // helpers parse it to a Long.
                String tenant = interfaceHeader.getRelationCode();
                // 供应商头表
                SupplierExp supplierExp = convertData(supplierExportCollectionVO.getSupplierSync(), externalSystemCode, tenant);
                // 供应商采购组织信息表
                List<SupplierSyncPfExp> supplierSyncPfExps = convertSyncPf(supplierExportCollectionVO.getSupplierSyncPfs(), externalSystemCode, tenant);
                // 供应商联系人信息表
                List<SupplierContactExp> supplierContactExps = convertSyncContact(supplierExportCollectionVO.getSupplierSyncContacts(), externalSystemCode, tenant);
                // 供应商地址信息表
                List<SupplierAddressExp> supplierAddressExps = convertSyncAddresse(supplierExportCollectionVO.getSupplierSyncAddresses(), externalSystemCode, tenant);
                // 供应商账户信息表
                List<SupplierAccountExp> supplierAccountExps = convertSyncAccount(supplierExportCollectionVO.getSupplierSyncAccounts(), externalSystemCode, tenant);
                // 装数据
                supplierExpCollectionDTO.setSupplierExp(supplierExp);
                // Child lists may be null when the source list was null or empty, because each
                // helper returns null instead of an empty list. insertSitfExp checks for that
                // before merging.
                supplierExpCollectionDTO.setSupplierSyncPfExps(supplierSyncPfExps);
                supplierExpCollectionDTO.setSupplierContactExps(supplierContactExps);
                supplierExpCollectionDTO.setSupplierAddressExps(supplierAddressExps);
                supplierExpCollectionDTO.setSupplierAccountExps(supplierAccountExps);
                return supplierExpCollectionDTO;
            } catch (Exception e) {
                // Any failure, such as a missing OU, purchase organization or payment term
                // mapping, is rethrown as MasterErrorException. Its message is the supplier
                // company number, a hyphen and the original message, so the failing supplier can
                // be identified from the error text alone.
                throw new MasterErrorException(supplierExportCollectionVO.getSupplierSync().getSupplierCompanyNum() + "-" + e.getMessage());
            }
        } else {
            SupplierEbsExpCollectionDTO supplierEbsExpCollectionDTO = new SupplierEbsExpCollectionDTO();
            SupplierExportEbsCollectionVO supplierExportEbsCollectionVO = (SupplierExportEbsCollectionVO) data;
            try {
                String externalSystemCode = interfaceHeader.getExternalSystemCode();
                // For this path the relation code must be numeric: the OU and address helpers call
                // Long.valueOf on it, and a value such as "abc" throws NumberFormatException,
                // which the catch below wraps.
                String tenant = interfaceHeader.getRelationCode();
                // 供应商头表
                SupplierEbsExp supplierExp = convertDataEbs(supplierExportEbsCollectionVO.getSupplierSyncEbs(), externalSystemCode, tenant);
                // 供应商OU信息表
                List<SupplierOuEbsExp> supplierOuEbsExps = convertOuForEbs(supplierExportEbsCollectionVO.getSupplierSyncEbsOus(), externalSystemCode, tenant);
                // 供应商地址信息表
                List<SupplierAddressEbsExp> supplierAddressEbsExp = convertAddresseForEbs(supplierExportEbsCollectionVO.getSupplierSyncEbsAddresses(), externalSystemCode, tenant);
                // 供应商扩展字段信息表
                List<SupplierSyncEbsFlex> supplierSyncEbsFlexes = covertEbsFlex(supplierExportEbsCollectionVO.getSupplierSyncFlexs());
                // 装数据
                supplierEbsExpCollectionDTO.setSupplierExp(supplierExp);
                // Unlike the SAP path, the EBS header conversion does no OU mapping; OU codes are
                // resolved per OU row in convertOuForEbs instead.
                supplierEbsExpCollectionDTO.setSupplierOuEbsExps(supplierOuEbsExps);
                supplierEbsExpCollectionDTO.setSupplierAddressExps(supplierAddressEbsExp);
                supplierEbsExpCollectionDTO.setSupplierSyncEbsFlexs(supplierSyncEbsFlexes);
                return supplierEbsExpCollectionDTO;
            } catch (Exception e) {
                // Same wrapping as the SAP branch, using the company number from the EBS header
                // view object.
                throw new MasterErrorException(supplierExportEbsCollectionVO.getSupplierSyncEbs().getSupplierCompanyNum() + "-" + e.getMessage());
            }
        }
    }

    /**
     * Copies each flex view object into a new entity by matching property names with
     * BeanUtils.copyProperties. Nothing else is set here, so no tenant or header link is added.
     * Returns null for a null or empty list.
     */
    private List<SupplierSyncEbsFlex> covertEbsFlex(List<SupplierSyncEbsFlexVO> supplierSyncFlexs) {
        if (CollectionUtils.isEmpty(supplierSyncFlexs)) {
            return null;
        }
        List<SupplierSyncEbsFlex> supplierSyncEbsFlexList = new ArrayList<>(supplierSyncFlexs.size());
        supplierSyncFlexs.forEach(supplierSyncEbsFlexVO -> {
            SupplierSyncEbsFlex supplierSyncEbsFlex = new SupplierSyncEbsFlex();
            BeanUtils.copyProperties(supplierSyncEbsFlexVO, supplierSyncEbsFlex);
            supplierSyncEbsFlexList.add(supplierSyncEbsFlex);
        });
        return supplierSyncEbsFlexList;
    }

    /**
     * Copies matching properties, then sets the fields whose names differ between view and entity:
     * country from countryCode, address id from supplierSyncEbsAddrId, and sitfHdPkId from
     * supplierSyncEbsId. That sitfHdPkId value is only the sync id; insertSitfExp uses it to find
     * the header and then replaces it with the header's stored key.
     */
    private List<SupplierAddressEbsExp> convertAddresseForEbs(List<SupplierSyncEbsAddressVO> supplierSyncEbsAddressVOS, String externalSystemCode, String tenant) {
        if (CollectionUtils.isEmpty(supplierSyncEbsAddressVOS)) {
            return null;
        }
        List<SupplierAddressEbsExp> supplierAddressEbsExps = new ArrayList<>(supplierSyncEbsAddressVOS.size());
        supplierSyncEbsAddressVOS.forEach(supplierSyncAddressVO -> {
            SupplierAddressEbsExp supplierAddressEbsExp = new SupplierAddressEbsExp();
            BeanUtils.copyProperties(supplierSyncAddressVO, supplierAddressEbsExp);
            // Long.valueOf throws NumberFormatException for a non-numeric tenant, and convertData
            // wraps that with the company number.
            supplierAddressEbsExp.setTenant(Long.valueOf(tenant));
            supplierAddressEbsExp.setCountry(supplierSyncAddressVO.getCountryCode());
            supplierAddressEbsExp.setSitfHdPkId(supplierSyncAddressVO.getSupplierSyncEbsId());
            supplierAddressEbsExp.setAddressId(supplierSyncAddressVO.getSupplierSyncEbsAddrId());
            supplierAddressEbsExps.add(supplierAddressEbsExp);

        });
        return supplierAddressEbsExps;
    }

    /**
     * Builds one OU row per input: properties are copied, sitfHdPkId is set to the sync id for
     * later linking in insertSitfExp, and the OU code is resolved per row. Each row runs its own
     * repository query, so n OU rows mean between n and 2n lookups.
     */
    private List<SupplierOuEbsExp> convertOuForEbs(List<SupplierSyncEbsOuVO> supplierSyncEbsOuVOS, String externalSystemCode, String tenant) {
        if (CollectionUtils.isEmpty(supplierSyncEbsOuVOS)) {
            return null;
        }
        List<SupplierOuEbsExp> supplierOuEbsExps = new ArrayList<>(supplierSyncEbsOuVOS.size());
        supplierSyncEbsOuVOS.forEach(supplierSyncEbsOuVO -> {
            SupplierOuEbsExp supplierOuEbsExp = new SupplierOuEbsExp();
            BeanUtils.copyProperties(supplierSyncEbsOuVO, supplierOuEbsExp);
            supplierOuEbsExp.setSitfHdPkId(supplierSyncEbsOuVO.getSupplierSyncEbsId());
            supplierOuEbsExp.setTenant(Long.valueOf(tenant));
            // Replaces a null or empty address detail with an empty string; ObjectUtils.isEmpty
            // treats both null and "" as empty.
            if (ObjectUtils.isEmpty(supplierSyncEbsOuVO.getAddressDetail())) {
                supplierOuEbsExp.setAddressDetail("");
            }
            // 按外部系统与OU_ID查询配置表中的外部OU
            OperationUnitEsVO operationUnitEsVO = operationUnitEsRepository.queryOperationUnitEs(externalSystemCode, supplierSyncEbsOuVO.getOuId());
            // Resolution order: the configured external OU code for this system wins. Only when no
            // mapping exists is the platform operation unit's own code used. When neither exists,
            // the whole record fails with operation.unit.es.not.exits.
            if (!ObjectUtils.isEmpty(operationUnitEsVO)) {
                // 通过配置表关联查询EbsOUCODE
                supplierOuEbsExp.setOuCode(operationUnitEsVO.getEsOuCode());
            } else {
                // 通过OU_ID 获取oucode
                HpfmOperationUnit hpfmOperationUnit = operationUnitEsRepository.queryOperationUnit(supplierSyncEbsOuVO.getOuId());
                if (ObjectUtils.isEmpty(hpfmOperationUnit)) {
                    throw new CommonException("operation.unit.es.not.exits");
                }
                supplierOuEbsExp.setOuCode(hpfmOperationUnit.getOuCode());
            }
            supplierOuEbsExps.add(supplierOuEbsExp);
        });
        return supplierOuEbsExps;
    }

    /**
     * Maps bank account rows field by field, storing the tenant as text and keeping the supplier
     * sync id so insertSitfExp can attach each row to its header. Returns null for null or empty
     * input.
     */
    private List<SupplierAccountExp> convertSyncAccount(List<SupplierSyncAccountVO> supplierSyncAccounts, String externalSystemCode, String tenant) {
        if (CollectionUtils.isEmpty(supplierSyncAccounts)) {
            return null;
        }
        List<SupplierAccountExp> supplierAccountExps = new ArrayList<>(supplierSyncAccounts.size());
        supplierSyncAccounts.forEach(supplierSyncAccountVO -> {
            SupplierAccountExp supplierAccountExp = new SupplierAccountExp();
            supplierAccountExp.setTenant(tenant);
            supplierAccountExp.setSupplierSyncId(supplierSyncAccountVO.getSupplierSyncId());
            supplierAccountExp.setCountryCode(supplierSyncAccountVO.getCountryCode());
            supplierAccountExp.setBankCode(supplierSyncAccountVO.getBankCode());
            supplierAccountExp.setBankName(supplierSyncAccountVO.getBankName());
            supplierAccountExp.setBankAccountNum(supplierSyncAccountVO.getBankAccountNum());
            supplierAccountExps.add(supplierAccountExp);
        });
        return supplierAccountExps;
    }

    /**
     * Maps address rows field by field, taking region and city from their name fields. The sync id
     * is kept for linking in insertSitfExp. Returns null for null or empty input.
     */
    private List<SupplierAddressExp> convertSyncAddresse(List<SupplierSyncAddressVO> supplierSyncAddresses, String externalSystemCode, String tenant) {
        if (CollectionUtils.isEmpty(supplierSyncAddresses)) {
            return null;
        }
        List<SupplierAddressExp> supplierAddressExps = new ArrayList<>(supplierSyncAddresses.size());
        supplierSyncAddresses.forEach(supplierSyncAddressVO -> {
            SupplierAddressExp supplierAddressExp = new SupplierAddressExp();
            supplierAddressExp.setTenant(tenant);
            supplierAddressExp.setSupplierSyncId(supplierSyncAddressVO.getSupplierSyncId());
            supplierAddressExp.setCountryCode(supplierSyncAddressVO.getCountryCode());
            supplierAddressExp.setRegion(supplierSyncAddressVO.getRegionName());
            supplierAddressExp.setCity(supplierSyncAddressVO.getCityName());
            supplierAddressExp.setAddress(supplierSyncAddressVO.getAddress());
            supplierAddressExp.setZipCode(supplierSyncAddressVO.getZipCode());
            supplierAddressExps.add(supplierAddressExp);
        });
        return supplierAddressExps;
    }

    /**
     * Maps contact name, mobile phone and mail per row, plus tenant and sync id for later linking.
     * Returns null for null or empty input.
     */
    private List<SupplierContactExp> convertSyncContact(List<SupplierSyncContactVO> supplierSyncContacts, String externalSystemCode, String tenant) {
        if (CollectionUtils.isEmpty(supplierSyncContacts)) {
            return null;
        }
        List<SupplierContactExp> supplierContactExps = new ArrayList<>(supplierSyncContacts.size());
        supplierSyncContacts.forEach(supplierSyncContactVO -> {
            SupplierContactExp supplierContactExp = new SupplierContactExp();
            supplierContactExp.setTenant(tenant);
            supplierContactExp.setSupplierSyncId(supplierSyncContactVO.getSupplierSyncId());
            supplierContactExp.setName(supplierSyncContactVO.getName());
            supplierContactExp.setMobilephone(supplierSyncContactVO.getMobilephone());
            supplierContactExp.setMail(supplierSyncContactVO.getMail());
            supplierContactExps.add(supplierContactExp);
        });
        return supplierContactExps;
    }


    /**
     * Resolves external purchase organization and payment term values with two batched queries
     * instead of one per row. The distinct ids are gathered into sets, each set is queried once,
     * and the results are indexed by id. For example, three rows all using purchase organization
     * 10 and payment term 5 produce one query for {10} and one for {5}.
     */
    private List<SupplierSyncPfExp> convertSyncPf(List<SupplierSyncPfVO> supplierSyncPfs, String externalSystemCode, String tenant) {
        if (CollectionUtils.isEmpty(supplierSyncPfs)) {
            return null;
        }
        List<SupplierSyncPfExp> supplierSyncPfExps = new ArrayList<>(supplierSyncPfs.size());
        // 采购组织 SRM ID列表
        Set<Long> purchaseOrgIds = supplierSyncPfs.stream().map(SupplierSyncPfVO::getPurchaseOrgId).collect(Collectors.toSet());
        List<PurOrganizationEsVO> purOrganizationEsVOS = purOrganizationEsRepository.queryPurOrganizationEsList(purchaseOrgIds, externalSystemCode);
        // If the repository returns two mappings for the same purchase organization id, the merge
        // function keeps the first and drops the second, where a plain toMap would throw
        // IllegalStateException; the payment term map below works the same way.
        Map<Long, PurOrganizationEsVO> purOrganizationEsVOMap = purOrganizationEsVOS.stream().collect(Collectors.toMap(PurOrganizationEsVO::getPurchaseOrgId, s -> s, (k1, k2) -> k1));
        // 付款条款从配置的中间表获取
        Set<Long> termIds = supplierSyncPfs.stream().map(SupplierSyncPfVO::getTermId).collect(Collectors.toSet());
        List<PaymentTermEsVO> paymentTermEsVOS = paymentTermEsRepository.queryPaymentTermEsList(termIds, externalSystemCode);
        Map<Long, PaymentTermEsVO> paymentTermEsVOMap = paymentTermEsVOS.stream().collect(Collectors.toMap(PaymentTermEsVO::getTermId, a -> a, (k1, k2) -> k1));
        // Each row needs both mappings. A missing one throws from inside forEach, which stops the
        // loop and makes convertData fail the whole supplier record, not just this row.
        supplierSyncPfs.forEach(supplierSyncPfVO -> {
            SupplierSyncPfExp supplierSyncPfExp = new SupplierSyncPfExp();
            supplierSyncPfExp.setTenant(tenant);
            supplierSyncPfExp.setSupplierSyncId(supplierSyncPfVO.getSupplierSyncId());
            supplierSyncPfExp.setCurrencyCode(supplierSyncPfVO.getCurrencyCode());
            supplierSyncPfExp.setFrozenFlag(supplierSyncPfVO.getFrozenFlag());
            supplierSyncPfExp.setReconciliationAccount(supplierSyncPfVO.getReconciliationAccount());
            supplierSyncPfExp.setSortNumber(supplierSyncPfVO.getSortNumber());
            PurOrganizationEsVO purOrganizationEsVO = purOrganizationEsVOMap.get(supplierSyncPfVO.getPurchaseOrgId());
            if (ObjectUtils.isEmpty(purOrganizationEsVO)) {
                throw new CommonException("pur.organization.es.not.exits");
            }
            supplierSyncPfExp.setEsPurchaseOrgId(purOrganizationEsVO.getEsPurchaseOrgId());
            supplierSyncPfExp.setEsPurchaseOrgCode(purOrganizationEsVO.getEsPurchaseOrgCode());
            PaymentTermEsVO paymentTermEsVO = paymentTermEsVOMap.get(supplierSyncPfVO.getTermId());
            if (ObjectUtils.isEmpty(paymentTermEsVO)) {
                throw new CommonException("payment.term.es.not.exits");
            }
            supplierSyncPfExp.setEsPaymentTermId(paymentTermEsVO.getEsPaymentTermId());
            supplierSyncPfExp.setEsPaymentTermCode(paymentTermEsVO.getEsPaymentTermCode());
            supplierSyncPfExps.add(supplierSyncPfExp);
        });
        return supplierSyncPfExps;
    }

    /**
     * Builds the SAP-style header: it copies identifiers and company data and requires an external
     * OU mapping for the supplier's OU. There is no platform fallback here, unlike
     * convertOuForEbs, so an unmapped OU fails the record.
     */
    private SupplierExp convertData(SupplierSyncVO supplierSync, String externalSystemCode, String tenant) {
        SupplierExp supplierExp = new SupplierExp();
        supplierExp.setTenant(tenant);
        supplierExp.setExternalSystemCode(externalSystemCode);
        supplierExp.setSupplierSyncId(supplierSync.getSupplierSyncId());
        supplierExp.setAccountGroup(supplierSync.getAccountGroup());
        // 按外部系统与OU_ID查询配置表中的外部OU
        OperationUnitEsVO operationUnitEsVO = operationUnitEsRepository.queryOperationUnitEs(externalSystemCode, supplierSync.getOuId());
        if (ObjectUtils.isEmpty(operationUnitEsVO)) {
            throw new CommonException("operation.unit.es.not.exits");
        }
        supplierExp.setEsOuId(operationUnitEsVO.getEsOuId());
        supplierExp.setEsOuCode(operationUnitEsVO.getEsOuCode());

        supplierExp.setCompanyName(supplierSync.getSupplierCompanyName());
        supplierExp.setFrozenFlag(supplierSync.getFrozenFlag());
        supplierExp.setEsSupplierCode(supplierSync.getErpSupplierNum());
        return supplierExp;
    }

    /**
     * Builds the EBS-style header. Its supplierSyncId is taken from supplierSyncEbsId, the same
     * value the OU and address rows carry in sitfHdPkId, and that shared value is what lets
     * insertSitfExp pair them. No OU lookup happens here.
     */
    private SupplierEbsExp convertDataEbs(SupplierSyncVO supplierSync, String externalSystemCode, String tenant) {
        SupplierEbsExp supplierExp = new SupplierEbsExp();
        supplierExp.setTenant(tenant);
        supplierExp.setExternalSystemCode(externalSystemCode);
        supplierExp.setSupplierSyncId(supplierSync.getSupplierSyncEbsId());
        supplierExp.setAccountGroup(supplierSync.getAccountGroup());
        supplierExp.setCompanyId(supplierSync.getCompanyId());
        supplierExp.setCompanyName(supplierSync.getSupplierCompanyName());
        supplierExp.setFrozenFlag(supplierSync.getFrozenFlag());
        supplierExp.setEsSupplierCode(supplierSync.getErpSupplierNum());
        return supplierExp;
    }

    /**
     * Chooses delivery by the external system's type. For "SAP" it casts every record to
     * SupplierExpCollectionDTO and sends them all in one POST. For any other type it casts every
     * record to SupplierEbsExpCollectionDTO and returns locally built feedback. A record of the
     * other kind in either branch fails with ClassCastException.
     */
    @Override
    public List<? extends ItfBaseBO> invokeFrontEndProcessorNew(String externalSystemCode, List<SitfBaseExpDTO> dataList) throws Exception {
        if ("SAP".equals(externalSystemsRepository.detail(externalSystemCode).getSystemType())) {
            List<SupplierExpCollectionDTO> supplierExpCollectionDTOS = new ArrayList<>();
            dataList.forEach(sitfBaseExpDTO -> supplierExpCollectionDTOS.add((SupplierExpCollectionDTO) sitfBaseExpDTO));
            // The whole list is the request body, and the response is read as a list of
            // SupplierFeedbackDTO; that body is returned as the result without further checks.
            ResponseEntity<List<SupplierFeedbackDTO>> responseEntity = sapRestTemplateUtil.exchange(externalSystemCode,
                    "/ssaf/v1/supplier-export",
                    HttpMethod.POST,
                    new ParameterizedTypeReference<List<SupplierFeedbackDTO>>() {
                    },
                    null,
                    supplierExpCollectionDTOS);
            return responseEntity.getBody();
        } else {
            // 非SAP系统直接生成成功反馈
            List<SupplierFeedbackDTO> feedbacks = new ArrayList<>(dataList.size());
            List<SupplierEbsExpCollectionDTO> supplierEbsExpCollectionDTOS = new ArrayList<>();
            dataList.forEach(sitfBaseExpDTO -> supplierEbsExpCollectionDTOS.add((SupplierEbsExpCollectionDTO) sitfBaseExpDTO));
            supplierEbsExpCollectionDTOS.forEach(supplierEbsExpCollectionDTO -> {
                SupplierFeedbackDTO supplierFeedbackDTO = new SupplierFeedbackDTO();
                supplierFeedbackDTO.setSupplierSyncId(supplierEbsExpCollectionDTO.getSupplierExp().getSupplierSyncId());
                supplierFeedbackDTO.setErpSupplierNum(supplierEbsExpCollectionDTO.getSupplierExp().getEsSupplierCode());
                supplierFeedbackDTO.setSyncStatus("SUCCESS");
                supplierFeedbackDTO.setErrorRemark("");
                feedbacks.add(supplierFeedbackDTO);
            });
            return feedbacks;
        }
    }

    /**
     * Stores converted records in staging tables. Records are split by type into header and child
     * lists, headers are batch-inserted, each child is given its header's stored key, and then the
     * children are inserted. Returns at once for a null or empty list.
     */
    @Override
    public void insertSitfExp(List<SitfBaseExpDTO> dataList) throws Exception {
        if (ObjectUtils.isEmpty(dataList)) {
            logger.debug("dataList is null");
            return;
        }
        // The flag is overwritten on every record, so after the loop it reflects only the type of
        // the last record. The branch below writes only the lists of that type, so a batch must
        // hold records of one type.
        AtomicBoolean flag = new AtomicBoolean(false);
        List<SupplierExp> supplierExps = new ArrayList<>(dataList.size());
        List<SupplierAccountExp> supplierAccountExps = new ArrayList<>();
        List<SupplierAddressExp> supplierAddressExps = new ArrayList<>();
        List<SupplierContactExp> supplierContactExps = new ArrayList<>();
        List<SupplierSyncPfExp> supplierSyncPfExps = new ArrayList<>();

        List<SupplierEbsExp> supplierEbsExps = new ArrayList<>(dataList.size());
        List<SupplierAddressEbsExp> supplierAddressEbsExps = new ArrayList<>();
        List<SupplierOuEbsExp> supplierOuEbsExps = new ArrayList<>();
        List<SupplierSyncEbsFlex> supplierSyncEbsFlexes = new ArrayList<>();

        dataList.forEach(sitfBaseExpDTO -> {
            if (sitfBaseExpDTO instanceof SupplierExpCollectionDTO) {
                flag.set(true);
                SupplierExpCollectionDTO supplierExpCollection = (SupplierExpCollectionDTO) sitfBaseExpDTO;
                SupplierExp supplierExp = supplierExpCollection.getSupplierExp();
                // Interface id, batch id and external system code from the collection DTO are
                // copied onto the header so the stored row carries them.
                supplierExp.setInterfaceId(supplierExpCollection.getInterfaceId());
                supplierExp.setBatchId(supplierExpCollection.getBatchId());
                supplierExp.setExternalSystemCode(supplierExpCollection.getExternalSystemCode());
                supplierExps.add(supplierExp);
                // Child lists can be null because the convert helpers return null for empty input,
                // hence the checks before addAll.
                if (!CollectionUtils.isEmpty(supplierExpCollection.getSupplierAccountExps())) {
                    supplierAccountExps.addAll(supplierExpCollection.getSupplierAccountExps());
                }
                if (!CollectionUtils.isEmpty(supplierExpCollection.getSupplierAddressExps())) {
                    supplierAddressExps.addAll(supplierExpCollection.getSupplierAddressExps());
                }
                if (!CollectionUtils.isEmpty(supplierExpCollection.getSupplierContactExps())) {
                    supplierContactExps.addAll(supplierExpCollection.getSupplierContactExps());
                }
                if (!CollectionUtils.isEmpty(supplierExpCollection.getSupplierSyncPfExps())) {
                    supplierSyncPfExps.addAll(supplierExpCollection.getSupplierSyncPfExps());
                }
            } else {
                flag.set(false);
                SupplierEbsExpCollectionDTO supplierEbsExpCollection = (SupplierEbsExpCollectionDTO) sitfBaseExpDTO;
                SupplierEbsExp supplierExp = supplierEbsExpCollection.getSupplierExp();
                supplierExp.setInterfaceId(supplierEbsExpCollection.getInterfaceId());
                supplierExp.setBatchId(supplierEbsExpCollection.getBatchId());
                supplierExp.setExternalSystemCode(supplierEbsExpCollection.getExternalSystemCode());
                supplierEbsExps.add(supplierExp);
                if (!CollectionUtils.isEmpty(supplierEbsExpCollection.getSupplierAddressExps())) {
                    supplierAddressEbsExps.addAll(supplierEbsExpCollection.getSupplierAddressExps());
                }
                if (!CollectionUtils.isEmpty(supplierEbsExpCollection.getSupplierOuEbsExps())) {
                    supplierOuEbsExps.addAll(supplierEbsExpCollection.getSupplierOuEbsExps());
                }
                if (!CollectionUtils.isEmpty(supplierEbsExpCollection.getSupplierSyncEbsFlexs())) {
                    supplierSyncEbsFlexes.addAll(supplierEbsExpCollection.getSupplierSyncEbsFlexs());
                }
            }
        });

        // Headers are inserted before the children are linked because the linking below reads each
        // header's getSitfPkId after that insert.
        if (flag.get()) {
            supplierExpRepository.batchInsertSelective(supplierExps);
            // Indexes headers by supplier sync id; with duplicate sync ids the first header is
            // kept, so every child with that id links to the first one. A child whose sync id has
            // no header makes get return null, and the chained getSitfPkId call throws
            // NullPointerException.
            Map<Long, SupplierExp> supplierExpMap = supplierExps.stream().collect(Collectors.toMap(SupplierExp::getSupplierSyncId, a -> a, (k1, k2) -> k1));
            supplierAccountExps.forEach(supplierAccountExp ->
                    supplierAccountExp.setSitfHdPkId(supplierExpMap.get(supplierAccountExp.getSupplierSyncId()).getSitfPkId())
            );
            supplierAddressExps.forEach(supplierAddressExp ->
                    supplierAddressExp.setSitfHdPkId(supplierExpMap.get(supplierAddressExp.getSupplierSyncId()).getSitfPkId())
            );
            supplierContactExps.forEach(supplierContactExp ->
                    supplierContactExp.setSitfHdPkId(supplierExpMap.get(supplierContactExp.getSupplierSyncId()).getSitfPkId())
            );
            supplierSyncPfExps.forEach(supplierSyncPfExp ->
                    supplierSyncPfExp.setSitfHdPkId(supplierExpMap.get(supplierSyncPfExp.getSupplierSyncId()).getSitfPkId())
            );
            // Children are inserted only after every sitfHdPkId has been set, so each stored child
            // row carries its header's key.
            supplierAccountExpRepository.batchInsertSelective(supplierAccountExps);
            supplierAddressExpRepository.batchInsertSelective(supplierAddressExps);
            supplierContactExpRepository.batchInsertSelective(supplierContactExps);
            supplierSyncPfExpRepository.batchInsertSelective(supplierSyncPfExps);
        } else {
            supplierEbsExpRepository.batchInsertSelective(supplierEbsExps);
            // EBS headers are indexed by their sync id, which came from supplierSyncEbsId. OU and
            // address rows still hold that same sync id in sitfHdPkId, so the lookup uses it and
            // then overwrites it with the header's stored key. For example, an OU row holding 42
            // finds the header whose sync id is 42 and takes that header's sitfPkId.
            Map<Long, SupplierEbsExp> supplierEbsExpMap = supplierEbsExps.stream().collect(Collectors.toMap(SupplierEbsExp::getSupplierSyncId, a -> a, (k1, k2) -> k1));
            supplierOuEbsExps.forEach(supplierOuEbsExp ->
                    supplierOuEbsExp.setSitfHdPkId(supplierEbsExpMap.get(supplierOuEbsExp.getSitfHdPkId()).getSitfPkId())
            );
            supplierAddressEbsExps.forEach(supplierAddressEbsExp ->
                    supplierAddressEbsExp.setSitfHdPkId(supplierEbsExpMap.get(supplierAddressEbsExp.getSitfHdPkId()).getSitfPkId())
            );

            supplierOuEbsExpRepository.batchInsertSelective(supplierOuEbsExps);
            supplierAddressEbsExpRepository.batchInsertSelective(supplierAddressEbsExps);
            // Flex rows are inserted exactly as covertEbsFlex built them; this method assigns no
            // header key to them.
            supplierSyncEbsFlexRepository.batchInsertSelective(supplierSyncEbsFlexes);
        }
    }
}
