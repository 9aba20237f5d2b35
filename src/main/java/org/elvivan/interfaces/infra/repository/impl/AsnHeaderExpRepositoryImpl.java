package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.AsnHeaderExp;
import org.elvivan.interfaces.domain.repository.AsnHeaderExpRepository;

/**
 * 系统__srm定义ASN头信息接口 应用服务默认实现
 *
 */
@Component
public class AsnHeaderExpRepositoryImpl extends BaseRepositoryImpl<AsnHeaderExp>
                implements AsnHeaderExpRepository {

}
