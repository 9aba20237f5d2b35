/*
 * Moves cost-center records between the staging tables and a remote master-data service.
 * conversionCost hands a batch to the inherited handleDatas, and the overrides here supply the
 * steps. insertSitf stores staged rows with their translation rows, and convertData maps each row
 * to a CostDTO with its name translations. invokeBIZService sends the DTOs to the remote service
 * in one call, writeBackToSitf records each row's outcome, and getErrorData reloads failed rows
 * with their translations.
 */
package org.elvivan.interfaces.app.service.impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.common.convert.bean.BeanConvertor;
import org.elvivan.interfaces.api.bo.ItfBaseBO;
import org.elvivan.interfaces.api.dto.CostDTO;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.app.service.CostService;
import org.elvivan.interfaces.app.service.common.AbstractInterfaceDataHandle;
import org.elvivan.interfaces.domain.entity.Cost;
import org.elvivan.interfaces.domain.entity.CostTl;
import org.elvivan.interfaces.domain.exception.BusinessErrorException;
import org.elvivan.interfaces.domain.exception.DataVersionException;
import org.elvivan.interfaces.domain.exception.MasterErrorException;
import org.elvivan.interfaces.domain.exception.RunningErrorException;
import org.elvivan.interfaces.domain.repository.CostRepository;
import org.elvivan.interfaces.domain.repository.CostTlRepository;
import org.elvivan.interfaces.infra.constant.Constants;
import org.elvivan.interfaces.infra.feign.SmdmRemoteService;

@Service
public class CostServiceImpl  extends AbstractInterfaceDataHandle implements CostService {

    /**
     * The key under which the per-language name map sits in the DTO's _tls map.
     */
    private static final String LANG_NAME = "costName";

    @Autowired
    CostRepository costRepository;
    @Autowired
    CostTlRepository costTlRepository;
    @Autowired
    SmdmRemoteService smdmRemoteService;

    @Override
    public void conversionCost(List<SitfBaseDTO> sitfBaseDTOList, InterfaceHeader interfaceHeaderDto) {
       this.handleDatas(interfaceHeaderDto, sitfBaseDTOList);
    }

    @Override
    public void insertSitf(Long batchId, List<SitfBaseDTO> datas) {
        for (SitfBaseDTO sitfBaseDTO : datas){
            Cost cost = (Cost) sitfBaseDTO;
            costRepository.insertSelective(cost);
            // Each translation row takes its parent's key and tenant, so it is written after the
            // parent row.
            for (CostTl costTl : CollectionUtils.emptyIfNull(cost.getCostTlList())){
                costTl.setSitfPkId(cost.getSitfPkId());
                costTl.setTenant(cost.getTenant());
                costTlRepository.insertSelective(costTl);
            }
        }
    }

    @Override
    public void writeBackToSitf(List<SitfBaseDTO> datas) {
        for (SitfBaseDTO sitfBaseDTO : datas){
            // The cast assumes every entry in the list is a Cost.
            Cost cost = (Cost) sitfBaseDTO;
            cost.setTenant(null);
            // Any flag value other than ERROR_FLAG counts as SUCCESS, and a null flag throws
            // NullPointerException.
            cost.setStatus(cost.getErrorFlag().equals(Constants.FlagValue.ERROR_FLAG)? "ERROR" : "SUCCESS");
            costRepository.updateByPrimaryKeySelective(cost);
        }
    }

    @Override
    public ItfBaseBO convertData(InterfaceHeader interfaceHeader, SitfBaseDTO data) throws RunningErrorException, BusinessErrorException, MasterErrorException, DataVersionException {
        CostDTO costDTO = new CostDTO();
        Cost cost = (Cost)data;
        costDTO.setSitfPkId(cost.getSitfPkId());
        // The target tenant is taken from the interface header's relation id, not from the staged
        // row.
        costDTO.setTenantId(interfaceHeader.getRelationId());
        costDTO = (CostDTO) BeanConvertor.convert(cost, costDTO);
        // The code mapping is set after the bean copy, so the cost-center field ends up as
        // costCode.
        costDTO.setCostCode(cost.getEsCostCenter());

        // 转换多语言
        this.convertLang(costDTO, cost);
        return costDTO;
    }

    private void convertLang(CostDTO costDTO, Cost cost) {
        // Capacity 1 fits the single field key, LANG_NAME, that this map ever holds.
        Map<String, Map<String, String>> mapHeader = new HashMap<>(1);
        Map<String, String> mapDetail = new HashMap<>(16);
        if (CollectionUtils.isNotEmpty(cost.getCostTlList())) {
            for (CostTl costTl : cost.getCostTlList()) {
                // If two translation rows share a language, the later one in the list replaces the
                // earlier.
                mapDetail.put(costTl.getLang(), costTl.getDescription());
            }
        }
        costDTO.setCostName(StringUtils.isEmpty(cost.getEsCostName()) ? cost.getEsCostName() : cost.getEsCostName());
        // zh_CN is checked after en_US, so a Chinese description wins over an English one for
        // costName. For example, with only en_US "Sales", costName is "Sales" and the map is
        // {en_US: "Sales", zh_CN: ""}.
        if (mapDetail.containsKey("en_US")) {
            costDTO.setCostName(mapDetail.get("en_US"));
        } else {
            // A missing language is filled with an empty string, so the map always carries both
            // en_US and zh_CN.
            mapDetail.put("en_US", "");
        }
        if (mapDetail.containsKey("zh_CN")) {
            costDTO.setCostName(mapDetail.get("zh_CN"));
        } else {
            mapDetail.put("zh_CN", "");
        }
        mapHeader.put(LANG_NAME, mapDetail);
        costDTO.set_tls(mapHeader);
    }
    @Override
    public List<ItfBaseBO> invokeBIZService(List<ItfBaseBO> datas) {
        List<ItfBaseBO> bizBaseDTOList = null;
        // An empty or null input skips the remote call and returns null, not an empty list.
        if (CollectionUtils.isNotEmpty(datas)) {
            List<CostDTO> costDTOList = new ArrayList<>();
            for (ItfBaseBO bizBaseDTO : datas){
                CostDTO costDTO = (CostDTO) bizBaseDTO;
                costDTOList.add(costDTO);
            }
            // The whole batch is sent under the tenant of its first DTO, so all entries are
            // expected to share one tenant.
            bizBaseDTOList = smdmRemoteService.batchSaveCostCenter(costDTOList.get(0).getTenantId(),costDTOList);
        }
        return bizBaseDTOList;
    }

    @Override
    public List<SitfBaseDTO> getErrorData(Long batchId, String errorType) {
        List<SitfBaseDTO> sitfBaseDTOS = new ArrayList<>();
        Cost costTemp = new Cost();
        costTemp.setBatchId(batchId);
        costTemp.setErrorFlag(Constants.FlagValue.ERROR_FLAG);
        // Matches rows of this batch whose error flag is set.
        List<Cost> costList = costRepository.select(costTemp);
        if (CollectionUtils.isNotEmpty(costList)){
            costList.forEach(cost -> {
                CostTl costTl = new CostTl();
                costTl.setSitfPkId(cost.getSitfPkId());
                // Translations are loaded by parent key with one query per failed row, which
                // rebuilds the same shape insertSitf wrote.
                List<CostTl> costTlList = costTlRepository.select(costTl);
                cost.setCostTlList(costTlList);
                sitfBaseDTOS.add(cost);
            });
        }
        return sitfBaseDTOS;
    }
}
