/*
 * Repository for clean records: paged listing, lookup by id and status updates. It also runs the
 * tenant-scoped cleanup operations and the hard deletes of batch and source batch data driven by a
 * CleanRecord.
 */
package org.elvivan.interfaces.domain.repository;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.api.dto.CleanRecordDTO;
import org.elvivan.interfaces.domain.entity.CleanRecord;

/**
 * CleanRecordRepository Repository
 *
 */
public interface CleanRecordRepository extends BaseRepository<CleanRecord> {

    /**
     * @param pageRequest    分页对象
     * @param cleanRecordDTO 清理记录DTO
     * @return io.choerodon.core.domain.Page<org.elvivan.interfaces.api.dto.CleanRecordDTO>
     * @Description 查询清理记录
     */
    Page<CleanRecordDTO> listCleanRecords(PageRequest pageRequest, CleanRecordDTO cleanRecordDTO);

    CleanRecordDTO selectCleanRecordById(Long cleanRecordId);

    /**
     * Writes a status and an error message together for one record id.
     */
    void updateCleanStatus(Long cleanRecordId, String cleanStatus, String errorMessage);

    void cleanRecord(String tenantNum, CleanRecord cleanRecord);

    /**
     * Takes the same inputs as cleanRecord but is a separate operation; callers choose which one
     * to run.
     */
    void cleanMidRecord(String tenantNum, CleanRecord cleanRecord);

    /**
     * 彻底删除批次信息
     * @param cleanRecord
     */
    void deleteBatchInfo(CleanRecord cleanRecord);

    /**
     * 彻底删除源批次信息
     * @param cleanRecord
     */
    void deleteSourceBatchInfo(CleanRecord cleanRecord);

    /**
     * Resolves a creator id, such as a record's createdBy, to a user name string.
     */
    String queryUserNameById(Long createdBy);
}
