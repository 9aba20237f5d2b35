package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.TaxTl;

/**
 * @description
 * 税率多语言表接口
 */
public interface TaxTlMapper  extends BaseMapper<TaxTl> {
}
