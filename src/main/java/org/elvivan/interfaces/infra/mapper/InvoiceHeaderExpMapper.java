package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.InvoiceHeaderExp;

/**
 * SRM-签收发票头Mapper.
 */
public interface InvoiceHeaderExpMapper extends BaseMapper<InvoiceHeaderExp> {
    
}
