package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.UomTypeTl;
import org.elvivan.interfaces.domain.repository.UomTypeTlRepository;

/**
 * 单位类别多语言(UomTypeTl)资源库
 */
@Component
public class UomTypeTlRepositoryImpl extends BaseRepositoryImpl<UomTypeTl> implements UomTypeTlRepository {

}
