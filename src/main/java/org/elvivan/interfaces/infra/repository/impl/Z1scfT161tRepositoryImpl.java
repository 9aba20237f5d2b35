package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.Z1scfT161t;
import org.elvivan.interfaces.domain.repository.Z1scfT161tRepository;

/**
 * 上载文件类型表-基础表(Z1scfT161t)表仓库
 *
 */
@Component
public class Z1scfT161tRepositoryImpl extends BaseRepositoryImpl<Z1scfT161t> implements Z1scfT161tRepository {

}
