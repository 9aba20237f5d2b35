/*
 * MyBatis mapper for SupplierOuEbsExp that only inherits its methods from BaseMapper.
 */
package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.SupplierOuEbsExp;

public interface SupplierOuEbsExpMapper  extends BaseMapper<SupplierOuEbsExp> {
}
