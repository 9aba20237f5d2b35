package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.PoReqLine;
import org.elvivan.interfaces.domain.repository.PoReqLineRepository;

/**
 * (PoReqLine)资源库
 *
 */
@Component
public class PoReqLineRepositoryImpl extends BaseRepositoryImpl<PoReqLine> implements PoReqLineRepository {
}
