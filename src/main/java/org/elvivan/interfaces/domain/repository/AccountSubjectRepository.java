package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.api.dto.AccountSubjectEsDTO;
import org.elvivan.interfaces.domain.entity.AccountSubject;

/**
 * AccountSubjectRepository Repository
 *
 */
public interface AccountSubjectRepository extends BaseRepository<AccountSubject> {

    /**
     * @param tenantNum            租户Num code
     * @param organizationCode     法人实体代码
     * @param spras                语言代码
     * @param accountCode          会计科目代码
     * @return org.elvivan.interfaces.api.dto.AccountSubjectEsDTO
     * @Description 获取需要保存到es的实体
     */
    AccountSubjectEsDTO getAccountSubjectEs(final String tenantNum,final String organizationCode,final String spras,final String accountCode);
}
