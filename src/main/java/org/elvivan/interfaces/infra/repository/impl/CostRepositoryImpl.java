/*
 * Declares no members of its own: its operations are inherited from BaseRepositoryImpl typed to
 * Cost, and @Component makes it injectable as CostRepository.
 */
package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.Cost;
import org.elvivan.interfaces.domain.repository.CostRepository;

@Component
public class CostRepositoryImpl extends BaseRepositoryImpl<Cost> implements CostRepository {

}
