/*
 * MyBatis mapper giving Z1scfT007sT only BaseMapper's inherited generic CRUD operations.
 */
package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.Z1scfT007sT;

public interface Z1scfT007sTMapper extends BaseMapper<Z1scfT007sT> {
}
