/*
 * Converts supplier contact rows from the EITF_AP_SUPPLIER_CONTACTS source entry into
 * SupplierContact interface records and hands them to SupplierContactService.
 * conversionApSupplierContact wraps the rows in a message under the key "DATAS" and passes it to
 * the inherited handleMessage. convertSourceDataToSitf stores its result under the header's
 * interface code, and invokeSitfHandle reads that same key back, so both must see the same code.
 */
package org.elvivan.interfaces.app.service.impl;

import java.text.ParseException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.time.DateUtils;
import org.hzero.core.base.AopProxy;
import org.hzero.core.base.BaseConstants;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.app.service.ApSupplierContactsService;
import org.elvivan.interfaces.app.service.SupplierContactService;
import org.elvivan.interfaces.app.service.common.AbstractSourceDataHandle;
import org.elvivan.interfaces.domain.entity.ApSupplierContacts;
import org.elvivan.interfaces.domain.entity.SupplierContact;

@Service
public class ApSupplierContactsServiceImpl extends AbstractSourceDataHandle<SitfBaseDTO, ApSupplierContacts> implements ApSupplierContactsService, AopProxy<ApSupplierContactsServiceImpl> {

    private static final Logger logger = LoggerFactory.getLogger(ApSupplierContactsServiceImpl.class);

    @Autowired
    private SupplierContactService supplierContactService;


    @Override
    public void conversionApSupplierContact(List<ApSupplierContacts> apSupplierContacts, InterfaceHeader interfaceHeader) {
        // Calling through self(), the Spring proxy of this bean, lets any advice on handleMessage
        // apply; a direct call on this would bypass it.
        self().handleMessage(generateMessageData("DATAS", apSupplierContacts, interfaceHeader));
    }

    @Override
    public Map<String, List<SitfBaseDTO>> convertSourceDataToSitf(InterfaceHeader interfaceHeader, Map<String, List<Object>> sourceDatas) {
        Map<String, List<SitfBaseDTO>> map = new HashMap<>(1);
        // 转换底表接口数据对象
        List<Object> objects = sourceDatas.get("EITF_AP_SUPPLIER_CONTACTS");
        List<SitfBaseDTO> sitfBaseDTOS =  objects.stream().map(object -> {
            ApSupplierContacts apSupplierContacts = (ApSupplierContacts)object;
            SupplierContact supplierContact = new SupplierContact();
            // es字段
            supplierContact.setEsSupplierContactId(apSupplierContacts.getVendorContactId());
            supplierContact.setEsSupplierContactCode(apSupplierContacts.getVendorContactCode());
            supplierContact.setName(apSupplierContacts.getPersonName());
            supplierContact.setEsSupplierId(apSupplierContacts.getVendorId());
            supplierContact.setEsSupplierCode(apSupplierContacts.getVendorCode());
            supplierContact.setDepartment(apSupplierContacts.getDepartment());
            supplierContact.setMobilephone(apSupplierContacts.getPhone());
            supplierContact.setMail(apSupplierContacts.getEmailAddress());
            // 公用字段
            convertCommonField(supplierContact, apSupplierContacts);
            return supplierContact;
        }).collect(Collectors.toList());
        // The converted list is stored under the header's interface code, which is the key
        // invokeSitfHandle looks up.
        map.put(interfaceHeader.getInterfaceCode(), sitfBaseDTOS);
        return map;
    }

    /**
     * 接口数据对象公共字段转换
     */
    private void convertCommonField (SupplierContact supplierContact, ApSupplierContacts apSupplierContacts) {
        // 有效性逻辑判断
        switch (String.valueOf(apSupplierContacts.getEnabledFlag())) {
            // Only an exact "N" disables the contact. Any other value, including null, "n" or "",
            // enables it.
            case "N":
                supplierContact.setEnabledFlag(BaseConstants.Flag.NO);
                break;
            default:
                // String.valueOf on a null flag yields the text "null", which also falls to this
                // branch.
                supplierContact.setEnabledFlag(BaseConstants.Flag.YES);
                break;
        }
        // erp同步日期最后更新日期转换
        try {
            // Dates must match "yyyy-MM-dd HH:mm:ss". Each date is parsed on its own; a date that
            // fails to parse is logged and left unset.
            if (apSupplierContacts.getErpCreationDate() != null) {
                supplierContact.setErpCreationDate(DateUtils.parseDate(apSupplierContacts.getErpCreationDate(), "yyyy-MM-dd HH:mm:ss"));
            }
        } catch (ParseException e) {
            // Passing the exception as the last argument makes the logger record its stack trace
            // together with the bad value.
            logger.warn("Invalid ERP creation date: {}", apSupplierContacts.getErpCreationDate(), e);
        }
        try {
            if (apSupplierContacts.getErpLastUpdateDate() != null) {
                supplierContact.setErpLastUpdateDate(DateUtils.parseDate(apSupplierContacts.getErpLastUpdateDate(), "yyyy-MM-dd HH:mm:ss"));
            }
        } catch (ParseException e) {
            logger.warn("Invalid ERP last update date: {}", apSupplierContacts.getErpLastUpdateDate(), e);
        }
        // Every converted contact is tagged with source code EBS.
        supplierContact.setSourceCode("EBS");
    }

    @Override
    public void invokeSitfHandle(InterfaceHeader interfaceHeader, Map<String, List<SitfBaseDTO>> dataMap) {
        // Passes the list stored by convertSourceDataToSitf under the same interface code; if the
        // code changed in between, the lookup would pass null.
        supplierContactService.receivePrimitiveData(dataMap.get(interfaceHeader.getInterfaceCode()), interfaceHeader);
    }
}
