/*
 * Implements HsdrRemoteService so that every call throws IllegalArgumentException with the message
 * key feign.scheduler.service.api.error instead of returning a value. A caller never receives a
 * ResponseEntity from this class, so the failure reaches it as an unchecked exception that it must
 * catch or let propagate. The class keeps no state and writes no log entries.
 */
package org.elvivan.interfaces.infra.feign.fallback;

import io.choerodon.core.domain.Page;

import java.util.List;

import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.api.dto.ExecutorConfigDTO;
import org.elvivan.interfaces.api.dto.ExecutorDTO;
import org.elvivan.interfaces.infra.feign.HsdrRemoteService;

@Component
public class HsdrRemoteServiceFallbackImpl implements HsdrRemoteService {
    @Override
    public ResponseEntity<Page<ExecutorDTO>> pageExecutor(String executorCode, String executorName, Integer executorType, String status, Long tenantId) {
        throw new IllegalArgumentException("feign.scheduler.service.api.error");
    }

    @Override
    public ResponseEntity<ExecutorDTO> updateExecutor(ExecutorDTO executor) {
        throw new IllegalArgumentException("feign.scheduler.service.api.error");
    }

    @Override
    public ResponseEntity<List<ExecutorConfigDTO>> listConfig(Long executorId) {
        throw new IllegalArgumentException("feign.scheduler.service.api.error");
    }

    @Override
    public ResponseEntity<List<ExecutorConfigDTO>> insertOrUpdateConfig(List<ExecutorConfigDTO> executorConfigs) {
        throw new IllegalArgumentException("feign.scheduler.service.api.error");
    }

    /**
     * The raw ResponseEntity type matches the interface's declaration; no body type matters here
     * because the method only throws.
     */
    @Override
    public ResponseEntity batchDelete(List<ExecutorConfigDTO> executorConfigs) {
        throw new IllegalArgumentException("feign.scheduler.service.api.error");
    }
}
