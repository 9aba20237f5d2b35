/*
 * Repository contract for SegmentFields entities; all three added reads are keyed by a segment ID.
 */
package org.elvivan.interfaces.domain.repository;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.SegmentFields;

/**
 * (SegmentFields)应用服务
 *
 *
 */
public interface SegmentFieldsRepository extends BaseRepository<SegmentFields> {

    /**
     * Paged form of the segment-ID listing; selectListBySegmentId returns the unpaged list.
     */
    Page<SegmentFields> listSegmentFields(PageRequest pageRequest, Long segmentId);

    List<SegmentFields> selectListBySegmentId(Long segmentId);

    SegmentFields selectSegmentFields(Long segmentId, String allSegment);
}
