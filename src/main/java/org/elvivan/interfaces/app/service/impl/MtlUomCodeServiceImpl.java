/*
 * Converts EBS UOM code rows into Uom records and passes them to the UOM service.
 * conversionUomClass sends the rows under "DATAS" with the header into the inherited handleMessage
 * through the proxy. convertSourceDataToSitf maps each row stored under "EITF_MTL_UOM_CODE" and
 * keys the list by the interface code it writes onto the header. invokeSitfHandle reads the list
 * back by that code. selectEitf is a paged query over the staging rows.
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
import org.elvivan.interfaces.app.service.MtlUomCodeService;
import org.elvivan.interfaces.app.service.UomService;
import org.elvivan.interfaces.app.service.common.AbstractSourceDataHandle;
import org.elvivan.interfaces.domain.entity.MtlUomCode;
import org.elvivan.interfaces.domain.entity.Uom;
import org.elvivan.interfaces.domain.repository.MtlUomCodeRepository;

@Service
public class MtlUomCodeServiceImpl extends AbstractSourceDataHandle<SitfBaseDTO, MtlUomCode>
                implements MtlUomCodeService, AopProxy<MtlUomCodeServiceImpl> {

    private static final Logger logger = LoggerFactory.getLogger(MtlUomCodeServiceImpl.class);

    @Autowired
    private MtlUomCodeRepository mtlUomCodeRepository;

    @Autowired
    private UomService uomService;

    @Override
    public void conversionUomClass(List<MtlUomCode> mtlUomCodes, InterfaceHeader interfaceHeader) {
        // Going through self() lets proxy advice on handleMessage apply. The rows travel under the
        // "DATAS" key.
        self().handleMessage(this.generateMessageData("DATAS", mtlUomCodes, interfaceHeader));
    }

    @Override
    public List<MtlUomCode> selectEitf(MtlUomCode mtlUomCode, PageRequest pageRequest) {
        // The repository's paged result is returned typed as a List.
        return mtlUomCodeRepository.pageAndSort(pageRequest, mtlUomCode);
    }

    @Override
    public Map<String, List<SitfBaseDTO>> convertSourceDataToSitf(InterfaceHeader header, Map<String, List<Object>> datas) {
        // Changes the caller's header. This code is the map key that invokeSitfHandle reads.
        header.setInterfaceCode("HMDM_UOM_IMP");
        Map<String, List<SitfBaseDTO>> map = new HashMap<>(1);
        // A missing key leaves objects null, so the stream call throws NullPointerException. Each
        // element must be a MtlUomCode.
        List<Object> objects = datas.get("EITF_MTL_UOM_CODE");

        // The parallel map keeps the input order in the collected list, and each row builds its
        // own Uom.
        List<SitfBaseDTO> sitfBaseDTOS = objects.parallelStream().map(object -> {
            MtlUomCode mtlUomCode = (MtlUomCode) object;
            Uom uom = new Uom();
            uom.setEsUomCode(mtlUomCode.getUomCode());
            // An empty or null description falls back to the UOM code. For example, code KG with
            // no description is named KG.
            if (StringUtils.isNotEmpty(mtlUomCode.getDescription())) {
                uom.setUomName(mtlUomCode.getDescription());
            } else {
                uom.setUomName(mtlUomCode.getUomCode());
            }
            // Links this UOM to its UomType. The UOM class mapping fills the type code from the
            // same uomClass field.
            uom.setEsUomTypeCode(mtlUomCode.getUomClass());
            this.convertCommonFiled(uom, mtlUomCode);
            return uom;
        }).collect(Collectors.toList());

        map.put(header.getInterfaceCode(), sitfBaseDTOS);
        return map;
    }

    private void convertCommonFiled(Uom uom, MtlUomCode mtlUomCode) {
        // Only an exact "N" disables the UOM, and any other value, null included, enables it.
        switch (String.valueOf(mtlUomCode.getEnabledFlag())) {
            case "N":
                uom.setEnabledFlag(BaseConstants.Flag.NO);
                break;
            default:
                uom.setEnabledFlag(BaseConstants.Flag.YES);
        }

        // Each date is parsed on its own. A date that does not parse is logged and left unset,
        // while the UOM is still returned.
        try {
            if (mtlUomCode.getErpCreationDate() != null) {
                uom.setErpCreationDate(DateUtils.parseDate(mtlUomCode.getErpCreationDate(), "yyyy-MM-dd HH:mm:ss"));
            }
        } catch (ParseException e) {
            logger.warn("Invalid ERP creation date: {}", mtlUomCode.getErpCreationDate(), e);
        }
        try {
            if (mtlUomCode.getErpLastUpdateDate() != null) {
                uom.setErpLastUpdateDate(DateUtils.parseDate(mtlUomCode.getErpLastUpdateDate(), "yyyy-MM-dd HH:mm:ss"));
            }
        } catch (ParseException e) {
            logger.warn("Invalid ERP last update date: {}", mtlUomCode.getErpLastUpdateDate(), e);
        }
        uom.setSourceCode("EBS");
    }

    @Override
    public void invokeSitfHandle(InterfaceHeader header, Map<String, List<SitfBaseDTO>> dataMap) {
        // Passes on the list under the header's code, which is null if conversion did not set that
        // code.
        uomService.receiveUomData(dataMap.get(header.getInterfaceCode()), header);
    }
}
