package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.PoStatusExp;
import org.elvivan.interfaces.domain.repository.PoStatusExpRepository;

/**
 * (PoStatusExp)资源库
 *
 */
@Component
public class PoStatusExpRepositoryImpl extends BaseRepositoryImpl<PoStatusExp> implements PoStatusExpRepository {
}
