/*
 * MyBatis mapper for SupplierAccountExp with only the methods inherited from BaseMapper.
 */
package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.SupplierAccountExp;

public interface SupplierAccountExpMapper extends BaseMapper<SupplierAccountExp> {
}
