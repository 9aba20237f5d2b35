package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.TaxType;

/**
 * @description
 * 税类别业务表接口
 */
public interface TaxTypeMapper extends BaseMapper<TaxType> {
}
