/*
 * Repository for request records that pages the record query and fills in each row's tenant name.
 * listRequestRecord wraps selectRequestRecord in PageHelper, so the page and sort of pageRequest
 * apply to the mapper query inside it. The tenant name lookup then runs through TenantRunner for
 * each row of that result.
 */
package org.elvivan.interfaces.infra.repository.impl;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.PageHelper;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.api.dto.RequestRecordDTO;
import org.elvivan.interfaces.domain.entity.RequestRecord;
import org.elvivan.interfaces.domain.repository.RequestRecordRepository;
import org.elvivan.interfaces.infra.mapper.InterfaceCommonQueryMapper;
import org.elvivan.interfaces.infra.mapper.RequestRecordMapper;
import org.elvivan.interfaces.infra.runner.TenantRunner;

@Component
public class RequestRecordRepositoryImpl extends BaseRepositoryImpl<RequestRecord> implements RequestRecordRepository {

    @Autowired
    private RequestRecordMapper requestRecordMapper;


    @Autowired
    private InterfaceCommonQueryMapper InterfaceCommonQueryMapper;

    @Autowired
    private TenantRunner tenantRunner;

    @Override
    public Page<RequestRecordDTO> listRequestRecord(PageRequest pageRequest, RequestRecordDTO requestRecordDTO) {
        return PageHelper.doPageAndSort(pageRequest,() -> this.selectRequestRecord(requestRecordDTO));
    }

    /**
     * Called outside PageHelper, this returns every matching record. An empty result skips the
     * loop and comes back as an empty list.
     */
    public List<RequestRecordDTO> selectRequestRecord(RequestRecordDTO requestRecordDTO) {
        List<RequestRecordDTO> requestRecordDTOList = requestRecordMapper.listRequestRecord(requestRecordDTO);
        for (RequestRecordDTO rrDTO : requestRecordDTOList) {
            // Each row needs its own TenantRunner lookup, so a page of 20 records makes 20
            // lookups.
            rrDTO.setTenantName(tenantRunner.getTenantName(rrDTO.getTenantId()));
        }
        return requestRecordDTOList;
    }
}
