package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.BatchInfoExp;
import org.elvivan.interfaces.domain.repository.BatchInfoExpRepository;

/**
 * 功能描述：外部接口公共表__srm应用服务默认实现
 *
 * 
 */
@Component
public class BatchInfoExpRepositoryImpl extends BaseRepositoryImpl<BatchInfoExp>
                implements BatchInfoExpRepository {

}
