package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.AccountSubjectTl;

/**
 * 科目表多语言Mapper.
 */
public interface AccountSubjectTlMapper extends BaseMapper<AccountSubjectTl> {
    
}
