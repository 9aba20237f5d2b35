/*
 * Converts staged account-subject rows into AccountSubjectDTO records and sends them to the remote
 * master-data service, by overriding the hooks of the inherited interface handling base.
 * receiveItemData hands a batch to the inherited handleDatas. The other overrides do separate
 * jobs: store staged rows with their language rows, reload rows flagged in error, and write error
 * and status fields back. convertData turns one staged row into a DTO. It checks the row against
 * its stored external-system mapping and its operation unit, then convertLang fills the name and
 * its translations. invokeBIZService sends the converted batch in a single remote call.
 */
package org.elvivan.interfaces.app.service.impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.hzero.core.base.BaseConstants;
import org.hzero.mybatis.domian.Condition;
import org.hzero.mybatis.util.Sqls;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.common.convert.bean.BeanConvertor;
import org.elvivan.interfaces.api.bo.ItfBaseBO;
import org.elvivan.interfaces.api.dto.AccountSubjectDTO;
import org.elvivan.interfaces.api.dto.AccountSubjectEsDTO;
import org.elvivan.interfaces.api.dto.OperationUnitEsDTO;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.app.service.AccountSubjectService;
import org.elvivan.interfaces.app.service.common.AbstractInterfaceDataHandle;
import org.elvivan.interfaces.domain.entity.AccountSubject;
import org.elvivan.interfaces.domain.entity.AccountSubjectTl;
import org.elvivan.interfaces.domain.exception.BusinessErrorException;
import org.elvivan.interfaces.domain.exception.DataVersionException;
import org.elvivan.interfaces.domain.exception.MasterErrorException;
import org.elvivan.interfaces.domain.exception.RunningErrorException;
import org.elvivan.interfaces.domain.repository.AccountSubjectRepository;
import org.elvivan.interfaces.domain.repository.AccountSubjectTlRepository;
import org.elvivan.interfaces.domain.repository.OperationUnitRepository;
import org.elvivan.interfaces.infra.feign.SmdmRemoteService;

@Service
public class AccountSubjectServiceImpl extends AbstractInterfaceDataHandle implements AccountSubjectService {

    /**
     * Key under which the per-language name map is placed in the DTO's _tls map.
     */
    private static final String LANG_NAME = "accountSubjectName";

    @Autowired
    AccountSubjectRepository accountSubjectRepository;

    @Autowired
    AccountSubjectTlRepository accountSubjectTlRepository;

    @Autowired
    OperationUnitRepository operationUnitRepository;

    @Autowired
    SmdmRemoteService smdmRemoteService;

    @Override
    public void receiveItemData(List<SitfBaseDTO> sitfBaseDTOList, InterfaceHeader interfaceHeaderDto)  {
        handleDatas(interfaceHeaderDto, sitfBaseDTOList);
    }

    @Override
    public String handleAccSubRestData(String requestData) {
        return null;
    }

    @Override
    public List<SitfBaseDTO> getErrorData(Long batchId, String errorType) {
        // Selects rows of the given batch and error type whose errorFlag is YES. When none match,
        // the method returns null rather than an empty list.
        List<AccountSubject> accountSubjectList = accountSubjectRepository.selectByCondition(Condition.builder(AccountSubject.class).andWhere(Sqls.custom()
                .andEqualTo("batchId", batchId)
                .andEqualTo("errorType", errorType)
                .andEqualTo("errorFlag", BaseConstants.Flag.YES)).build());
        if (CollectionUtils.isNotEmpty(accountSubjectList)) {
            // Copying into a SitfBaseDTO array relies on each AccountSubject being a SitfBaseDTO.
            // Arrays.asList gives a fixed-size list, so callers cannot add to it or remove from
            // it.
            List<SitfBaseDTO> sitfBaseDTOS = Arrays.asList(accountSubjectList.toArray(new SitfBaseDTO[0]));
            return sitfBaseDTOS;
        }
        return null;
    }

    @Override
    public void insertSitf(Long batchId, List<SitfBaseDTO> datas) {
        // Each element must be an AccountSubject, or the cast throws ClassCastException. The
        // parent row is inserted before its language rows, and each language row then takes the
        // parent's sitfPkId and tenant.
        datas.forEach(sitfBaseDTO -> {
            AccountSubject accountSubject = (AccountSubject) sitfBaseDTO;
            accountSubjectRepository.insertSelective(accountSubject);
            List<AccountSubjectTl> accountSubjectTlList = accountSubject.getAccountSubjectTlList();
            if (CollectionUtils.isNotEmpty(accountSubjectTlList)) {
                accountSubjectTlList.forEach(accountSubjectTl -> {
                    accountSubjectTl.setSitfPkId(accountSubject.getSitfPkId());
                    accountSubjectTl.setTenant(accountSubject.getTenant());
                    accountSubjectTlRepository.insertSelective(accountSubjectTl);
                });
            }
        });
    }

    @Override
    public void writeBackToSitf(List<SitfBaseDTO> datas) {
        List<AccountSubject> accountSubjectList = new ArrayList<>(datas.size());
        datas.forEach(sitfBaseDTO -> {
            AccountSubject accountSubject = (AccountSubject) sitfBaseDTO;
            accountSubjectList.add(accountSubject);
        });
        // Only the listed error and status columns are updated; the other fields of each row are
        // not written.
        accountSubjectRepository.batchUpdateOptional(accountSubjectList, "errorMessage", "errorTimes",
                "errorFlag", "errorType", "status", "finishedFlag");
    }

