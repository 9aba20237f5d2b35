/*
 * Declares no members of its own: its operations are inherited from BaseRepositoryImpl typed to
 * CostTl, and @Component makes it injectable as CostTlRepository.
 */
package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.CostTl;
import org.elvivan.interfaces.domain.repository.CostTlRepository;

@Component
public class CostTlRepositoryImpl extends BaseRepositoryImpl<CostTl> implements CostTlRepository {

}
