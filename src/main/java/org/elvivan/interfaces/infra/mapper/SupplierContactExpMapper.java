/*
 * MyBatis mapper for SupplierContactExp limited to the methods it inherits from BaseMapper.
 */
package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.SupplierContactExp;

public interface SupplierContactExpMapper extends BaseMapper<SupplierContactExp> {
}
