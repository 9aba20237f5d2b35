package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.PaymentTermTl;

/**
 * 付款条件多语言数据接入表(itf_payment_term_tl)应用服务
 */
public interface PaymentTermTlMapper extends BaseMapper<PaymentTermTl> {
}
