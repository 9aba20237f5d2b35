package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.AsnCancelExp;
import org.elvivan.interfaces.domain.repository.AsnCancelExpRepository;

/**
 * 系统__srm定义ASN取消信息接口 应用服务默认实现
 *
 */
@Component
public class AsnCancelExpRepositoryImpl extends BaseRepositoryImpl<AsnCancelExp>
                implements AsnCancelExpRepository {

}
