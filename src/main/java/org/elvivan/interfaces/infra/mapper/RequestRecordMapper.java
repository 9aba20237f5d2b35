/*
 * MyBatis mapper for RequestRecord with a DTO-filtered list query.
 */
package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import java.util.List;

import org.elvivan.interfaces.api.dto.RequestRecordDTO;
import org.elvivan.interfaces.domain.entity.RequestRecord;

public interface RequestRecordMapper extends BaseMapper<RequestRecord> {
    List<RequestRecordDTO> listRequestRecord(RequestRecordDTO requestRecordDTO);
}
