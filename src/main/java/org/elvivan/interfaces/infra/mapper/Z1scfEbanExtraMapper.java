/*
 * MyBatis mapper giving Z1scfEbanExtra only BaseMapper's inherited generic CRUD operations.
 */
package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.Z1scfEbanExtra;

public interface Z1scfEbanExtraMapper extends BaseMapper<Z1scfEbanExtra> {
}
