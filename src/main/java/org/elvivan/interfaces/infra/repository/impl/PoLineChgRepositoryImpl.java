package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.PoLineChg;
import org.elvivan.interfaces.domain.repository.PoLineChgRepository;

/**
 * (PoLineChg)资源库
 *
 */
@Component
public class PoLineChgRepositoryImpl extends BaseRepositoryImpl<PoLineChg> implements PoLineChgRepository {
}
