/*
 * Repository for segments that passes each query straight to SegmentsMapper. Only listSegments is
 * paged, through PageHelper; the other lookups return the mapper's result unchanged.
 */
package org.elvivan.interfaces.infra.repository.impl;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.PageHelper;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.Segments;
import org.elvivan.interfaces.domain.repository.SegmentsRepository;
import org.elvivan.interfaces.infra.mapper.SegmentsMapper;

@Component
public class SegmentsRepositoryImpl extends BaseRepositoryImpl<Segments> implements SegmentsRepository {

    @Autowired
    private SegmentsMapper segmentsMapper;

    @Override
    public Segments selectMinOrderSeqByIds(List<Long> segmentsIds) {
        // The id list goes to the mapper as given, and the returned Segments is the single row the
        // mapper selects for it.
        return segmentsMapper.selectMinOrderSeqByIds(segmentsIds);
    }

    @Override
    public Page<Segments> listSegments(PageRequest pageRequest, Segments segments) {
        // The segments argument is the filter for the mapper query, and pageRequest supplies its
        // page and sort.
        return PageHelper.doPageAndSort(pageRequest, () -> segmentsMapper.listSegments(segments));
    }

    @Override
    public Segments selectSegmentType(String segmentName) {
        return segmentsMapper.selectSegmentType(segmentName);
    }

    @Override
    public List<String> selectMinOrderSeqByRelationValue(String relationValue) {
        // Unlike selectMinOrderSeqByIds, this returns a list of strings from the mapper, not a
        // Segments row.
        return segmentsMapper.selectMinOrderSeqByRelationValue(relationValue);
    }

    @Override
    public Segments selectBySegments(String segmentType, String erpSystemType) {
        return segmentsMapper.selectBySegments(segmentType, erpSystemType);
    }
}
