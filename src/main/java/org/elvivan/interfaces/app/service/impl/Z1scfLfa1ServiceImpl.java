/*
 * Converts staged supplier records (Z1SCF_LFA1 with their LFB1, KNVK and LFBK child rows) into
 * supplier, site, address, contact and account DTOs, then hands each kind to its own supplier
 * service. receivePrimitiveData wraps a batch and passes it to the inherited handleMessage.
 * convertSourceDataToSitf first groups the child rows by their LIFNR value exactly as staged. It
 * then walks the header rows, writing zero-stripped codes into the DTOs while matching children by
 * the unstripped value. The five DTO lists travel in a map keyed by interface codes, which
 * invokeSitfHandle reads back in a fixed order, and the remaining methods page through each
 * staging table.
 */
package org.elvivan.interfaces.app.service.impl;

import io.choerodon.core.domain.Page;
import io.choerodon.core.exception.CommonException;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.hzero.core.base.AopProxy;
import org.hzero.core.base.BaseConstants;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.app.service.SupplierAccountService;
import org.elvivan.interfaces.app.service.SupplierAddressService;
import org.elvivan.interfaces.app.service.SupplierContactService;
import org.elvivan.interfaces.app.service.SupplierService;
import org.elvivan.interfaces.app.service.SupplierSiteService;
import org.elvivan.interfaces.app.service.Z1scfLfa1Service;
import org.elvivan.interfaces.app.service.common.AbstractSourceDataHandle;
import org.elvivan.interfaces.domain.entity.Supplier;
import org.elvivan.interfaces.domain.entity.SupplierAccount;
import org.elvivan.interfaces.domain.entity.SupplierAddress;
import org.elvivan.interfaces.domain.entity.SupplierContact;
import org.elvivan.interfaces.domain.entity.SupplierSite;
import org.elvivan.interfaces.domain.entity.Z1scfKnvk;
import org.elvivan.interfaces.domain.entity.Z1scfLfa1;
import org.elvivan.interfaces.domain.entity.Z1scfLfb1;
import org.elvivan.interfaces.domain.entity.Z1scfLfbk;
import org.elvivan.interfaces.domain.entity.Z1scfLfm1;
import org.elvivan.interfaces.domain.repository.Z1scfKnvkRepository;
import org.elvivan.interfaces.domain.repository.Z1scfLfa1Repository;
import org.elvivan.interfaces.domain.repository.Z1scfLfb1Repository;
import org.elvivan.interfaces.domain.repository.Z1scfLfbkRepository;
import org.elvivan.interfaces.domain.repository.Z1scfLfm1Repository;

/**
 * Typed so the inherited handling works with SitfBaseDTO output and Z1scfLfa1 input; the AopProxy
 * interface supplies the self() call used below.
 */
@Service
public class Z1scfLfa1ServiceImpl extends AbstractSourceDataHandle<SitfBaseDTO, Z1scfLfa1> implements Z1scfLfa1Service, AopProxy<Z1scfLfa1ServiceImpl> {

    /**
     * Target services for the five DTO lists; they are called only from invokeSitfHandle.
     */
    @Autowired
    private SupplierService supplierService;
    @Autowired
    private SupplierAddressService supplierAddressService;
    @Autowired
    private SupplierSiteService supplierSiteService;
    @Autowired
    private SupplierContactService supplierContactService;
    @Autowired
    private SupplierAccountService supplierAccountService;

    /**
     * Staging-table repositories, used only by the paging queries at the end of the class.
     */
    @Autowired
    private Z1scfLfa1Repository z1scfLfa1Repository;
    @Autowired
    private Z1scfLfb1Repository z1scfLfb1Repository;
    @Autowired
    private Z1scfLfbkRepository z1scfLfbkRepository;
    @Autowired
    private Z1scfLfm1Repository z1scfLfm1Repository;
    @Autowired
    private Z1scfKnvkRepository z1scfKnvkRepository;



