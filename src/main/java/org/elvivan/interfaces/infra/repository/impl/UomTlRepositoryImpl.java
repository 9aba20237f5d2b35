package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.UomTl;
import org.elvivan.interfaces.domain.repository.UomTlRepository;

/**
 * 单位多语言(UomTl)资源库
 */
@Component
public class UomTlRepositoryImpl extends BaseRepositoryImpl<UomTl> implements UomTlRepository {

}
