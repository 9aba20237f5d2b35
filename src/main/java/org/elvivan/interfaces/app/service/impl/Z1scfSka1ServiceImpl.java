/*
 * Turns received account rows and their language rows into AccountSubject transfer objects and
 * passes them to AccountSubjectService. convertSourceDataToSitf writes the interface code onto the
 * shared InterfaceHeader, groups the language rows by Saknr, and builds one AccountSubject per
 * main row, with convertLang attaching that row's translations. invokeSitfHandle then reads the
 * built list back out of the map under the code stored on the header. Both calls therefore need
 * the same header, and conversion must run first.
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
import org.hzero.core.base.BaseConstants;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.app.service.AccountSubjectService;
import org.elvivan.interfaces.app.service.Z1scfSka1Service;
import org.elvivan.interfaces.app.service.common.AbstractSourceDataHandle;
import org.elvivan.interfaces.domain.entity.AccountSubject;
import org.elvivan.interfaces.domain.entity.AccountSubjectTl;
import org.elvivan.interfaces.domain.entity.Z1scfSka1;
import org.elvivan.interfaces.domain.entity.Z1scfSka1T;

@Service
public class Z1scfSka1ServiceImpl extends AbstractSourceDataHandle<SitfBaseDTO, Z1scfSka1> implements Z1scfSka1Service {

    @Autowired
    AccountSubjectService accountSubjectService;

    @Override
    public void receivePrimitiveData(List<Z1scfSka1> z1scfSka1List, InterfaceHeader interfaceHeader) {

    }

    @Override
    public Page<Z1scfSka1> querySourceData(Z1scfSka1 z1scfSka1, PageRequest pageRequest) {
        return null;
    }

    /**
     * 源数据转化为标准接口的数据
     */
    @Override
    public Map<String, List<SitfBaseDTO>> convertSourceDataToSitf(InterfaceHeader interfaceHeader, Map<String, List<Object>> sourceDatas) {
        // Overwrites whatever code the caller set on the header. This value becomes the key of the
        // result map and is the key invokeSitfHandle later looks up.
        interfaceHeader.setInterfaceCode("HMDM_ACCOUNT_SUBJECT_IMP");
        Map<String, List<SitfBaseDTO>> map = new HashMap<>(2);
        List<SitfBaseDTO> sitfBaseDTOList = new ArrayList<>();
        // Main rows and language rows arrive under separate keys. A missing key yields null, which
        // the isNotEmpty checks below treat the same as an empty list.
        List<Object> objList = sourceDatas.get("Z1SCF_SKA1");
        List<Object> objLangList = sourceDatas.get("Z1SCF_SKA1_T");
        // Stays null when no language rows arrive, and convertLang takes null to mean there are no
        // translations.
        Map<String, List<Z1scfSka1T>> z1scfSka1TMap = null;
        if (CollectionUtils.isNotEmpty(objLangList)) {
            // Copying into a typed array requires every element to be a Z1scfSka1T. Any other
            // object makes toArray throw ArrayStoreException, rather than being skipped as the
            // main loop does.
            List<Z1scfSka1T> z1scfSka1TList = Arrays.asList(objLangList.toArray(new Z1scfSka1T[]{}));
            // Grouping by Saknr lets each main row find its translations with one lookup. A
            // language row with a null Saknr makes groupingBy throw NullPointerException.
            z1scfSka1TMap = z1scfSka1TList.stream().collect(Collectors.groupingBy(Z1scfSka1T::getSaknr));
        }
        if (CollectionUtils.isNotEmpty(objList)) {
            for (Object object : objList) {
                // Objects of any other type in the main list are skipped without notice.
                if (object instanceof Z1scfSka1) {
                    Z1scfSka1 z1scfSka1 = (Z1scfSka1) object;
                    AccountSubject accountSubject = new AccountSubject();
                    accountSubject.setAccountSubjectNum(z1scfSka1.getSaknr());
                    // Only the exact value "X" disables the subject. Null, blank or any other
                    // value leaves it enabled, so "X" gives NO and "" gives YES.
                    accountSubject.setEnabledFlag("X".equals(z1scfSka1.getXloev()) ? BaseConstants.Flag.NO : BaseConstants.Flag.YES);
                    accountSubject.setEsOuCode(z1scfSka1.getBukrs());
                    accountSubject.setSourceCode("SAP");
                    convertLang(accountSubject, z1scfSka1TMap, z1scfSka1);
                    sitfBaseDTOList.add(accountSubject);
                }
            }
            // The key is put only when main rows exist. With no rows the returned map is empty,
            // and invokeSitfHandle then passes null for the list.
            map.put(interfaceHeader.getInterfaceCode(), sitfBaseDTOList);
        }
        return map;
    }

    /**
     * Finds translations by the same Saknr and keeps only language keys "1" and "E", mapped to
     * zh_CN and en_US. Rows keyed "1", "E" and "D" give two entries. If none match, the
     * translation list is left unset. Two rows with the same key give two entries for that locale.
     */
    private void convertLang(AccountSubject accountSubject, Map<String, List<Z1scfSka1T>> z1scfSka1TMap, Z1scfSka1 z1scfSka1){
        if (z1scfSka1TMap != null){
            List<Z1scfSka1T> z1scfSka1TList = z1scfSka1TMap.get(z1scfSka1.getSaknr());
            if (CollectionUtils.isNotEmpty(z1scfSka1TList)){
                List<Z1scfSka1T> z1scfSka1TListTemp = z1scfSka1TList.stream().filter(z1scfSka1T -> "1".equals(z1scfSka1T.getSpras()) || "E".equals(z1scfSka1T.getSpras())).collect(Collectors.toList());
                if (CollectionUtils.isNotEmpty(z1scfSka1TListTemp)){
                    List<AccountSubjectTl> accountSubjectTls = new ArrayList<>();
                    for (Z1scfSka1T z1scfSka1T : z1scfSka1TListTemp){
                        AccountSubjectTl accountSubjectTl = new AccountSubjectTl();
                        if ("1".equals(z1scfSka1T.getSpras())) {
                            accountSubjectTl.setLang("zh_CN");
                        } else if ("E".equals(z1scfSka1T.getSpras())) {
                            accountSubjectTl.setLang("en_US");
                        }
                        accountSubjectTl.setAcountSubjectName(z1scfSka1T.getTxt50());
                        accountSubjectTls.add(accountSubjectTl);
                    }
                    accountSubject.setAccountSubjectTlList(accountSubjectTls);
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
        // Passes on the list stored under the header's current code, so this relies on
        // convertSourceDataToSitf having set that code on this same header first.
        accountSubjectService.receiveItemData(dataMap.get(interfaceHeader.getInterfaceCode()), interfaceHeader);
    }

}