    @Override
    public void receivePrimitiveData(List<Z1scfLfa1> z1scfLfa1List, InterfaceHeader interfaceHeaderDTO) {
        // Wraps the batch under the key DATAS and calls handleMessage through self() instead of a
        // direct this call.
        self().handleMessage(generateMessageData("DATAS", z1scfLfa1List, interfaceHeaderDTO));
    }

    @Override
    public Map<String, List<SitfBaseDTO>> convertSourceDataToSitf(InterfaceHeader interfaceHeader, Map<String, List<Object>> sourceDatas) {
        // Overwrites the interface code on the caller's header, so whatever code it arrived with
        // is replaced by the supplier import code.
        interfaceHeader.setInterfaceCode("SSLM_SUPPLIER_IMP");//写死接口代码
        //格式化时间
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
        // One list per target interface; all five are put into the result even when empty, so
        // invokeSitfHandle never reads a missing key from this map.
        Map<String, List<SitfBaseDTO>> dataMap = new HashMap<>(16);
        List<SitfBaseDTO> supplierSitfBaseDTOList = new ArrayList<>();
        List<SitfBaseDTO> supplierAddressSitfBaseDTOList = new ArrayList<>();
        List<SitfBaseDTO> supplierSiteSitfBaseDTOList = new ArrayList<>();
        List<SitfBaseDTO> supplierContactSitfBaseDTOList = new ArrayList<>();
        List<SitfBaseDTO> supplierAccountSitfBaseDTOList = new ArrayList<>();

        //把中间表按类型拿出来
        List<Object> objectList = sourceDatas.get("Z1SCF_LFA1");
        List<Object> lfb1ObjectList = sourceDatas.get("Z1SCF_LFB1");
        List<Object> knvkObjectList = sourceDatas.get("Z1SCF_KNVK");
        List<Object> lfbkObjectList = sourceDatas.get("Z1SCF_LFBK");

        //按LIFNR值分组的map
        Map<String, List<Z1scfLfb1>> z1scfLfb1Map = new HashMap<>(16);
        Map<String, List<Z1scfKnvk>> z1scfKnvkMap = new HashMap<>(16);
        Map<String, List<Z1scfLfbk>> z1scfLfbkMap = new HashMap<>(16);

        if (CollectionUtils.isNotEmpty(lfb1ObjectList)) {
            for (Object lfb1Object : lfb1ObjectList) {
                // Elements of any other type are skipped silently rather than failing the batch.
                if (lfb1Object instanceof Z1scfLfb1) {
                    Z1scfLfb1 z1scfLfb1 = (Z1scfLfb1) lfb1Object;
                    //先拿到lifnr
                    String lifnr = z1scfLfb1.getLifnr();
                    // isEmpty is true both for a missing key and for an empty list, and lists here
                    // only ever grow, so this creates the list on first use.
                    if (ObjectUtils.isEmpty(z1scfLfb1Map.get(lifnr))) {
                        z1scfLfb1Map.put(lifnr, new ArrayList<>());
                    }
                    z1scfLfb1Map.get(lifnr).add(z1scfLfb1);
                }
            }
        }
        
        if (CollectionUtils.isNotEmpty(knvkObjectList)) {
            for (Object knvkObject : knvkObjectList) {
                if (knvkObject instanceof Z1scfKnvk) {
                    Z1scfKnvk z1scfKnvk = (Z1scfKnvk) knvkObject;
                    String lifnr = z1scfKnvk.getLifnr();
                    if (ObjectUtils.isEmpty(z1scfKnvkMap.get(lifnr))) {
                        z1scfKnvkMap.put(lifnr, new ArrayList<>());
                    }
                    z1scfKnvkMap.get(lifnr).add(z1scfKnvk);
                }
            }
        }

        if (CollectionUtils.isNotEmpty(lfbkObjectList)) {
            for (Object lfbkObject : lfbkObjectList) {
                if (lfbkObject instanceof Z1scfLfbk) {
                    Z1scfLfbk z1scfLfbk = (Z1scfLfbk) lfbkObject;
                    String lifnr = z1scfLfbk.getLifnr();
                    if (ObjectUtils.isEmpty(z1scfLfbkMap.get(lifnr))) {
                        z1scfLfbkMap.put(lifnr, new ArrayList<>());
                    }
                    z1scfLfbkMap.get(lifnr).add(z1scfLfbk);
                }
            }
        }
        
        //开始lfa1
        if (CollectionUtils.isNotEmpty(objectList)) {
            for (Object object : objectList) {
                if (object instanceof Z1scfLfa1) {
                    Z1scfLfa1 z1scfLfa1 = (Z1scfLfa1) object;
                    Supplier supplier = new Supplier();//供应商实体
                    // The raw value is kept for the child lookups, because the group maps were
                    // built from unstripped keys.
                    String oldLifnr = z1scfLfa1.getLifnr();//不处理前的lifnr
                    // Strips every leading zero, so "0000012345" becomes "12345"; this trimmed
                    // value is the code written into every generated DTO.
                    String lifnr = (z1scfLfa1.getLifnr() == null) ? null : z1scfLfa1.getLifnr().replaceFirst("^0*", "");
                    String stras = z1scfLfa1.getStras();//街道，用作供应商地点名称和地址
                    supplier.setEsSupplierCode(lifnr);//供应商编码
                    supplier.setSupplierName(z1scfLfa1.getName1());//供应商名称
                    supplier.setSupplierShortName(z1scfLfa1.getName1());//供应商简称
                    try {
                        // A null ERDAT leaves the ERP creation date unset; an unparseable value
                        // throws CommonException carrying the raw text, which ends the whole
                        // conversion, not just this row.
                        supplier.setErpCreationDate(z1scfLfa1.getErdat() == null ? null : dateFormat.parse(z1scfLfa1.getErdat()));//erp创建日期
                    } catch (ParseException e) {
                        throw new CommonException("date.format.error", z1scfLfa1.getErdat());//ERPCreationDate日期格式错误
                    }
                    supplier.setSourceCode("SAP");//来源
                    supplier.setEnabledFlag(BaseConstants.Flag.YES);//启用标识
                    // Each LFB1 row yields one site and one address, so a supplier without LFB1
                    // rows gets neither; two LFB1 rows give two sites that differ only in OU code,
                    // plus two addresses with the same content.
                    if (CollectionUtils.isNotEmpty(z1scfLfb1Map.get(oldLifnr))) {
                        for (Z1scfLfb1 z1scfLfb1 : z1scfLfb1Map.get(oldLifnr)) {
                            SupplierSite supplierSite = generateSupplierSite(lifnr, stras, z1scfLfb1); // 供应商地点
                            supplierSiteSitfBaseDTOList.add(supplierSite);
                            SupplierAddress supplierAddress = genarateSupplierAddress(z1scfLfa1, lifnr, stras); // 生成供应商地址数据
                            supplierAddressSitfBaseDTOList.add(supplierAddress);
                        }
                    }
                    // Contacts and accounts depend only on their own child rows, not on LFB1 rows
                    // being present.
                    if (CollectionUtils.isNotEmpty(z1scfKnvkMap.get(oldLifnr))) {
                        for (Z1scfKnvk z1scfKnvk : z1scfKnvkMap.get(oldLifnr)) {
                            SupplierContact supplierContact = generateSupplierContact(lifnr, z1scfKnvk); // 供应商联系人
                            supplierContactSitfBaseDTOList.add(supplierContact);
                        }
                    }
                    if (CollectionUtils.isNotEmpty(z1scfLfbkMap.get(oldLifnr))) {
                        for (Z1scfLfbk z1scfLfbk : z1scfLfbkMap.get(oldLifnr)) {
                            SupplierAccount supplierAccount = generateSupplierAccount(lifnr, z1scfLfbk); //供应商账户
                            supplierAccountSitfBaseDTOList.add(supplierAccount);
                        }
                    }
                    // DTOs in the separate lists are tied together only through the shared
                    // supplier code, not through their position in the lists.
                    supplierSitfBaseDTOList.add(supplier);
                }
            }
        }
        dataMap.put("SSLM_SUPPLIER_IMP", supplierSitfBaseDTOList);
        dataMap.put("SSLM_SUPPLIER_ADDRESS_IMP", supplierAddressSitfBaseDTOList);
        dataMap.put("SSLM_SUPPLIER_SITE_IMP", supplierSiteSitfBaseDTOList);
        dataMap.put("SSLM_SUPPLIER_CONTACT_IMP", supplierContactSitfBaseDTOList);
        dataMap.put("SSLM_SUPPLIER_ACCOUNT_IMP", supplierAccountSitfBaseDTOList);
        return dataMap;
    }

