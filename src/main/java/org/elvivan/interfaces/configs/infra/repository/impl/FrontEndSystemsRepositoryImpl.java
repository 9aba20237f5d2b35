package org.elvivan.interfaces.configs.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.configs.domain.entity.FrontEndSystems;
import org.elvivan.interfaces.configs.domain.repository.FrontEndSystemsRepository;

/**
 * 前置机定义资源库实现
 *
 */
@Component
public class FrontEndSystemsRepositoryImpl extends BaseRepositoryImpl<FrontEndSystems> implements FrontEndSystemsRepository {
}
