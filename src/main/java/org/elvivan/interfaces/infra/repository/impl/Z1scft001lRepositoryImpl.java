package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.Z1scfT001l;
import org.elvivan.interfaces.domain.repository.Z1scft001lRepository;

/**
 * 产品的本地化文本数据(Z1scfT001l)表仓库
 *
 */
@Component
public class Z1scft001lRepositoryImpl extends BaseRepositoryImpl<Z1scfT001l> implements Z1scft001lRepository {
	
}
