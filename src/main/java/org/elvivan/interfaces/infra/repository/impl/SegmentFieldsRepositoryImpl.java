/*
 * Repository for segment fields. The paged list, the lookup by segment id, and the lookup by
 * segment id plus field name each hand their arguments straight to SegmentFieldsMapper. Generic
 * table operations come from BaseRepositoryImpl.
 */
package org.elvivan.interfaces.infra.repository.impl;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.PageHelper;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.SegmentFields;
import org.elvivan.interfaces.domain.repository.SegmentFieldsRepository;
import org.elvivan.interfaces.infra.mapper.SegmentFieldsMapper;

@Component
public class SegmentFieldsRepositoryImpl extends BaseRepositoryImpl<SegmentFields> implements SegmentFieldsRepository {

    @Autowired
    private SegmentFieldsMapper segmentFieldsMapper;

    @Override
    public Page<SegmentFields> listSegmentFields(PageRequest pageRequest, Long segmentId) {
        // Paging and sorting from pageRequest apply to the listSegmentFields query run in the
        // lambda.
        return PageHelper.doPageAndSort(pageRequest, () -> segmentFieldsMapper.listSegmentFields(segmentId));
    }

    @Override
    public List<SegmentFields> selectListBySegmentId(Long segmentId) {
        // This lookup is unpaged and returns the mapper's full list for the segment.
        return segmentFieldsMapper.selectListBySegmentId(segmentId);
    }

    @Override
    public SegmentFields selectSegmentFields(Long segmentId, String fieldName) {
        return segmentFieldsMapper.selectSegmentFields(segmentId,fieldName);
    }


}
