/*
 * Repository for clean records that inherits generic CRUD and delegates every custom operation to
 * CleanRecordMapper. It covers paged listing, lookup by id, status updates, row cleaning in a
 * table named by the caller, deletion of batch information and a user-name lookup. The cleaning
 * methods pass the caller's table name to the mapper, so the caller chooses which table is
 * affected.
 */
package org.elvivan.interfaces.infra.repository.impl;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.PageHelper;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.api.dto.CleanRecordDTO;
import org.elvivan.interfaces.domain.entity.CleanRecord;
import org.elvivan.interfaces.domain.repository.CleanRecordRepository;
import org.elvivan.interfaces.infra.mapper.CleanRecordMapper;

/**
 * <p>
 * 清洗记录数据库表__srm应用服务资源库默认实现
 * </p>
 *
 * 
 */
@Component
public class CleanRecordRepositoryImpl extends BaseRepositoryImpl<CleanRecord> implements CleanRecordRepository {

    @Autowired
    private CleanRecordMapper cleanRecordMapper;

    @Override
    public Page<CleanRecordDTO> listCleanRecords(PageRequest pageRequest, CleanRecordDTO cleanRecordDTO) {
        // doPageAndSort applies pageRequest to the listCleanRecords query inside the lambda and
        // wraps the rows in a Page.
        return PageHelper.doPageAndSort(pageRequest, () -> cleanRecordMapper.listCleanRecords(cleanRecordDTO));
    }

    @Override
    public CleanRecordDTO selectCleanRecordById(Long recordId) {
        // Returns a DTO rather than the entity, shaped by the mapper's query.
        return cleanRecordMapper.selectCleanRecordById(recordId);
    }

    @Override
    public void updateCleanStatus(Long recordId, String cleanStatus, String errorMessage) {
        // Writes the new status and error message for the single record with this id.
        cleanRecordMapper.updateCleanStatus(recordId, cleanStatus, errorMessage);
    }

    @Override
    public void cleanRecord(String tableName, CleanRecord cleanRecord) {
        // tableName chooses the table the mapper cleans, using the criteria held in cleanRecord.
        cleanRecordMapper.cleanRecord(tableName, cleanRecord);
    }

    @Override
    public void cleanMidRecord(String tableName, CleanRecord cleanRecord) {
        // Like cleanRecord, but through the mapper's separate cleanMidRecord statement.
        cleanRecordMapper.cleanMidRecord(tableName, cleanRecord);
    }

    @Override
    public void deleteBatchInfo(CleanRecord cleanRecord) {
        // The rows deleted are those the mapper matches from cleanRecord.
        cleanRecordMapper.deleteBatchInfo(cleanRecord);
    }

    @Override
    public void deleteSourceBatchInfo(CleanRecord cleanRecord) {
        // Separate delete statement from deleteBatchInfo, taking the same cleanRecord criteria.
        cleanRecordMapper.deleteSourceBatchInfo(cleanRecord);
    }

    @Override
    public String queryUserNameById(Long userId) {
        // Resolves a user id to the name returned by the mapper's query.
        return cleanRecordMapper.queryUserNameById(userId);
    }


}
