/*
 * Repository for AccountSubject that inherits generic CRUD from BaseRepositoryImpl and adds one
 * lookup delegated to AccountSubjectMapper.
 */
package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.api.dto.AccountSubjectEsDTO;
import org.elvivan.interfaces.domain.entity.AccountSubject;
import org.elvivan.interfaces.domain.repository.AccountSubjectRepository;
import org.elvivan.interfaces.infra.mapper.AccountSubjectMapper;

/**
 * <p>
 * 系统__srm定义会计科目数据库表 应用服务默认实现
 * </p>
 */
@Component
public class AccountSubjectRepositoryImpl extends BaseRepositoryImpl<AccountSubject>
        implements AccountSubjectRepository {
    @Autowired
    AccountSubjectMapper accountSubjectMapper;

    @Override
    public AccountSubjectEsDTO getAccountSubjectEs(String accountSubjectNum, String esOuCode, String esOuId, String externalSystemCode) {
        // Passes the account subject number, OU code, OU id and system code to the mapper
        // unchanged; the matching rules live in the mapper's query.
        return accountSubjectMapper.getAccountSubjectEs(accountSubjectNum,esOuCode,esOuId,externalSystemCode);
    }
}
