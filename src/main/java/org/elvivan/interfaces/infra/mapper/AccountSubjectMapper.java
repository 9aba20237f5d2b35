package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.apache.ibatis.annotations.Param;
import org.elvivan.interfaces.api.dto.AccountSubjectEsDTO;
import org.elvivan.interfaces.domain.entity.AccountSubject;

/**
 * 科目表Mapper.
 */
public interface AccountSubjectMapper extends BaseMapper<AccountSubject> {

    /**
     * 根据erp科目表信息查询外部维度信息.
     *
     * @param accountSubjectNum        accountSubjectNum
     * @param esOuCode                 esOuCode
     * @param esOuId                   esOuId
     * @param externalSystemCode       externalSystemCode
     * @return AccountSubjectEsDTO
     */
    AccountSubjectEsDTO getAccountSubjectEs(@Param("accountSubjectNum") String accountSubjectNum,
                                            @Param("esOuCode") String esOuCode,
                                            @Param("esOuId") String esOuId,
                                            @Param("externalSystemCode") String externalSystemCode);
}
