/*
 * Repository contract for Segments entities, adding lookups by ID list, by filter entity, and by
 * type or relation strings.
 */
package org.elvivan.interfaces.domain.repository;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.Segments;

/**
 * (Segments)应用服务
 *
 *
 */
public interface SegmentsRepository extends BaseRepository<Segments> {

    /**
     * Takes a list of segment IDs and yields a single Segments record, not a list.
     */
    Segments selectMinOrderSeqByIds(List<Long> segmentIds);

    Page<Segments> listSegments(PageRequest pageRequest, Segments segments);

    Segments selectSegmentType(String sourceSetReport);

    List<String> selectMinOrderSeqByRelationValue(String relationValue);

    Segments selectBySegments(String segmentType, String valueType);
}
