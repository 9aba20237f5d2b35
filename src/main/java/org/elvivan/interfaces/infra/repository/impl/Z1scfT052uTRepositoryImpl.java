package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.Z1scfT052uT;
import org.elvivan.interfaces.domain.repository.Z1scfT052uTRepository;

/**
 * 文档类型定义 表文本表(Z1scfT052uT)表仓库
 *
 */
@Component
public class Z1scfT052uTRepositoryImpl extends BaseRepositoryImpl<Z1scfT052uT> implements Z1scfT052uTRepository {

}
