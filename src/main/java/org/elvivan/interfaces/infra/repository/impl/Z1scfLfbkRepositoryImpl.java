package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.Z1scfLfbk;
import org.elvivan.interfaces.domain.repository.Z1scfLfbkRepository;

/**
 * (Z1scfLfbk)表仓库
 */
@Component
public class Z1scfLfbkRepositoryImpl extends BaseRepositoryImpl<Z1scfLfbk> implements Z1scfLfbkRepository {

}
