/*
 * Declares an HTTP client for the hzero-scheduler service. It looks up executors, updates an
 * executor, and reads, saves or deletes an executor's configuration entries. Every method returns
 * a ResponseEntity, so callers get the status code along with the decoded body and must read
 * getBody() themselves. pageExecutor wraps its results in a Page.
 */
package org.elvivan.interfaces.infra.feign;

import io.choerodon.core.domain.Page;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.elvivan.interfaces.api.dto.ExecutorConfigDTO;
import org.elvivan.interfaces.api.dto.ExecutorDTO;
import org.elvivan.interfaces.infra.feign.fallback.HsdrRemoteServiceFallbackImpl;

/**
 * Calls resolve under /v1 of the service registered as hzero-scheduler, and
 * HsdrRemoteServiceFallbackImpl stands in when a call fails and fallback support is enabled.
 * pageExecutor sends all five filters, including executorType and tenantId, as query parameters.
 * insertOrUpdateConfig and batchDelete send a list of ExecutorConfigDTO as the JSON body, while
 * listConfig takes the executor id from the path.
 */
@FeignClient(value = "hzero-scheduler", fallback = HsdrRemoteServiceFallbackImpl.class, path = "/v1")
public interface HsdrRemoteService {
    /**
     * 根据执行器编码或名称查询执行器
     *
     * @param executorCode 执行器编码
     * @param executorName 执行器名称
     * @return 执行器信息
     */
    @GetMapping("/executors")
    ResponseEntity<Page<ExecutorDTO>> pageExecutor(@RequestParam("executorCode") String executorCode,
                                                   @RequestParam("executorName") String executorName,
                                                   @RequestParam("executorType") Integer executorType,
                                                   @RequestParam("status") String status, @RequestParam("tenantId") Long tenantId);

    /**
     * 修改执行器
     *
     * @param executor 执行器数据信息
     * @return 处理结果
     */
    @PutMapping("/executors")
    ResponseEntity<ExecutorDTO> updateExecutor(@RequestBody ExecutorDTO executor);

    /**
     * 获取执行器配置信息
     *
     * @param executorId 执行器ID
     * @return 配置信息
     */
    @GetMapping("/executor-configs/{executorId}/config")
    ResponseEntity<List<ExecutorConfigDTO>> listConfig(@PathVariable("executorId") Long executorId);

    /**
     * 批量保存执行器配置信息
     *
     * @param executorConfigs 配置信息
     * @return 处理结果
     */
    @PostMapping("/executor-configs")
    ResponseEntity<List<ExecutorConfigDTO>> insertOrUpdateConfig(@RequestBody List<ExecutorConfigDTO> executorConfigs);

    /**
     * 批量删除执行器配置信息
     *
     * @param executorConfigs 配置信息
     * @return 处理结果
     */
    @DeleteMapping("/executor-configs")
    ResponseEntity batchDelete(@RequestBody List<ExecutorConfigDTO> executorConfigs);
}
