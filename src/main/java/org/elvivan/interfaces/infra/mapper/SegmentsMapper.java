/*
 * MyBatis mapper for Segments adding single and list reads by various keys.
 */
package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.elvivan.interfaces.domain.entity.Segments;

public interface SegmentsMapper extends BaseMapper<Segments> {
    /**
     * The whole id list reaches the SQL as segmentsIds, and one Segments is returned, so the
     * statement must narrow the result to a single row.
     */
    Segments selectMinOrderSeqByIds(@Param("segmentsIds") List<Long> segmentsIds);

    List<Segments> listSegments(Segments segments);

    Segments selectSegmentType(String segmentType);

    List<String> selectMinOrderSeqByRelationValue(String relationValue);

    Segments selectBySegments(@Param("segmentType") String segmentType,
                  @Param("erpSystemType") String erpSystemType);

}
