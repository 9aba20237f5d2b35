/*
 * Repository contract for RequestRecord entities with one paged DTO listing.
 */
package org.elvivan.interfaces.domain.repository;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.api.dto.RequestRecordDTO;
import org.elvivan.interfaces.domain.entity.RequestRecord;

public interface RequestRecordRepository extends BaseRepository<RequestRecord> {

    /**
     * One DTO type serves as both the filter argument and the page row type.
     */
    Page<RequestRecordDTO> listRequestRecord(PageRequest pageRequest, RequestRecordDTO requestRecordDTO);
}
