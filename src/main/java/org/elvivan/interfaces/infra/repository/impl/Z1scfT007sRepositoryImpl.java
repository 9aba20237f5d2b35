package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.Z1scfT007s;
import org.elvivan.interfaces.domain.repository.Z1scfT007sRepository;

/**
 * 附件上传主策略定义表(Z1scfT007s)表仓库
 *
 */
@Component
public class Z1scfT007sRepositoryImpl extends BaseRepositoryImpl<Z1scfT007s> implements Z1scfT007sRepository {

}