    /**
     * The site code equals the supplier code, so the sites of one supplier are told apart only by
     * the company code copied into EsOuCode.
     */
    private SupplierSite generateSupplierSite(String lifnr, String stras, Z1scfLfb1 z1scfLfb1) {
        SupplierSite supplierSite = new SupplierSite();
        supplierSite.setEsSupplierCode(lifnr);//供应商编码
        supplierSite.setEsSupplierSiteCode(lifnr);//供应商地点编码
        supplierSite.setSupplierSiteName(stras);//供应商地点名称
        supplierSite.setSourceCode("SAP");//来源
        supplierSite.setEnabledFlag(BaseConstants.Flag.YES);//启用标识
        supplierSite.setEsOuCode(z1scfLfb1.getBukrs());
        return supplierSite;
    }

    /**
     * Every field comes from the header row; the LFB1 row that triggers the call has no effect on
     * it. The address and site codes both reuse the supplier code.
     */
    private SupplierAddress genarateSupplierAddress(Z1scfLfa1 z1scfLfa1, String lifnr,String stras){
        SupplierAddress supplierAddress = new SupplierAddress();
        supplierAddress.setEsSupplierCode(lifnr);//供应商编码
        supplierAddress.setEsSupplierAddressCode(lifnr);//供应商地址编码
        supplierAddress.setEsSupplierSiteCode(lifnr);//供应商地点编码
        supplierAddress.setCountry(z1scfLfa1.getLand1());//国家
        supplierAddress.setRegion(z1scfLfa1.getOrt02());//省/州
        supplierAddress.setCity(z1scfLfa1.getOrt01());//城市
        supplierAddress.setAddress(stras);//地址
        supplierAddress.setSourceCode("SAP");//来源
        supplierAddress.setEnabledFlag(BaseConstants.Flag.YES);//启用标识
        supplierAddress.setZipCode(z1scfLfa1.getPstlz());//邮编
        return supplierAddress;
    }

