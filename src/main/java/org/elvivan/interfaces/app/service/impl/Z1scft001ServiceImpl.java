/*
 * Converts incoming company rows into OperationUnit DTOs and forwards them to
 * OperationUnitService. conversionZtOne runs the inherited handleMessage through the bean proxy.
 * convertSourceDataToSitf maps each company row to an enabled unit, named by its text or, failing
 * that, by its code. It stores the list under the interface code it sets on the shared header,
 * which invokeSitfHandle uses to read the list back.
 */
package org.elvivan.interfaces.app.service.impl;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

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
import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.app.service.OperationUnitService;
import org.elvivan.interfaces.app.service.Z1scft001Service;
import org.elvivan.interfaces.app.service.common.AbstractSourceDataHandle;
import org.elvivan.interfaces.domain.entity.OperationUnit;
import org.elvivan.interfaces.domain.entity.Z1scfT001;
import org.elvivan.interfaces.domain.repository.Z1scft001Repository;

/**
 * 接收公司数据
 */
@Service
public class Z1scft001ServiceImpl extends AbstractSourceDataHandle<SitfBaseDTO, Z1scfT001> implements Z1scft001Service, AopProxy<Z1scft001ServiceImpl> {

    @Autowired
    private OperationUnitService operationUnitService;

    @Autowired
    private Z1scft001Repository z1scft001Repository;

    @Override
    public void conversionZtOne(List<Z1scfT001> z1scfT001s, InterfaceHeader interfaceHeaderDto) {
        // self() keeps proxy advice on handleMessage in effect; a this-call would skip it.
        self().handleMessage(this.generateMessageData("DATAS", z1scfT001s, interfaceHeaderDto));
    }

    @Override
    public Page<Z1scfT001> selectSitf(Z1scfT001 z1scft001, PageRequest pageRequest) {
        // The passed entity is the query condition for the stored source rows.
        return z1scft001Repository.pageAndSort(pageRequest, z1scft001);
    }

    @Override
    public Map<String, List<SitfBaseDTO>> convertSourceDataToSitf(InterfaceHeader interfaceHeader,
                                                                  Map<String, List<Object>> sourceDatas) {
        // Sets the code on the caller's header; it keys the returned map and the lookup in
        // invokeSitfHandle.
        interfaceHeader.setInterfaceCode("HPFM_OPERATION_UNI_IMP");
        Map<String, List<SitfBaseDTO>> map = new HashMap<>(1);
        List<SitfBaseDTO> sitfBaseDTOList = new ArrayList<>();
        // Null when absent; the isNotEmpty check then skips conversion, and an empty list is
        // stored.
        List<Object> objList = sourceDatas.get("Z1SCF_T001");
        if(CollectionUtils.isNotEmpty(objList)){
            for(Object obj : objList){
                // Objects of other types are skipped.
                if(obj instanceof Z1scfT001){
                    Z1scfT001 z1ScfT001 = (Z1scfT001) obj;
                    OperationUnit operationUnit = new OperationUnit();
                    operationUnit.setEsOuCode(z1ScfT001.getBukrs());
                    // isEmpty covers both null and ""; e.g. bukrs "1000" with an empty butxt gives
                    // ouName "1000".
                    if(StringUtils.isEmpty(z1ScfT001.getButxt())){
                        operationUnit.setOuName(z1ScfT001.getBukrs());
                    }else{
                        operationUnit.setOuName(z1ScfT001.getButxt());
                    }

                    operationUnit.setSourceCode("SAP");
                    // A new unit gets YES unless it already carries a flag.
                    if(operationUnit.getEnabledFlag() == null){
                        operationUnit.setEnabledFlag(BaseConstants.Flag.YES);
                    }
                    sitfBaseDTOList.add(operationUnit);
                }
            }
        }
        map.put(interfaceHeader.getInterfaceCode(), sitfBaseDTOList);
        return map;
    }

    @Override
    public void invokeSitfHandle(InterfaceHeader interfaceHeader, Map<String, List<SitfBaseDTO>> dataMap) {
        // dataMap.get returns null if the header's code differs from the one set during
        // conversion.
        operationUnitService.conversionOperationUnit(dataMap.get(interfaceHeader.getInterfaceCode()), interfaceHeader);
    }

}
