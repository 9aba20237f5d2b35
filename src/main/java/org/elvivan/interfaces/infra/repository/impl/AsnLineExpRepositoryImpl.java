package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.AsnLineExp;
import org.elvivan.interfaces.domain.repository.AsnLineExpRepository;

/**
 * 系统__srm定义ASN行信息接口 应用服务默认实现
 *
 */
@Component
public class AsnLineExpRepositoryImpl extends BaseRepositoryImpl<AsnLineExp>
                implements AsnLineExpRepository {

}
