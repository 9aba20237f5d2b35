/*
 * Turns received plant rows into InvOrganization transfer objects and hands them to
 * InvOrganizationService, and offers a paged query over stored rows through Z1scfT001wRepository.
 * receivePrimitiveData wraps the incoming list with its header and passes it to the inherited
 * handleMessage. convertSourceDataToSitf writes the interface code onto the header and keys its
 * result by that code, and invokeSitfHandle reads the list back under the same code.
 */
package org.elvivan.interfaces.app.service.impl;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.hzero.core.base.AopProxy;
import org.hzero.core.base.BaseConstants;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.app.service.InvOrganizationService;
import org.elvivan.interfaces.app.service.Z1scfT001wService;
import org.elvivan.interfaces.app.service.common.AbstractSourceDataHandle;
import org.elvivan.interfaces.domain.entity.InvOrganization;
import org.elvivan.interfaces.domain.entity.Z1scfT001w;
import org.elvivan.interfaces.domain.repository.Z1scfT001wRepository;

@Service
public class Z1scfT001wServiceImpl extends AbstractSourceDataHandle<SitfBaseDTO, Z1scfT001w> implements Z1scfT001wService, AopProxy<Z1scfT001wServiceImpl> {

	@Autowired
	private InvOrganizationService invOrganizationService;
	
	@Autowired
	private Z1scfT001wRepository z1scfT001wRepository;

	@Override
	public void receivePrimitiveData(List<Z1scfT001w> z1scfT001wsList, InterfaceHeader interfaceHeaderDto) {
		// Calls through self(), the Spring proxy, rather than this, so proxy advice on
		// handleMessage applies; a direct call on this would bypass it.
		self().handleMessage(this.generateMessageData("DATAS", z1scfT001wsList, interfaceHeaderDto));
	}

	@Override
	public Page<Z1scfT001w> queryInvOrganization(Z1scfT001w z1scfT001w, PageRequest pageRequest) {
		return z1scfT001wRepository.pageAndSort(pageRequest, z1scfT001w);
	}

	@Override
	public Map<String, List<SitfBaseDTO>> convertSourceDataToSitf(InterfaceHeader interfaceHeader,
			Map<String, List<Object>> sourceDatas) {
		// 标识这次接口调用的数据类型
		interfaceHeader.setInterfaceCode("HPFM_INV_ORGANIZATION_IMP");
		List<SitfBaseDTO> sitfBaseDtoList = new ArrayList<>();
		List<Object> objList = sourceDatas.get("Z1SCF_T001W");
		// Calling size() requires the "Z1SCF_T001W" key to be present. A missing key throws
		// NullPointerException before the loop starts.
		Map<String, List<SitfBaseDTO>> dataSource = new HashMap<>(objList.size());
		for (Object obj : objList) {
			if (obj instanceof Z1scfT001w) {
				Z1scfT001w z1scfT001w = (Z1scfT001w) obj;
				InvOrganization invOrganization = new InvOrganization();
				invOrganization.setEsOuCode(z1scfT001w.getBwkey());
				invOrganization.setOrganizationName(z1scfT001w.getName1());
				// A blank name falls back to the Werks value. A row with Name1 "  " and Werks
				// "1000" therefore gets the name "1000".
				if (StringUtils.isBlank(invOrganization.getOrganizationName())) {
					invOrganization.setOrganizationName(z1scfT001w.getWerks());
				}
				invOrganization.setEsOrganizationCode(z1scfT001w.getWerks());
				// Every converted organization is sent as enabled; no flag is read from the source
				// row.
				invOrganization.setEnabledFlag(BaseConstants.Flag.YES);
				invOrganization.setSourceCode("SAP");
				sitfBaseDtoList.add(invOrganization);
			}
		}
		// The key is always put, so an empty source list still yields an empty list under the
		// code.
		dataSource.put(interfaceHeader.getInterfaceCode(), sitfBaseDtoList);
		return dataSource;
	}

	@Override
	public void invokeSitfHandle(InterfaceHeader interfaceHeader, Map<String, List<SitfBaseDTO>> dataMap) {
		invOrganizationService.receiveInvOrganizationData(dataMap.get(interfaceHeader.getInterfaceCode()), interfaceHeader);
	}

}
