/*
 * MyBatis mapper for SupplierAddressExp that declares nothing beyond its inherited BaseMapper
 * methods.
 */
package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.SupplierAddressExp;

public interface SupplierAddressExpMapper  extends BaseMapper<SupplierAddressExp> {
}
