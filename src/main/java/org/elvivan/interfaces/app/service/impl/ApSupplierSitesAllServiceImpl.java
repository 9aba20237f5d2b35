/*
 * Converts supplier site rows from the EITF_AP_SUPPLIER_SITES_ALL source entry into SupplierSite
 * interface records and hands them to SupplierSiteService. conversionApSupplierSite wraps the rows
 * in a message under the key "DATAS" and passes it to the inherited handleMessage through self().
 * convertSourceDataToSitf stores its result under the header's interface code, and
 * invokeSitfHandle reads that same key.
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
import org.elvivan.interfaces.app.service.ApSupplierSitesAllService;
import org.elvivan.interfaces.app.service.SupplierSiteService;
import org.elvivan.interfaces.app.service.common.AbstractSourceDataHandle;
import org.elvivan.interfaces.domain.entity.ApSupplierSitesAll;
import org.elvivan.interfaces.domain.entity.SupplierSite;

@Service
public class ApSupplierSitesAllServiceImpl extends AbstractSourceDataHandle<SitfBaseDTO, ApSupplierSitesAll> implements ApSupplierSitesAllService, AopProxy<ApSupplierSitesAllServiceImpl> {

    private static final Logger logger = LoggerFactory.getLogger(ApSupplierSitesAllServiceImpl.class);

    @Autowired
    private SupplierSiteService supplierSiteService;

    @Override
    public void conversionApSupplierSite(List<ApSupplierSitesAll> apSupplierSitesAlls, InterfaceHeader interfaceHeader) {
        // Calling through self(), the Spring proxy of this bean, lets any advice on handleMessage
        // apply; a direct call on this would bypass it.
        self().handleMessage(generateMessageData("DATAS", apSupplierSitesAlls, interfaceHeader));
    }

    @Override
    public Map<String, List<SitfBaseDTO>> convertSourceDataToSitf(InterfaceHeader interfaceHeader, Map<String, List<Object>> sourceDatas) {
        Map<String, List<SitfBaseDTO>> map = new HashMap<>(1);
        // 转换底表接口数据对象
        List<Object> objects = sourceDatas.get("EITF_AP_SUPPLIER_SITES_ALL");
        List<SitfBaseDTO> sitfBaseDTOS =  objects.stream().map(object -> {
            ApSupplierSitesAll apSupplierSitesAll = (ApSupplierSitesAll)object;
            SupplierSite supplierSite = new SupplierSite();
            // es字段
            supplierSite.setEsSupplierSiteId(apSupplierSitesAll.getVendorSiteId());
            supplierSite.setEsSupplierSiteCode(apSupplierSitesAll.getVendorSiteCode());
            supplierSite.setSupplierSiteName(apSupplierSitesAll.getVendorSiteCode());
            supplierSite.setEsSupplierId(apSupplierSitesAll.getVendorId());
            supplierSite.setEsSupplierCode(apSupplierSitesAll.getVendorCode());
            supplierSite.setEsOuId(apSupplierSitesAll.getOrgId());
            supplierSite.setEsOuCode(apSupplierSitesAll.getOuCode());
            // 公用字段
            convertCommonFiled(supplierSite, apSupplierSitesAll);
            return supplierSite;
        }).collect(Collectors.toList());
        // The converted list is stored under the header's interface code, which is the key
        // invokeSitfHandle looks up.
        map.put(interfaceHeader.getInterfaceCode(), sitfBaseDTOS);
        return map;
    }

    private void convertCommonFiled(SupplierSite supplierSite, ApSupplierSitesAll apSupplierSitesAll) {
        // 有效性逻辑判断
        switch (String.valueOf(apSupplierSitesAll.getEnabledFlag())) {
            // Only an exact "N" disables the site. Other values, null included, enable it.
            case "N":
                supplierSite.setEnabledFlag(BaseConstants.Flag.NO);
                break;
            default:
                // String.valueOf on a null flag yields the text "null", which also lands in this
                // branch.
                supplierSite.setEnabledFlag(BaseConstants.Flag.YES);
                break;
        }
        // erp同步日期最后更新日期转换
        try {
            // Both dates are parsed with "yyyy-MM-dd HH:mm:ss", each on its own. A date that fails
            // to parse is logged and left unset.
            if (apSupplierSitesAll.getErpCreationDate() != null) {
                supplierSite.setErpCreationDate(DateUtils.parseDate(apSupplierSitesAll.getErpCreationDate(), "yyyy-MM-dd HH:mm:ss"));
            }
        } catch (ParseException e) {
            // Passing the exception as the last argument makes the logger record its stack trace
            // together with the bad value.
            logger.warn("Invalid ERP creation date: {}", apSupplierSitesAll.getErpCreationDate(), e);
        }
        try {
            if (apSupplierSitesAll.getErpLastUpdateDate() != null) {
                supplierSite.setErpLastUpdateDate(DateUtils.parseDate(apSupplierSitesAll.getErpLastUpdateDate(), "yyyy-MM-dd HH:mm:ss"));
            }
        } catch (ParseException e) {
            logger.warn("Invalid ERP last update date: {}", apSupplierSitesAll.getErpLastUpdateDate(), e);
        }
        // Every converted site is tagged with source code EBS.
        supplierSite.setSourceCode("EBS");
    }

    @Override
    public void invokeSitfHandle(InterfaceHeader interfaceHeader, Map<String, List<SitfBaseDTO>> dataMap) {
        // Passes the list stored by convertSourceDataToSitf under the same interface code; a
        // different code at this point would pass null.
        supplierSiteService.receiveSupplierSiteData(dataMap.get(interfaceHeader.getInterfaceCode()), interfaceHeader);
    }
}
