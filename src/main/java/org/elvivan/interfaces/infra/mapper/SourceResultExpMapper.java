/*
 * MyBatis mapper for SourceResultExp that relies only on the methods it inherits from BaseMapper.
 */
package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.SourceResultExp;

public interface SourceResultExpMapper extends BaseMapper<SourceResultExp> {
}
