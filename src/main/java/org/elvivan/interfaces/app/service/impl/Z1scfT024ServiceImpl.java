/*
 * Converts received purchasing group rows into PurchaseAgent transfer objects for
 * PurchaseAgentService, and offers paging over stored rows through Z1scfT024Repository.
 * receivePrimitiveData passes the list, wrapped with its header, into the inherited handleMessage.
 * convertSourceDataToSitf sets the interface code and builds one PurchaseAgent per row.
 * invokeSitfHandle takes the list back out of the map under the code left on that header.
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
import org.elvivan.interfaces.app.service.PurchaseAgentService;
import org.elvivan.interfaces.app.service.Z1scfT024Service;
import org.elvivan.interfaces.app.service.common.AbstractSourceDataHandle;
import org.elvivan.interfaces.domain.entity.PurchaseAgent;
import org.elvivan.interfaces.domain.entity.Z1scfT024;
import org.elvivan.interfaces.domain.repository.Z1scfT024Repository;

@Service
public class Z1scfT024ServiceImpl extends AbstractSourceDataHandle<SitfBaseDTO, Z1scfT024> implements Z1scfT024Service, AopProxy<Z1scfT024ServiceImpl> {

	@Autowired
	private PurchaseAgentService purchaseAgentService;
	
	@Autowired
	private Z1scfT024Repository z1scfT024Repository;
	
	@Override
	public void receivePrimitiveData(List<Z1scfT024> z1scfT024List, InterfaceHeader interfaceHeaderDto) {
		// Uses the Spring proxy from self() instead of this, so advice on handleMessage applies.
		self().handleMessage(this.generateMessageData("DATAS", z1scfT024List, interfaceHeaderDto));
	}

	@Override
	public Page<Z1scfT024> queryPurchaseAgent(Z1scfT024 z1scfT024, PageRequest pageRequest) {
		return z1scfT024Repository.pageAndSort(pageRequest, z1scfT024);
	}

	@Override
	public Map<String, List<SitfBaseDTO>> convertSourceDataToSitf(InterfaceHeader interfaceHeader,
			Map<String, List<Object>> sourceDatas) {
		// 标识这次接口调用的数据类型
		interfaceHeader.setInterfaceCode("HPFM_PURCHASE_AGENT_IMP");
		List<SitfBaseDTO> BaseDtoList = new ArrayList<>();
		List<Object> objList = sourceDatas.get("Z1SCF_T024");
		// Stays null unless main rows arrive. An empty or missing list makes this method return
		// null rather than an empty map.
		Map<String, List<SitfBaseDTO>> dataSource = null;
        if (CollectionUtils.isNotEmpty(objList)) {
        	dataSource = new HashMap<>(objList.size());
            for(Object obj : objList){
                if(obj instanceof Z1scfT024) {
                    Z1scfT024 z1scfT024 = (Z1scfT024) obj;
                    PurchaseAgent purchaseAgent = new PurchaseAgent();
                    String purchaseAgentCode = z1scfT024.getEkgrp();
                    String purchaseAgentName = z1scfT024.getEknam();
                    purchaseAgent.setPurchaseAgentName(purchaseAgentName);
                    // A blank Eknam falls back to the Ekgrp code, so a row with Ekgrp "A01" and an
                    // empty Eknam gets the name "A01".
                    if(StringUtils.isBlank(purchaseAgent.getPurchaseAgentName())) {
                    	purchaseAgent.setPurchaseAgentName(purchaseAgentCode);
                    }
                    purchaseAgent.setEsPurchaseAgentCode(purchaseAgentCode);
                    // The phone number is copied as-is into the contact info, even when null or
                    // blank.
                    purchaseAgent.setContactInfo(z1scfT024.getTelNumber());
                    // YES is set only when the new object carries no flag of its own; the source
                    // row provides none.
                    if(purchaseAgent.getEnabledFlag() == null){
                        purchaseAgent.setEnabledFlag(BaseConstants.Flag.YES);
                    }
                    purchaseAgent.setSourceCode("SAP");
                    BaseDtoList.add(purchaseAgent);
                }
            }
            // The key is put only on this branch, so it is present whenever the map is not null.
            dataSource.put(interfaceHeader.getInterfaceCode(), BaseDtoList);
        }
		return dataSource;
	}

	@Override
	public void invokeSitfHandle(InterfaceHeader interfaceHeader, Map<String, List<SitfBaseDTO>> dataMap) {
		// Relies on convertSourceDataToSitf having set the interface code on this same header and
		// having returned a non-null map.
		purchaseAgentService.receivePurchaseAgentData(dataMap.get(interfaceHeader.getInterfaceCode()), interfaceHeader);
 		
	}

}
