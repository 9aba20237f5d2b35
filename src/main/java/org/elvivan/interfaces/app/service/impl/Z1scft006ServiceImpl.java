/*
 * Turns unit-of-measure source records and their per-language text records into Uom transfer
 * objects with translation lists, and passes them to the unit service; it also offers a paged
 * query over the stored unit records. Incoming lists go through receivePrimitiveData into the
 * inherited message handling, which drives convertSourceDataToSitf and then invokeSitfHandle.
 * Those two methods share state through the InterfaceHeader: the conversion sets the interface
 * code, and the hand-off uses it as the key into the converted map. Text rows are matched to a
 * unit by its code; only language "1" (mapped to zh_CN) and "E" (mapped to en_US) are kept.
 */
package org.elvivan.interfaces.app.service.impl;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.hzero.core.base.AopProxy;
import org.hzero.core.base.BaseConstants;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.app.service.UomService;
import org.elvivan.interfaces.app.service.Z1scft006Service;
import org.elvivan.interfaces.app.service.common.AbstractSourceDataHandle;
import org.elvivan.interfaces.domain.entity.Uom;
import org.elvivan.interfaces.domain.entity.UomTl;
import org.elvivan.interfaces.domain.entity.Z1scfT006;
import org.elvivan.interfaces.domain.entity.Z1scfT006T;
import org.elvivan.interfaces.domain.repository.Z1scft006Repository;

/**
 * (Z1scfT006)应用服务
 *
 */
@Service
public class Z1scft006ServiceImpl extends AbstractSourceDataHandle<SitfBaseDTO, Z1scfT006> implements Z1scft006Service, AopProxy<Z1scft006ServiceImpl> {


    @Autowired
    private UomService uomService;

    @Autowired
    private Z1scft006Repository z1scft006Repository;


    @Override
    public void receivePrimitiveData(List<Z1scfT006> z1ScfT006List, InterfaceHeader interfaceHeaderDto) {
        // The list is wrapped under "DATAS" and sent through the Spring proxy returned by self(),
        // so advice on handleMessage is not bypassed.
        self().handleMessage(generateMessageData("DATAS", z1ScfT006List, interfaceHeaderDto));
    }

    @Override
    public Page<Z1scfT006> selectSitf(Z1scfT006 z1scfT006, PageRequest pageRequest){
        // The record's populated fields act as the filter for a paged, sortable repository query.
        return z1scft006Repository.pageAndSort(pageRequest, z1scfT006);
    }