    private SupplierContact generateSupplierContact(String lifnr,Z1scfKnvk z1scfKnvk){
        SupplierContact supplierContact = new SupplierContact();
        supplierContact.setEsSupplierCode(lifnr);//供应商编码
        supplierContact.setEsSupplierContactCode(z1scfKnvk.getParnr());//供应商联系方式编码
        // Null or empty name parts become "", so neither appears as the text null; the parts are
        // joined with no separator, so "Li" and "Wei" give "LiWei".
        String namev = (StringUtils.isEmpty(z1scfKnvk.getNamev()))?"":z1scfKnvk.getNamev();
        String name1 = (StringUtils.isEmpty(z1scfKnvk.getName1()))?"":z1scfKnvk.getName1();
        supplierContact.setName(namev + name1);//联系人姓名
        // Only the exact string "1" maps to 1; null, blank and every other value map to 0.
        supplierContact.setGender("1".equals(z1scfKnvk.getParge()) ? 1 : 0);//性别
        supplierContact.setPosition(z1scfKnvk.getPafkt());//职务
        supplierContact.setMobilephone(z1scfKnvk.getTelf1());//电话
        supplierContact.setMail(z1scfKnvk.getSmtpAddr());//邮箱
        return supplierContact;
    }

    /**
     * Unlike the supplier, site and address DTOs, no enabled flag is set here.
     */
    private SupplierAccount generateSupplierAccount(String lifnr, Z1scfLfbk z1scfLfbk){
        SupplierAccount supplierAccount = new SupplierAccount();
        supplierAccount.setEsSupplierCode(lifnr);//供应商编码
        supplierAccount.setEsBankCountryCode(z1scfLfbk.getBanks());//国家编码
        supplierAccount.setEsBankCode(z1scfLfbk.getBankl());//银行编码
        supplierAccount.setEsBankName(z1scfLfbk.getBanka());//银行名称
        supplierAccount.setEsSupplierAccountCode(getEsSupplierAccountCode(lifnr,z1scfLfbk.getBanks()
                ,z1scfLfbk.getBankl(),z1scfLfbk.getBankn()));//供应商账户编码
        supplierAccount.setDepositBank(z1scfLfbk.getBrnch());//开户银行
        supplierAccount.setBankAccountName(z1scfLfbk.getKoinh());//银行账号名称
        supplierAccount.setBankAccountNum(z1scfLfbk.getBankn());//银行账号
        supplierAccount.setSourceCode("SAP");//来源
        return supplierAccount;
    }

