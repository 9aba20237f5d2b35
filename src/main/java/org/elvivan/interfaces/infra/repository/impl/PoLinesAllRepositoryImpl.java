package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.PoLinesAll;
import org.elvivan.interfaces.domain.repository.PoLinesAllRepository;

/**
 * (PoLinesAll)资源库
 *
 */
@Component
public class PoLinesAllRepositoryImpl extends BaseRepositoryImpl<PoLinesAll> implements PoLinesAllRepository {
}
