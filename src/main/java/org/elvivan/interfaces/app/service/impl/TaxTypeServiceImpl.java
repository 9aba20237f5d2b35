/*
 * Turns tax type records into Tax interface rows and hands them to TaxService. A list of TaxType
 * is passed to handleMessage through generateMessageData. convertSourceDataToSitf maps the
 * "EITF_TAX_TYPE" list into Tax rows stored under interface code "HMDM_TAX_IMP", which it also
 * sets on the header. invokeSitfHandle reads that same key back to call receiveTaxData.
 */
package org.elvivan.interfaces.app.service.impl;

import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.text.ParseException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.DateUtils;
import org.hzero.core.base.AopProxy;
import org.hzero.core.base.BaseConstants;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.app.service.TaxService;
import org.elvivan.interfaces.app.service.TaxTypeService;
import org.elvivan.interfaces.app.service.common.AbstractSourceDataHandle;
import org.elvivan.interfaces.domain.entity.Tax;
import org.elvivan.interfaces.domain.entity.TaxType;
import org.elvivan.interfaces.domain.repository.TaxTypeRepository;

/**
 * (TaxType)应用服务
 *
 */
@Service
public class TaxTypeServiceImpl extends AbstractSourceDataHandle<SitfBaseDTO,TaxType> implements TaxTypeService, AopProxy<TaxTypeServiceImpl> {
    private static final Logger logger = LoggerFactory.getLogger(TaxTypeServiceImpl.class);
    @Autowired
    private TaxTypeRepository taxTypeRepository;
    @Autowired
    private TaxService taxService;
    /**
     * Goes through self() so handleMessage runs on this bean's Spring proxy rather than as a plain
     * this-call.
     */
    @Override
    public void conversionTaxType(List<TaxType> taxTypes, InterfaceHeader interfaceHeader) {
        self().handleMessage(generateMessageData("DATAS",taxTypes,interfaceHeader));
    }

    @Override
    public List<TaxType> selectEitf(TaxType taxType, PageRequest pageRequest) {
        return taxTypeRepository.pageAndSort(pageRequest,taxType);
    }

    /**
     * The source map must contain "EITF_TAX_TYPE", or objects is null and this throws
     * NullPointerException. Items are mapped in parallel, each into its own new Tax, and collect
     * keeps their original order. The description falls back to the type code when empty.
     */
    @Override
    public Map<String, List<SitfBaseDTO>> convertSourceDataToSitf(InterfaceHeader interfaceHeader, Map<String, List<Object>> sourceDatas) {
        interfaceHeader.setInterfaceCode("HMDM_TAX_IMP");
        Map<String, List<SitfBaseDTO>> map = new HashMap<>(1);
        List<Object> objects = sourceDatas.get("EITF_TAX_TYPE");
        List<SitfBaseDTO> sitfBaseDTOS = objects.parallelStream().map(object -> {
            TaxType taxType = (TaxType) object;
            Tax tax = new Tax();
            tax.setEsTaxId(taxType.getTaxTypeId());
            tax.setEsTaxCode(taxType.getTaxTypeCode());
            //增加默认描述
            if (StringUtils.isNotEmpty(taxType.getDescription())) {
                tax.setDescription(taxType.getDescription());
            } else {
                tax.setDescription(taxType.getTaxTypeCode());
            }
            tax.setTaxRate(taxType.disposeRateValue(taxType));
            convertCommonFiled(tax, taxType);
            return tax;
        }).collect(Collectors.toList());
        map.put(interfaceHeader.getInterfaceCode(),sitfBaseDTOS);
        return map;
    }

    /**
     * Fills the enabled flag, the ERP dates and the fixed source code "EBS".
     * TaxServiceImpl.convertToTax keeps that source code because it only defaults a null one.
     */
    private void convertCommonFiled(Tax tax, TaxType taxType) {
        // Only an exact "N" disables the row; any other value, null included, enables it.
        switch (String.valueOf(taxType.getEnabledFlag())) {
            case "N":
                tax.setEnabledFlag(BaseConstants.Flag.NO);
                break;
            default:
                tax.setEnabledFlag(BaseConstants.Flag.YES);
                break;
        }
        // Both dates use the pattern yyyy-MM-dd HH:mm:ss. Each date is parsed on its own; a date
        // that fails to parse stays unset and the error is logged as a warning.
        try {
            if (taxType.getErpCreationDate() != null) {
                tax.setErpCreationDate(DateUtils.parseDate(taxType.getErpCreationDate(), new String[]{"yyyy-MM-dd HH:mm:ss"}));
            }
        } catch (ParseException e) {
            logger.warn("Invalid ERP creation date: {}", taxType.getErpCreationDate(), e);
        }
        try {
            if (taxType.getErpLastUpdateDate() != null) {
                tax.setErpLastUpdateDate(DateUtils.parseDate(taxType.getErpLastUpdateDate(), new String[]{"yyyy-MM-dd HH:mm:ss"}));
            }
        } catch (ParseException e) {
            logger.warn("Invalid ERP last update date: {}", taxType.getErpLastUpdateDate(), e);
        }
        tax.setSourceCode("EBS");
    }

    /**
     * Reads the list under the header's interface code, the same key convertSourceDataToSitf
     * stored it under.
     */
    @Override
    public void invokeSitfHandle(InterfaceHeader interfaceHeader, Map<String, List<SitfBaseDTO>> dataMap) {
        taxService.receiveTaxData(dataMap.get(interfaceHeader.getInterfaceCode()),interfaceHeader);
    }
}