    /**
     * Concatenates supplier code, bank country, bank key and account number, dropping missing
     * parts; "12345", "CN", "102", "6222" gives "12345CN1026222".
     */
    private String getEsSupplierAccountCode(String lifnr,String banks,String bankl,String bankn) {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(dealString(lifnr)).append((dealString(banks)))
                .append(dealString(bankl)).append(dealString(bankn));
        return stringBuffer.toString();
    }

    private String dealString(String value){
        // ObjectUtils.isEmpty treats both null and "" as empty, so either one yields "".
        return (ObjectUtils.isEmpty(value))?"":value;
    }

    @Override
    public void invokeSitfHandle(InterfaceHeader interfaceHeader, Map<String, List<SitfBaseDTO>> dataMap) {
        supplierService.receiveSupplierData(dataMap.get("SSLM_SUPPLIER_IMP"),interfaceHeader);
        supplierSiteService.receiveSupplierSiteData(dataMap.get("SSLM_SUPPLIER_SITE_IMP"),interfaceHeader);
        supplierAddressService.receiveSupplierAddressData(dataMap.get("SSLM_SUPPLIER_ADDRESS_IMP"),interfaceHeader);
        supplierContactService.receivePrimitiveData(dataMap.get("SSLM_SUPPLIER_CONTACT_IMP"),interfaceHeader);
        supplierAccountService.receiveSupplierAccount(dataMap.get("SSLM_SUPPLIER_ACCOUNT_IMP"),interfaceHeader);
    }


    /**
     * Paging queries over the staging tables: the passed entity is the query argument to
     * pageAndSort with the page request, and none of these touch the conversion path.
     */
    @Override
    public Page<Z1scfLfa1> lfa1List(Z1scfLfa1 z1scfLfa1 , PageRequest pageRequest) {
        return z1scfLfa1Repository.pageAndSort(pageRequest , z1scfLfa1);
    }

    @Override
    public Page<Z1scfLfb1> lfb1List(Z1scfLfb1 z1scfLfb1 , PageRequest pageRequest) {
        return z1scfLfb1Repository.pageAndSort(pageRequest , z1scfLfb1);
    }

    @Override
    public Page<Z1scfLfbk> lfbkList(Z1scfLfbk z1scfLfbk , PageRequest pageRequest) {
        return z1scfLfbkRepository.pageAndSort(pageRequest , z1scfLfbk);
    }

    /**
     * LFM1 rows can be paged here but are not read by the conversion above.
     */
    @Override
    public Page<Z1scfLfm1> lfm1List(Z1scfLfm1 z1scfLfm1, PageRequest pageRequest) {
        return z1scfLfm1Repository.pageAndSort(pageRequest, z1scfLfm1);
    }

    @Override
    public Page<Z1scfKnvk> knvkList(Z1scfKnvk z1scfKnvk ,PageRequest pageRequest) {
        return z1scfKnvkRepository.pageAndSort(pageRequest , z1scfKnvk);
    }
}
