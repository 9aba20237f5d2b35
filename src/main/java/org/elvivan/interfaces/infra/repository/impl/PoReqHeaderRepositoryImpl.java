package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.PoReqHeader;
import org.elvivan.interfaces.domain.repository.PoReqHeaderRepository;

/**
 * (PoReqHeader)资源库
 *
 */
@Component
public class PoReqHeaderRepositoryImpl extends BaseRepositoryImpl<PoReqHeader> implements PoReqHeaderRepository {
}
