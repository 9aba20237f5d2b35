package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.AccountSubjectTl;

/**
 * AccountSubjectTlRepository Repository
 *
 */
public interface AccountSubjectTlRepository extends BaseRepository<AccountSubjectTl> {

}
