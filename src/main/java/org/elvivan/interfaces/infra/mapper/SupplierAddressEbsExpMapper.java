/*
 * MyBatis mapper for SupplierAddressEbsExp that adds nothing to what BaseMapper supplies.
 */
package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.SupplierAddressEbsExp;

public interface SupplierAddressEbsExpMapper extends BaseMapper<SupplierAddressEbsExp> {
}
