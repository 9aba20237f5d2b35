/*
 * MyBatis mapper for SupplierDeductionExp with only its inherited BaseMapper methods.
 */
package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.SupplierDeductionExp;

public interface SupplierDeductionExpMapper extends BaseMapper<SupplierDeductionExp> {
}
