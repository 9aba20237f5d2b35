package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.MtlItemOrg;

/**
 * (MtlItemOrg)应用服务
 */
public interface MtlItemOrgMapper extends BaseMapper<MtlItemOrg> {

}
