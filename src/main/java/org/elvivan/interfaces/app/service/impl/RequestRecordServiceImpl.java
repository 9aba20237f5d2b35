/*
 * Lists request records page by page with a filter and inserts single records, passing both
 * straight to the request record repository.
 */
package org.elvivan.interfaces.app.service.impl;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.elvivan.interfaces.api.dto.RequestRecordDTO;
import org.elvivan.interfaces.app.service.RequestRecordService;
import org.elvivan.interfaces.domain.entity.RequestRecord;
import org.elvivan.interfaces.domain.repository.RequestRecordRepository;

/**
 * 系统请求记录表应用服务默认实现
 *
 */
@Service
public class RequestRecordServiceImpl implements RequestRecordService {
    @Autowired
    private RequestRecordRepository requestRecordRepository;

    @Override
    public Page<RequestRecordDTO> listRequestRecord(PageRequest pageRequest, RequestRecordDTO requestRecordDTO) {
        // The DTO is passed through as the filter; this class applies no conditions of its own.
        return requestRecordRepository.listRequestRecord(pageRequest, requestRecordDTO);
    }

    @Override
    public void insertRequestRecord(RequestRecord requestRecord) {
        // A null record is skipped silently rather than raising an error.
        if (null != requestRecord) {
            requestRecordRepository.insertSelective(requestRecord);
        }
    }
}
