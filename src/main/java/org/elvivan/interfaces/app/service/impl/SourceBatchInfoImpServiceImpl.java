/*
 * Serves paged queries of source batch import records by passing the DTO filter and page request
 * straight to SourceBatchInfoImpRepository.list and returning its page.
 */
package org.elvivan.interfaces.app.service.impl;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.elvivan.interfaces.api.dto.SourceBatchInfoImpDTO;
import org.elvivan.interfaces.app.service.SourceBatchInfoImpService;
import org.elvivan.interfaces.domain.repository.SourceBatchInfoImpRepository;

@Service
public class SourceBatchInfoImpServiceImpl implements SourceBatchInfoImpService {

    @Autowired
    private SourceBatchInfoImpRepository sourceBatchInfoImpRepository;

    @Override
    public Page<SourceBatchInfoImpDTO> list(SourceBatchInfoImpDTO sourceBatchInfoImp, PageRequest pageRequest) {
        // No filtering or mapping happens here; the repository decides how the DTO's fields
        // constrain the query.
        return sourceBatchInfoImpRepository.list(sourceBatchInfoImp, pageRequest);
    }

}
