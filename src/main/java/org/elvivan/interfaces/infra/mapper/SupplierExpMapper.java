/*
 * MyBatis mapper for SupplierExp adding a String lookup by companyId, which is null when no row
 * matches.
 */
package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.apache.ibatis.annotations.Param;
import org.elvivan.interfaces.domain.entity.SupplierExp;

public interface SupplierExpMapper extends BaseMapper<SupplierExp> {
    String queryCompanyNum(@Param("companyId") Long companyId);
}
