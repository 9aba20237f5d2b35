/*
 * Converts received tax code rows and their language rows into Tax transfer objects for
 * TaxService, and offers paging over stored rows through Z1scfT007sRepository.
 * receivePrimitiveData hands the list, wrapped with its header, to the inherited handleMessage.
 * convertSourceDataToSitf sets the interface code, groups translations by Mwskz and builds one Tax
 * per main row. invokeSitfHandle retrieves the list under the code stored on the header, so
 * conversion must precede it on the same header.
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
import org.hzero.core.base.AopProxy;
import org.hzero.core.base.BaseConstants;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.app.service.TaxService;
import org.elvivan.interfaces.app.service.Z1scfT007sService;
import org.elvivan.interfaces.app.service.common.AbstractSourceDataHandle;
import org.elvivan.interfaces.domain.entity.Tax;
import org.elvivan.interfaces.domain.entity.TaxTl;
import org.elvivan.interfaces.domain.entity.Z1scfT007s;
import org.elvivan.interfaces.domain.entity.Z1scfT007sT;
import org.elvivan.interfaces.domain.repository.Z1scfT007sRepository;

@Service
public class Z1scfT007sServiceImpl extends AbstractSourceDataHandle<SitfBaseDTO, Z1scfT007s> implements Z1scfT007sService, AopProxy<Z1scfT007sServiceImpl> {

	@Autowired
	private TaxService taxService;
	@Autowired
	private Z1scfT007sRepository z1scfT007sRepository;

	@Override
	public void receivePrimitiveData(List<Z1scfT007s> z1scfT007sList, InterfaceHeader interfaceHeaderDto) {
		// Going through self(), the Spring proxy, lets any advice on handleMessage run; calling it
		// on this would bypass the proxy.
		self().handleMessage(this.generateMessageData("DATAS", z1scfT007sList, interfaceHeaderDto));
	}

	@Override
	public Page<Z1scfT007s> queryTaxList(Z1scfT007s z1scfT007s, PageRequest pageRequest) {
		return z1scfT007sRepository.pageAndSort(pageRequest, z1scfT007s);
	}

	/**
	 * 源数据转化为标准接口的数据
	 */
	@Override
	public Map<String, List<SitfBaseDTO>> convertSourceDataToSitf(InterfaceHeader interfaceHeader, Map<String, List<Object>> sourceDatas) {
		// 标识这次接口调用的数据类型
		interfaceHeader.setInterfaceCode("HMDM_TAX_IMP");
		List<SitfBaseDTO> taxList = new ArrayList<>();
		List<Object> objList = sourceDatas.get("Z1SCF_T007S");
		// Language rows are optional. A missing or empty list leaves the map below null, and
		// convertLang then adds nothing.
		List<Object> objLangList = sourceDatas.get("Z1SCF_T007S_T");
		Map<String, List<Z1scfT007sT>> z1scfT007sTMap = null;
		if (CollectionUtils.isNotEmpty(objLangList)) {
			// Every language element must be a Z1scfT007sT, or the typed toArray throws
			// ArrayStoreException. A null Mwskz makes groupingBy throw NullPointerException.
			List<Z1scfT007sT> z1scfT007sTList = Arrays.asList(objLangList.toArray(new Z1scfT007sT[]{}));
			z1scfT007sTMap = z1scfT007sTList.stream().collect(Collectors.groupingBy(Z1scfT007sT::getMwskz));
		}
		// CollectionUtils.size returns 0 for a null list, so a missing main key does not fail
		// here.
		HashMap<String, List<SitfBaseDTO>> dataSourceMap = new HashMap<>(CollectionUtils.size(objList));
		if (CollectionUtils.isNotEmpty(objList)) {
			for (Object obj : objList) {
				if (obj instanceof Z1scfT007s) {
					Z1scfT007s z1scfT007 = (Z1scfT007s) obj;
					Tax tax = new Tax();
					// The rate is derived from the whole source row by Tax itself, before any
					// other field of tax is set.
					tax.setTaxRate(tax.disposeRateValue(z1scfT007));
					tax.setEsTaxCode(z1scfT007.getMwskz());
					tax.setDescription(z1scfT007.getText1());
					// Every tax is sent enabled with the fixed source code; no enabled flag is
					// read from the source row.
					tax.setEnabledFlag(BaseConstants.Flag.YES);
					tax.setSourceCode("SAP");
					convertLang(tax, z1scfT007sTMap, z1scfT007);
					taxList.add(tax);
				}
			}
		}
		// Always put, so a call with no main rows still maps the code to an empty list.
		dataSourceMap.put(interfaceHeader.getInterfaceCode(), taxList);
		return dataSourceMap;
	}

	/**
	 * Matches translations by the same Mwskz, keeps only language keys "1" and "E" (zh_CN and
	 * en_US), and copies Text1 as the description. For rows keyed "E" and "F" only an en_US entry
	 * results. If none qualify, the translation list stays unset.
	 */
	private void convertLang(Tax tax, Map<String, List<Z1scfT007sT>> z1scfT007sTMap, Z1scfT007s z1scfT007s) {
		if (z1scfT007sTMap != null) {
			List<Z1scfT007sT> z1scfT007sTListTemp = z1scfT007sTMap.get(z1scfT007s.getMwskz());
			if (CollectionUtils.isNotEmpty(z1scfT007sTListTemp)) {
				List<Z1scfT007sT> z1scfT007sTNowList = z1scfT007sTListTemp.stream().filter(Z1scfT007sT -> "1".equals(Z1scfT007sT.getSpras()) || "E".equals(Z1scfT007sT.getSpras())).collect(Collectors.toList());
				if (CollectionUtils.isNotEmpty(z1scfT007sTNowList)) {
					List<TaxTl> taxTlList = new ArrayList<>();
					for (Z1scfT007sT z1scfT007sT : z1scfT007sTNowList) {
						TaxTl taxTl = new TaxTl();
						if ("1".equals(z1scfT007sT.getSpras())) {
							taxTl.setLang("zh_CN");
						} else if ("E".equals(z1scfT007sT.getSpras())) {
							taxTl.setLang("en_US");
						}
						taxTl.setDescription(z1scfT007sT.getText1());
						taxTlList.add(taxTl);
					}
					tax.setTaxTlList(taxTlList);
				}
			}
		}
	}

	@Override
	public void invokeSitfHandle(InterfaceHeader interfaceHeader, Map<String, List<SitfBaseDTO>> dataMap) {
		// Looks the list up by the code written into this header during conversion, so it must
		// receive the same header.
		taxService.receiveTaxData(dataMap.get(interfaceHeader.getInterfaceCode()), interfaceHeader);
	}

}
