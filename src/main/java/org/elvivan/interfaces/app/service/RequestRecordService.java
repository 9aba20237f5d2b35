/*
 * Handles request records through two methods: a paged listing whose criteria come in a DTO, and
 * the insertion of one record.
 */
package org.elvivan.interfaces.app.service;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import org.elvivan.interfaces.api.dto.RequestRecordDTO;
import org.elvivan.interfaces.domain.entity.RequestRecord;

public interface RequestRecordService {
    Page<RequestRecordDTO> listRequestRecord(PageRequest pageRequest, RequestRecordDTO requestRecordDTO);

    /**
     * Inserts a single entity and returns nothing.
     */
    void insertRequestRecord(RequestRecord requestRecord);
}
