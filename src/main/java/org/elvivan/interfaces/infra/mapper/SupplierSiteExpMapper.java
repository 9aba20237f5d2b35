/*
 * MyBatis mapper for SupplierSiteExp with its inherited BaseMapper methods and nothing added.
 */
package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.SupplierSiteExp;

public interface SupplierSiteExpMapper  extends BaseMapper<SupplierSiteExp> {
}
