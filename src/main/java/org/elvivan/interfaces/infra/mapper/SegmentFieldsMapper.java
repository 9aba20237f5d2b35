/*
 * MyBatis mapper for SegmentFields adding list reads by segment id and a single read by segmentId
 * and fieldName.
 */
package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.elvivan.interfaces.domain.entity.SegmentFields;

public interface SegmentFieldsMapper extends BaseMapper<SegmentFields> {
    List<SegmentFields> listSegmentFields(Long segmentsId);

    List<SegmentFields> selectListBySegmentId(Long segmentId);

    /**
     * Returns one row, so segmentId together with fieldName must be unique, or MyBatis throws.
     */
    SegmentFields selectSegmentFields(@Param("segmentId") Long segmentId,
                         @Param("fieldName") String fieldName);
}
