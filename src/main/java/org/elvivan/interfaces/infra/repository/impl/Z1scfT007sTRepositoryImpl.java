package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.Z1scfT007sT;
import org.elvivan.interfaces.domain.repository.Z1scfT007sTRepository;

/**
 * 附件上传主策略定义表文本表(Z1scfT007sT)表仓库
 *
 */
@Component
public class Z1scfT007sTRepositoryImpl extends BaseRepositoryImpl<Z1scfT007sT> implements Z1scfT007sTRepository {

}
