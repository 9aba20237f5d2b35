package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.elvivan.interfaces.api.dto.CleanRecordDTO;
import org.elvivan.interfaces.domain.entity.CleanRecord;

/**
 * SITF数据清理记录Mapper.
 */
public interface CleanRecordMapper extends BaseMapper<CleanRecord> {

    /**
     * SITF-清理批次数据.
     * @param tableName 表名
     * @param cleanRecord 清理记录维度信息
     * */
    void cleanRecord(@Param("tableName") String tableName, @Param("cleanRecord") CleanRecord cleanRecord);

    /**
     * SITF-清理批次表数据.
     * @param cleanRecord 清理记录维度信息
     * */
    void deleteBatchInfo(@Param("cleanRecord") CleanRecord cleanRecord);

    /**
     * SITF-更新清理记录表数据.
     * @param recordId 记录ID
     * @param cleanStatus 清理状态
     * @param errorMessage 错误信息
     * */
    void updateCleanStatus(@Param("recordId") Long recordId,
                           @Param("cleanStatus") String cleanStatus,
                           @Param("errorMessage") String errorMessage);

    /**
     * SITF-清理忽略表数据.
     * @param tableName 表名
     * @param cleanRecord 清理记录维度信息
     * */
    void cleanMidRecord(@Param("tableName") String tableName, @Param("cleanRecord") CleanRecord cleanRecord);

    /** SITF-查询所有清理记录，区分接口权限.
     * @param cleanRecord 清理记录维度信息
     * @return List
     * */
    List listCleanRecords(CleanRecordDTO cleanRecord);

    /** SITF-查询最新清理记录，区分接口权限.
     * @param recordId 记录ID
     * @return CleanRecordDTO
     * */
    CleanRecordDTO selectCleanRecordById(@Param("recordId") Long recordId);

    /**
     * SITF-清理源表的数据.
     * @param cleanRecord 清理记录维度信息
     * */
    void deleteSourceBatchInfo(@Param("cleanRecord") CleanRecord cleanRecord);

    /**
     * 根据用户id查询用户名称.
     * @param userId 用户id
     * @return userName 用户名称
     * */
    String queryUserNameById(Long userId);
}
