/*
 * Converts received unit-of-measure type rows and their language rows into UomType transfer
 * objects for UomTypeService, and offers paging over stored rows through Z1scfT006dRepository.
 * receivePrimitiveData feeds the list, wrapped with its header, into the inherited handleMessage.
 * convertSourceDataToSitf sets the interface code, groups translations by Dimid and builds one
 * UomType per main row. invokeSitfHandle fetches that list by the code left on the header, so
 * conversion must run first on the same header.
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
import org.elvivan.interfaces.app.service.UomTypeService;
import org.elvivan.interfaces.app.service.Z1scfT006dService;
import org.elvivan.interfaces.app.service.common.AbstractSourceDataHandle;
import org.elvivan.interfaces.domain.entity.UomType;
import org.elvivan.interfaces.domain.entity.UomTypeTl;
import org.elvivan.interfaces.domain.entity.Z1scfT006d;
import org.elvivan.interfaces.domain.entity.Z1scfT006dT;
import org.elvivan.interfaces.domain.repository.Z1scfT006dRepository;

@Service
public class Z1scfT006dServiceImpl extends AbstractSourceDataHandle<SitfBaseDTO, Z1scfT006d> implements Z1scfT006dService, AopProxy<Z1scfT006dServiceImpl> {

	@Autowired
	private Z1scfT006dRepository z1scfT006dRepository;

	@Autowired
	private UomTypeService uomTypeService;

	@Override
	public void receivePrimitiveData(List<Z1scfT006d> z1scfT006dList, InterfaceHeader interfaceHeader) {
		// Calls through the Spring proxy returned by self(), so any advice on handleMessage is
		// applied, which a direct call on this would skip.
		self().handleMessage(this.generateMessageData("DATAS", z1scfT006dList, interfaceHeader));
	}

	@Override
	public Page<Z1scfT006d> pageAndSort(PageRequest pageRequest, Z1scfT006d z1scfT006d) {
		return z1scfT006dRepository.pageAndSort(pageRequest, z1scfT006d);
	}

	/**
	 * 源数据转化为标准接口的数据
	 */
	@Override
	public Map<String, List<SitfBaseDTO>> convertSourceDataToSitf(InterfaceHeader interfaceHeader, Map<String, List<Object>> sourceDatas) {
		// 标识这次接口调用的数据类型

		interfaceHeader.setInterfaceCode("HMDM_UOM_TYPE_IMP");
		// One entry is enough because only the single interface code is ever put.
		Map<String, List<SitfBaseDTO>> map = new HashMap<>(1);
		List<SitfBaseDTO> sitfBaseDTOList = new ArrayList<>();
		List<Object> objList = sourceDatas.get("Z1SCF_T006D");
		// A missing language key gives null, which the check below treats as no translations.
		List<Object> objLangList = sourceDatas.get("Z1SCF_T006D_T");
		Map<String, List<Z1scfT006dT>> z1scfToo6dTMap = null;
		if (CollectionUtils.isNotEmpty(objLangList)) {
			// Copying into a typed array needs every element to be a Z1scfT006dT, otherwise
			// ArrayStoreException is thrown. groupingBy also throws NullPointerException if any
			// Dimid is null.
			List<Z1scfT006dT> z1scfT006dTList = Arrays.asList(objLangList.toArray(new Z1scfT006dT[]{}));
			z1scfToo6dTMap = z1scfT006dTList.stream().collect(Collectors.groupingBy(Z1scfT006dT::getDimid));
		}
		if (CollectionUtils.isNotEmpty(objList)) {
			for (Object obj : objList) {
				if (obj instanceof Z1scfT006d) {
					Z1scfT006d z1scfT006d = (Z1scfT006d) obj;
					UomType uomType = new UomType();
					uomType.setEsUomTypeCode(z1scfT006d.getDimid());
					// The enabled flag is set to YES only when the new object has no value of its
					// own; the source row supplies none.
					if (uomType.getEnabledFlag() == null) {
						uomType.setEnabledFlag(BaseConstants.Flag.YES);
					}
					// Runs after the code is set so translations can be matched by the same Dimid.
					convertLang(uomType, z1scfToo6dTMap, z1scfT006d);
					sitfBaseDTOList.add(uomType);
				}
			}
		}
		// Put even when no main rows exist, so the caller always finds the code, possibly mapped
		// to an empty list.
		map.put(interfaceHeader.getInterfaceCode(), sitfBaseDTOList);
		return map;
	}

	/**
	 * Keeps only translations whose language key is "1" or "E" and maps them to zh_CN and en_US,
	 * taking the name from Txdim. With rows keyed "1" and "D" for one Dimid, only a zh_CN entry is
	 * built. When no row qualifies, the translation list is left unset.
	 */
	private void convertLang(UomType uomType, Map<String, List<Z1scfT006dT>> z1scfToo6dTMap, Z1scfT006d z1scfT006d) {
		if (z1scfToo6dTMap != null) {
			List<Z1scfT006dT> z1scfT006dTListTemp = z1scfToo6dTMap.get(z1scfT006d.getDimid());
			if (CollectionUtils.isNotEmpty(z1scfT006dTListTemp)) {
				List<Z1scfT006dT> z1scfT006dTNowList = z1scfT006dTListTemp.stream().filter(z1scfT052uT ->
						"1".equals(z1scfT052uT.getSpras()) || "E".equals(z1scfT052uT.getSpras())).collect(Collectors.toList());
				if (CollectionUtils.isNotEmpty(z1scfT006dTNowList)) {
					List<UomTypeTl> uomTypeTlList = new ArrayList<>();
					for (Z1scfT006dT z1scfT006dT : z1scfT006dTNowList) {
						UomTypeTl uomTypeTl = new UomTypeTl();
						if ("1".equals(z1scfT006dT.getSpras())) {
							uomTypeTl.setLang("zh_CN");
						} else if ("E".equals(z1scfT006dT.getSpras())) {
							uomTypeTl.setLang("en_US");
						}
						uomTypeTl.setUomTypeName(z1scfT006dT.getTxdim());
						uomTypeTlList.add(uomTypeTl);
					}
					uomType.setUomTypeTlList(uomTypeTlList);
				}
			}
		}
	}

	/**
	 * 将标准接口数据交给对应服务处理
	 *
	 * @param interfaceHeader 接口编码标识数据类型
	 * @param dataMap         标准接口数据,Key为接口code
	 */
	@Override
	public void invokeSitfHandle(InterfaceHeader interfaceHeader, Map<String, List<SitfBaseDTO>> dataMap) {
		// Relies on the interface code that convertSourceDataToSitf wrote into this header, since
		// that code is the map key.
		uomTypeService.receiveUomTypeData(dataMap.get(interfaceHeader.getInterfaceCode()), interfaceHeader);
	}

}
