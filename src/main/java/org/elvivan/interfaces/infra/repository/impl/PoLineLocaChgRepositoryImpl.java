package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.PoLineLocaChg;
import org.elvivan.interfaces.domain.repository.PoLineLocaChgRepository;

/**
 * (PoLineLocaChg)资源库
 *
 */
@Component
public class PoLineLocaChgRepositoryImpl extends BaseRepositoryImpl<PoLineLocaChg> implements PoLineLocaChgRepository {
}
