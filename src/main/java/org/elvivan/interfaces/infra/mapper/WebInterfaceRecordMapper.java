package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.elvivan.interfaces.domain.entity.WebInterfaceRecord;

/**
 * @description
 * 供应商数据传送记录表接口
 */
public interface WebInterfaceRecordMapper extends BaseMapper<WebInterfaceRecord> {
}
