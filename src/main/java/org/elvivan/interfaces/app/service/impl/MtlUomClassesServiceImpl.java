/*
 * Converts EBS UOM class rows into UomType records and passes them to the UOM type service.
 * conversionUomClass sends the rows under "DATAS" with the header into the inherited handleMessage
 * through the proxy. convertSourceDataToSitf maps every row stored under "EITF_MTL_UOM_CLASSES"
 * and keys the result by the interface code it sets on the header. invokeSitfHandle uses that same
 * code to fetch the list again. selectEitf offers a paged query over the staging rows.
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
import org.elvivan.interfaces.app.service.MtlUomClassesService;
import org.elvivan.interfaces.app.service.UomTypeService;
import org.elvivan.interfaces.app.service.common.AbstractSourceDataHandle;
import org.elvivan.interfaces.domain.entity.MtlUomClasses;
import org.elvivan.interfaces.domain.entity.UomType;
import org.elvivan.interfaces.domain.repository.MtlUomClassesRepository;

@Service
public class MtlUomClassesServiceImpl extends AbstractSourceDataHandle<SitfBaseDTO, MtlUomClasses>
                implements MtlUomClassesService, AopProxy<MtlUomClassesServiceImpl> {

    private static final Logger logger = LoggerFactory.getLogger(MtlUomClassesServiceImpl.class);

    @Autowired
    private MtlUomClassesRepository mtlUomClassesRepository;

    @Autowired
    private UomTypeService uomTypeService;

    @Override
    public void conversionUomClass(List<MtlUomClasses> mtlUomClasses, InterfaceHeader interfaceHeader) {
        // The call goes through self() so that proxy advice on handleMessage applies. The rows
        // travel under the "DATAS" key.
        self().handleMessage(this.generateMessageData("DATAS", mtlUomClasses,
                        interfaceHeader));
    }

    @Override
    public List<MtlUomClasses> selectEitf(MtlUomClasses mtlUomClasses, PageRequest pageRequest) {
        // The repository's paged result is returned typed as a List.
        return mtlUomClassesRepository.pageAndSort(pageRequest, mtlUomClasses);
    }

    @Override
    public Map<String, List<SitfBaseDTO>> convertSourceDataToSitf(InterfaceHeader header,
            Map<String, List<Object>> sourceData) {
        // Changes the caller's header. The code set here is the key that invokeSitfHandle later
        // looks up.
        header.setInterfaceCode("HMDM_UOM_TYPE_IMP");
        Map<String, List<SitfBaseDTO>> map = new HashMap<>(1);
        // The key must be present, or objects is null and the stream call throws
        // NullPointerException. Each element must be a MtlUomClasses, or the cast fails.
        List<Object> objects = sourceData.get("EITF_MTL_UOM_CLASSES");

        // Rows are mapped in parallel, and the collected list keeps the input order. Each lambda
        // creates its own UomType.
        List<SitfBaseDTO> sitfBaseDTOS = objects.parallelStream().map(object -> {
            MtlUomClasses mtlUomClasses = (MtlUomClasses) object;
            UomType uomType = new UomType();
            uomType.setEsUomTypeCode(mtlUomClasses.getUomClass());
            // A null or empty description falls back to the class code. For example, class Weight
            // with no description gets the name Weight.
            if (StringUtils.isNotEmpty(mtlUomClasses.getDescription())) {
                uomType.setUomTypeName(mtlUomClasses.getDescription());
            } else {
                uomType.setUomTypeName(mtlUomClasses.getUomClass());
            }
            // Called from parallel threads, so it writes only to the UomType it is given.
            this.convertCommonFiled(uomType, mtlUomClasses);
            return uomType;
        }).collect(Collectors.toList());

        map.put(header.getInterfaceCode(), sitfBaseDTOS);
        return map;
    }

    private void convertCommonFiled(UomType uomType, MtlUomClasses mtlUomClasses) {
        // Only an exact "N" disables the class, and anything else, null included, enables it.
        switch (String.valueOf(mtlUomClasses.getEnabledFlag())) {
            case "N":
                uomType.setEnabledFlag(BaseConstants.Flag.NO);
                break;
            default:
                uomType.setEnabledFlag(BaseConstants.Flag.YES);
        }

        // Each date is parsed on its own; a date that fails to parse is logged and left unset. The
        // class is still returned with its flag and source code set.
        try {

            if (mtlUomClasses.getErpCreationDate() != null) {
                uomType.setErpCreationDate(
                                DateUtils.parseDate(mtlUomClasses.getErpCreationDate(), "yyyy-MM-dd HH:mm:ss"));
            }
        } catch (ParseException e) {
            logger.warn("Invalid ERP creation date: {}", mtlUomClasses.getErpCreationDate(), e);
        }
        try {
            if (mtlUomClasses.getErpLastUpdateDate() != null) {
                uomType.setErpLastUpdateDate(
                                DateUtils.parseDate(mtlUomClasses.getErpLastUpdateDate(), "yyyy-MM-dd HH:mm:ss"));
            }
        } catch (ParseException e) {
            logger.warn("Invalid ERP last update date: {}", mtlUomClasses.getErpLastUpdateDate(), e);
        }
        uomType.setSourceCode("EBS");
    }

    @Override
    public void invokeSitfHandle(InterfaceHeader header, Map<String, List<SitfBaseDTO>> dataMap) {
        // Passes on whatever list sits under the header's code, which is null if the code was not
        // set by conversion.
        uomTypeService.receiveUomTypeData(dataMap.get(header.getInterfaceCode()), header);

    }

}