    @Override
    public ItfBaseBO convertData(InterfaceHeader interfaceHeader, SitfBaseDTO data) throws RunningErrorException, BusinessErrorException, MasterErrorException, DataVersionException {
        AccountSubject accountSubject = (AccountSubject) data;
        AccountSubjectDTO accountSubjectDTO = new AccountSubjectDTO();
        BeanConvertor.convert(accountSubject, accountSubjectDTO);
        // Looks up an existing mapping by subject number, ES operation unit code and id, and
        // external system code; null means no mapping is stored yet.
        AccountSubjectEsDTO accountSubjectEsDTO = accountSubjectRepository.getAccountSubjectEs(accountSubject.getAccountSubjectNum(), accountSubject.getEsOuCode(), accountSubject.getEsOuId(), accountSubject.getExternalSystemCode());
        if (accountSubjectEsDTO != null) {
            // A stored version newer than the incoming one rejects the row; equal versions pass.
            // Example: stored 5 and incoming 4 throws, while stored 4 and incoming 4 continues and
            // copies the existing ids onto the DTO.
            if (accountSubjectEsDTO.getDataVersion() > accountSubject.getDataVersion()) {
                // 数据版本校验
                throw new DataVersionException();
            }
            accountSubjectDTO.setExistFlag(BaseConstants.Flag.YES);
            accountSubjectDTO.setAccountSubjectId(accountSubjectEsDTO.getAccountSubjectId());
            accountSubjectDTO.setAccountSubjectEsId(accountSubjectEsDTO.getAccountSubjectEsId());
        }

        // The tenant comes from the header's relationId, not from the row.
        accountSubjectDTO.setTenantId(interfaceHeader.getRelationId());
        // The row's operation unit must resolve to a known unit, or MasterErrorException is
        // thrown. That unit must also have a company, or BusinessErrorException is thrown; its ou
        // and company ids are then copied onto the DTO.
        OperationUnitEsDTO operationUnitEsDTO = operationUnitRepository.getOperationUnitEs(accountSubject.getExternalSystemCode(), accountSubject.getEsOuId(), accountSubject.getEsOuCode());
        if (operationUnitEsDTO == null) {
            throw new MasterErrorException("ouCode.not.found.error");
        }
        if (operationUnitEsDTO.getCompanyId() == null) {
            throw new BusinessErrorException("operation.unit.without.company.error");
        }

        accountSubjectDTO.setOuId(operationUnitEsDTO.getOuId());
        accountSubjectDTO.setCompanyId(operationUnitEsDTO.getCompanyId());
        convertLang(accountSubjectDTO, accountSubject);
        return accountSubjectDTO;
    }

    /**
     * Builds the translation map from the row's language rows, keyed by language code. If a
     * language appears twice, the later row's name overwrites the earlier one.
     */
    private void convertLang(AccountSubjectDTO accountSubjectDTO, AccountSubject accountSubject) {
        Map<String, Map<String, String>> mapHeader = new HashMap<>(1);
        //多语言 es语言对应
        Map<String, String> mapDetail = new HashMap<>(16);
        if (CollectionUtils.isNotEmpty(accountSubject.getAccountSubjectTlList())) {
            for (AccountSubjectTl accountSubjectTl : accountSubject.getAccountSubjectTlList()) {
                mapDetail.put(accountSubjectTl.getLang(), accountSubjectTl.getAcountSubjectName());
            }
        }
        // The name starts as the row's name, or as its subject number when the name is null or
        // empty. An en_US translation then replaces it, and a zh_CN translation replaces that.
        // Example: name "", number "1001", en_US "Cash" and zh_CN "Cash-CN" give "Cash-CN".
        accountSubjectDTO.setAccountSubjectName(
                StringUtils.isEmpty(accountSubject.getAccountSubjectName()) ? accountSubject.getAccountSubjectNum() : accountSubject.getAccountSubjectName());
        // A missing en_US or zh_CN entry is added as an empty string, so the map ends with both
        // keys present.
        if (mapDetail.containsKey("en_US")) {
            accountSubjectDTO.setAccountSubjectName(mapDetail.get("en_US"));
        } else
            mapDetail.put("en_US", "");
        if (mapDetail.containsKey("zh_CN")) {
            accountSubjectDTO.setAccountSubjectName(mapDetail.get("zh_CN"));
        } else
            mapDetail.put("zh_CN", "");
        mapHeader.put(LANG_NAME, mapDetail);
        accountSubjectDTO.set_tls(mapHeader);
    }

    @Override
    public List<ItfBaseBO> invokeBIZService(List<ItfBaseBO> datas) {
        // A null or empty list returns null and makes no remote call. Every element must be an
        // AccountSubjectDTO, and the whole list is saved under the first DTO's tenant id.
        if (CollectionUtils.isNotEmpty(datas)) {
            List<AccountSubjectDTO> accountSubjectDTOList = new ArrayList<>();
            for (ItfBaseBO bizBaseDTO : datas) {
                AccountSubjectDTO accountSubjectDTO = (AccountSubjectDTO) bizBaseDTO;
                accountSubjectDTOList.add(accountSubjectDTO);
            }
            return smdmRemoteService.batchSaveAccountSubject(accountSubjectDTOList.get(0).getTenantId(), accountSubjectDTOList);
        }
        return null;
    }
}
