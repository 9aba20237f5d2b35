/*
 * MyBatis mapper for SourceBatchInfoImp adding a single-batch read keyed by four strings and a
 * DTO-filtered list.
 */
package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.elvivan.interfaces.api.dto.SourceBatchInfoImpDTO;
import org.elvivan.interfaces.domain.entity.SourceBatchInfoImp;

public interface SourceBatchInfoImpMapper extends BaseMapper<SourceBatchInfoImp> {

    /**
     * applicationCode, externalSystemCode, esInterfaceCode and batchNum together must pick at most
     * one row, and an unmatched batch yields null.
     */
    SourceBatchInfoImp getBatchInfo(@Param("applicationCode") String applicationCode,
                                        @Param("externalSystemCode") String externalSystemCode,
                                        @Param("esInterfaceCode") String esInterfaceCode,
                                        @Param("batchNum") String batchNum);

    List<SourceBatchInfoImpDTO> listSourceBatchInfo(SourceBatchInfoImpDTO sourceBatchInfoImpDTO);
}