    @Override
    public Map<String, List<SitfBaseDTO>> convertSourceDataToSitf(InterfaceHeader interfaceHeader, Map<String, List<Object>> sourceDatas) {
        // The code set here is read back in invokeSitfHandle, so both calls must use the same
        // header object.
        interfaceHeader.setInterfaceCode("HMDM_UOM_IMP");
        Map<String, List<SitfBaseDTO>> map = new HashMap<>(1);
        List<SitfBaseDTO> sitfBaseDTOList = new ArrayList<>();
        List<Object> objList = sourceDatas.get("Z1SCF_T006");
        List<Object> objectList = sourceDatas.get("Z1SCF_T006_T");
        // The map stays null when no text rows arrived; convertLang checks for that case.
        Map<String, List<Z1scfT006T>> z1scfToo6TMap = null;
        if (CollectionUtils.isNotEmpty(objectList)) {
                List<Z1scfT006T> z1scfT006dTList = Arrays.asList(objectList.toArray(new Z1scfT006T[0]));
                // Grouping by unit code gives convertLang direct lookup of one unit's text rows
                // instead of a scan of every row.
                z1scfToo6TMap = z1scfT006dTList.stream().collect(Collectors.groupingBy(Z1scfT006T::getMsehi));
        }

        if (CollectionUtils.isNotEmpty(objList)) {
            for (Object obj : objList) {
                if (obj instanceof Z1scfT006) {
                    List<UomTl> uomTlList = new ArrayList<>();
                    Z1scfT006 z1scfT006 = (Z1scfT006) obj;
                    Uom uom = new Uom();
                    uom.setEsUomCode(z1scfT006.getMsehi());
                    uom.setEsUomTypeCode(z1scfT006.getDimid());

                    // Every text row is scanned for every unit, so the cost grows with units times
                    // text rows.
                    if (CollectionUtils.isNotEmpty(objectList)) {
                        for (Object obj1 : objectList) {
                            if (obj1 instanceof Z1scfT006T) {
                                Z1scfT006T z1scfT006T = (Z1scfT006T) obj1;
                                // Rows in any language other than "1" or "E" contribute nothing,
                                // neither a translation nor a name.
                                if (z1scfT006T.getMsehi().equals(z1scfT006.getMsehi()) && ("1".equals(z1scfT006T.getSpras()) || "E".equals(z1scfT006T.getSpras()))) {
                                    UomTl uomTl = new UomTl();
                                    // A "1" row also sets the unit's own name; with several "1"
                                    // rows for the same code, the last one wins.
                                    if ("1".equals(z1scfT006T.getSpras())) {
                                        uomTl.setLang("zh_CN");
                                        if (StringUtils.isEmpty(z1scfT006T.getMsehl())) {
                                            uom.setUomName(z1scfT006T.getMsehi());
                                        } else {
                                            uom.setUomName(z1scfT006T.getMsehl());
                                        }
                                    } else if ("E".equals(z1scfT006T.getSpras())) {
                                        uomTl.setLang("en_US");
                                    }
                                    // Example: the rows (KG, "1", "Kilogram") and (KG, "E", empty)
                                    // give the unit name "Kilogram", a zh_CN entry "Kilogram" and
                                    // an en_US entry "KG".
                                    if (StringUtils.isEmpty(z1scfT006T.getMsehl())) {
                                        uomTl.setUomName(z1scfT006T.getMsehi());
                                    } else {
                                        uomTl.setUomName(z1scfT006T.getMsehl());
                                    }
                                    // This runs once per matching row and rebuilds the unit's
                                    // translation list from the grouped map each time.
                                    convertLang(uom, z1scfToo6TMap, z1scfT006);
                                    uomTlList.add(uomTl);
                                }
                            }
                        }
                    }
                    if (uom.getUomName() == null) {
                        // When no "1" translation row set the name, it comes from the unit row
                        // itself, again falling back to the code when empty.
                        if (StringUtils.isEmpty(z1scfT006.getMsehl())) {
                            uom.setUomName(z1scfT006.getMsehi());
                        } else {
                            uom.setUomName(z1scfT006.getMsehl());
                        }
                    }
                    // A freshly built Uom is marked enabled whenever the flag is still null.
                    if (uom.getEnabledFlag() == null) {
                        uom.setEnabledFlag(BaseConstants.Flag.YES);
                    }
                    // Every converted unit is tagged with the source code "SAP".
                    uom.setSourceCode("SAP");
                    // This is set last, so the unit leaves with the loop-built list, whose empty
                    // names fall back to the code, and not with the list convertLang set.
                    uom.setUomTlList(uomTlList);
                    sitfBaseDTOList.add(uom);
                }
            }
        }
        map.put(interfaceHeader.getInterfaceCode(), sitfBaseDTOList);
        return map;
    }

    /**
     * Looks up this unit's text rows in the grouped map, keeps those in language "1" or "E", and
     * assigns a new translation list. Nothing changes when the map is null or has no matching
     * rows.
     */
    private void convertLang(Uom uom, Map<String, List<Z1scfT006T>> z1scfToo6TMap, Z1scfT006 z1scfT006) {
        if (z1scfToo6TMap != null) {
            List<Z1scfT006T> z1scfT006TListTemp = z1scfToo6TMap.get(z1scfT006.getMsehi());
            if (CollectionUtils.isNotEmpty(z1scfT006TListTemp)) {
                List<Z1scfT006T> z1scfT006dTNowList = z1scfT006TListTemp.stream().filter(z1scfT006Ts -> "1".equals(z1scfT006Ts.getSpras()) || "E".equals(z1scfT006Ts.getSpras())).collect(Collectors.toList());
                if (CollectionUtils.isNotEmpty(z1scfT006dTNowList)) {
                    List<UomTl> uomTlList = new ArrayList<>();
                    for (Z1scfT006T z1scfT006T : z1scfT006dTNowList) {
                        UomTl uomTl = new UomTl();
                        if ("1".equals(z1scfT006T.getSpras())) {
                            uomTl.setLang("zh_CN");
                        } else if ("E".equals(z1scfT006T.getSpras())){
                            uomTl.setLang("en_US");
                        }
                        // Unlike the main loop, there is no fallback to the unit code here, so an
                        // empty text stays empty.
                        uomTl.setUomName(z1scfT006T.getMsehl());
                        uomTlList.add(uomTl);
                    }
                    uom.setUomTlList(uomTlList);
                }
            }
        }
    }

    @Override
    public void invokeSitfHandle(InterfaceHeader interfaceHeader, Map<String, List<SitfBaseDTO>> dataMap) {
        // The list is fetched by the header's current code; if the header code differs from the
        // one used in the conversion, the lookup yields null.
        uomService.receiveUomData(dataMap.get(interfaceHeader.getInterfaceCode()), interfaceHeader);
    }
}
