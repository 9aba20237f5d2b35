/*
 * Converts supplier rows from the EITF_AP_SUPPLIERS source entry into Supplier interface records
 * and hands them to SupplierService. conversionApSupplier wraps the rows in a message under the
 * key "DATAS" and passes it to the inherited handleMessage through self(). convertSourceDataToSitf
 * first sets the header's interface code to SSLM_SUPPLIER_IMP, then stores its result under that
 * code. invokeSitfHandle reads the list back with the same code.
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
import org.elvivan.interfaces.app.service.ApSuppliersService;
import org.elvivan.interfaces.app.service.SupplierService;
import org.elvivan.interfaces.app.service.common.AbstractSourceDataHandle;
import org.elvivan.interfaces.domain.entity.ApSuppliers;
import org.elvivan.interfaces.domain.entity.Supplier;

@Service
public class ApSuppliersServiceImpl extends AbstractSourceDataHandle<SitfBaseDTO, ApSuppliers> implements ApSuppliersService, AopProxy<ApSuppliersServiceImpl> {

    private static final Logger logger = LoggerFactory.getLogger(ApSuppliersServiceImpl.class);

    @Autowired
    private SupplierService supplierService;

    @Override
    public void conversionApSupplier(List<ApSuppliers> apSuppliers, InterfaceHeader interfaceHeader) {
        // Calling through self(), the Spring proxy of this bean, lets any advice on handleMessage
        // apply; a direct call on this would bypass it.
        self().handleMessage(generateMessageData("DATAS", apSuppliers, interfaceHeader));
    }


    @Override
    public Map<String, List<SitfBaseDTO>> convertSourceDataToSitf(InterfaceHeader interfaceHeader, Map<String, List<Object>> sourceDatas) {
        // Overwrites the interface code on the shared header before the result is stored. Both the
        // map key below and the lookup in invokeSitfHandle therefore use SSLM_SUPPLIER_IMP, and
        // the caller's header keeps this value afterwards.
        interfaceHeader.setInterfaceCode("SSLM_SUPPLIER_IMP");
        Map<String, List<SitfBaseDTO>> map = new HashMap<>(1);
        // 转换底表接口数据对象
        List<Object> objects = sourceDatas.get("EITF_AP_SUPPLIERS");
        // Rows are converted on a parallel stream, and collecting to a list still keeps the source
        // order. Each mapping writes only to its own new Supplier. A missing EITF_AP_SUPPLIERS
        // entry makes objects null and throws NullPointerException.
        List<SitfBaseDTO> sitfBaseDTOS =  objects.parallelStream().map(object -> {
            ApSuppliers apSuppliers = (ApSuppliers)object;
            Supplier supplier = new Supplier();
            // 映射es字段
            supplier.setEsSupplierId(apSuppliers.getVendorId());
            // Segment1 becomes the ES supplier code, and the first name becomes the short name.
            supplier.setEsSupplierCode(apSuppliers.getSegment1());
            supplier.setSupplierShortName(apSuppliers.getFirstName());
            supplier.setSupplierName(apSuppliers.getVendorName());
            supplier.setUnifiedSocialCode(apSuppliers.getUnifiedSocialCode());
            supplier.setOrganizingInstitutionCode(apSuppliers.getOrganizingInstitutionCode());
            supplier.setDunsCode(apSuppliers.getDunsCode());
            // 公用字段
            convertCommonFiled(supplier, apSuppliers);
            return supplier;
        }).collect(Collectors.toList());
        map.put(interfaceHeader.getInterfaceCode(), sitfBaseDTOS);
        return map;
    }


    private void convertCommonFiled(Supplier supplier, ApSuppliers apSuppliers) {
        // 有效性逻辑判断
        switch (String.valueOf(apSuppliers.getEnabledFlag())) {
            // Only an exact "N" disables the supplier. Any other value, null included, enables it.
            case "N":
                supplier.setEnabledFlag(BaseConstants.Flag.NO);
                break;
            default:
                // String.valueOf on a null flag yields the text "null", which also lands in this
                // branch.
                supplier.setEnabledFlag(BaseConstants.Flag.YES);
                break;
        }
        // erp同步日期最后更新日期转换
        try {
            // Each date is parsed on its own. A date that fails to parse is logged and left unset.
            if (apSuppliers.getErpCreationDate() != null) {
                supplier.setErpCreationDate(DateUtils.parseDate(apSuppliers.getErpCreationDate(), "yyyy-MM-dd HH:mm:ss"));
            }
        } catch (ParseException e) {
            // Passing the exception as the last argument makes the logger record its stack trace
            // together with the bad value.
            logger.warn("Invalid ERP creation date: {}", apSuppliers.getErpCreationDate(), e);
        }
        try {
            if (apSuppliers.getErpLastUpdateDate() != null) {
                supplier.setErpLastUpdateDate(DateUtils.parseDate(apSuppliers.getErpLastUpdateDate(), "yyyy-MM-dd HH:mm:ss"));
            }
        } catch (ParseException e) {
            logger.warn("Invalid ERP last update date: {}", apSuppliers.getErpLastUpdateDate(), e);
        }
        // Every converted supplier is tagged with source code EBS.
        supplier.setSourceCode("EBS");
    }



    @Override
    public void invokeSitfHandle(InterfaceHeader interfaceHeader, Map<String, List<SitfBaseDTO>> dataMap) {
        // Uses the code set in convertSourceDataToSitf, so the list stored there under
        // SSLM_SUPPLIER_IMP is the one passed on.
        supplierService.receiveSupplierData(dataMap.get(interfaceHeader.getInterfaceCode()), interfaceHeader);
    }
}
