package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.AccountSubjectTl;
import org.elvivan.interfaces.domain.repository.AccountSubjectTlRepository;

/**
 * <p>
 * srm定义会计科目数据库表多语言表 应用服务默认实现
 * </p>
 */
@Component
public class AccountSubjectTlRepositoryImpl extends BaseRepositoryImpl<AccountSubjectTl>
        implements AccountSubjectTlRepository {

}
