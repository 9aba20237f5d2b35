package org.elvivan.interfaces.app.service.common;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import io.choerodon.core.domain.Page;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.exception.ExceptionUtils;
import org.jdom2.JDOMException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Configuration;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.scheduling.annotation.Scheduled;
import org.elvivan.interfaces.api.dto.ExecutorConfigDTO;
import org.elvivan.interfaces.api.dto.ExecutorDTO;
import org.elvivan.interfaces.api.dto.common.InstanceDTO;
import org.elvivan.interfaces.infra.feign.HsdrRemoteService;
import org.elvivan.interfaces.infra.utils.XmlToJsonUtil;

/**
 * Every 5 seconds, matches the UP instances of srm-interface in Eureka against the executor's
 * address rows held by the scheduler service.
 */
@Configuration
public class ExecutorHandle {

    @Value("${eureka.client.serviceUrl.defaultZone}")
    private String ip;

    private static final String serviceName = "srm-interface";

    @Autowired
    private HsdrRemoteService hsdrRemoteService;

    private static final String executorCode = "SITF_EXECUTOR_MANUAL";

    private static Logger logger = LoggerFactory.getLogger(ExecutorHandle.class);

    @Scheduled(fixedRate = 5000)
    public void freshen() {
        // Keeps runs on this bean one at a time, so two passes never write diverging rows.
        synchronized (this) {
            try {
                ResponseEntity<Page<ExecutorDTO>> responseEntity = hsdrRemoteService.pageExecutor(executorCode, null, 1, null, null);
                if (HttpStatus.OK != responseEntity.getStatusCode()) {
                    throw new IllegalArgumentException("feign.scheduler.service.api.error");
                }
                List<ExecutorDTO> executorDTOS = responseEntity.getBody();
                if (CollectionUtils.isEmpty(executorDTOS)) {
                    return;
                }
                // get() throws when no executor has exactly this code. The catch below logs it and
                // the pass ends.
                ExecutorDTO executor = executorDTOS.stream().filter(executorDTO -> executorCode.equals(executorDTO.getExecutorCode())).findFirst().get();
                List<InstanceDTO> instanceDTOS = getOnLine();
                // 数据库登记集群网络信息
                List<ExecutorConfigDTO> executorConfigDTOS = getDateBaseOnLine(executor.getExecutorId());

                // 应该上线的
                List<InstanceDTO> instanceCopyDTOS = new ArrayList<>(instanceDTOS);
                // 应该下线的
                List<ExecutorConfigDTO> executorConfigCopyDTOS = new ArrayList<>(executorConfigDTOS);

                // Both lists are compared by the DTOs' equals. What stays in each copy is the
                // instances to add and the rows to remove.
                instanceCopyDTOS.removeAll(executorConfigDTOS);
                executorConfigCopyDTOS.removeAll(instanceDTOS);
                // Nothing differs, so nothing is written.
                if (CollectionUtils.isEmpty(executorConfigCopyDTOS) && CollectionUtils.isEmpty(instanceCopyDTOS)) {
                    logger.info("==============Online and database consistency==============");
                    return;
                }
                // 一个服务都没有 -> 触发离线
                if (CollectionUtils.isEmpty(instanceDTOS)) {
                    hsdrRemoteService.batchDelete(executorConfigDTOS);
                    executor.setAddressList(null);
                    executor.setStatus("M-OFFLINE");
                }
                // 数据库数据为空 -> 上线
                else if (CollectionUtils.isEmpty(executorConfigDTOS)) {
                    List<ExecutorConfigDTO> executorConfigDTOList = buildExecutorConfig(instanceDTOS, executor.getExecutorId());
                    hsdrRemoteService.insertOrUpdateConfig(executorConfigDTOList);
                    String addressList = executorConfigDTOList.stream().map(e -> e.getAddress()).collect(Collectors.joining(","));
                    executor.setAddressList(addressList);
                    executor.setStatus("ONLINE");
                } else {
                    List<ExecutorConfigDTO> executorConfigDTOList = buildExecutorConfig(instanceCopyDTOS, executor.getExecutorId());
                    hsdrRemoteService.insertOrUpdateConfig(executorConfigDTOList);
                    hsdrRemoteService.batchDelete(executorConfigCopyDTOS);
                    String addressList = instanceDTOS.stream().map(e -> e.getIpAddr() + ":" + e.getPort()).collect(Collectors.joining(","));
                    executor.setAddressList(addressList);
                    executor.setStatus("ONLINE");
                }
                hsdrRemoteService.updateExecutor(executor);
                logger.info("==============Update Online and database consistency==============");


            } catch (Exception e) {
                // All failures are only logged, so the next scheduled run still happens.
                logger.info("Freshen error :" + ExceptionUtils.getStackTrace(e));
            }
        }
    }


    /**
     * Each instance becomes a row with weight 1 and address "ip:port".
     */
    private List<ExecutorConfigDTO> buildExecutorConfig(List<InstanceDTO> instanceDTOS, Long executorId) {
        List<ExecutorConfigDTO> executorConfigDTOList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(instanceDTOS)) {
            instanceDTOS.forEach(instanceDTO -> {
                ExecutorConfigDTO executorConfigDTO = new ExecutorConfigDTO();
                executorConfigDTO.setExecutorId(executorId);
                executorConfigDTO.setWeight(1);
                executorConfigDTO.setAddress(instanceDTO.getIpAddr() + ":" + instanceDTO.getPort());
                executorConfigDTOList.add(executorConfigDTO);
            });
        }
        return executorConfigDTOList;

    }

    private List<ExecutorConfigDTO> getDateBaseOnLine(Long executorId) {
        ResponseEntity<List<ExecutorConfigDTO>> listResponseEntity = hsdrRemoteService.listConfig(executorId);
        List<ExecutorConfigDTO> executorConfigDTOS = listResponseEntity.getBody();
        return executorConfigDTOS;
    }

    private List<InstanceDTO> getOnLine() throws IOException, JDOMException {
        List<InstanceDTO> instanceDTOList = new ArrayList<>();
        if (StringUtils.isEmpty(ip)) {
            return instanceDTOList;
        }
        String[] ips = ip.split(",");
        String ipUse = ips[ips.length - 1];
        String url = new StringBuilder().append(ipUse)
                .append("/apps/").append(serviceName).toString();
        OkHttpClient okHttpClient = new OkHttpClient().newBuilder()
                .connectTimeout(3, TimeUnit.SECONDS).build();
        Request request = new Request.Builder()
                .url(url)
                .addHeader("Content-Type", "application/json")
                .addHeader("Accept", "application/xml")
                .get()
                .build();
        Response response = okHttpClient.newCall(request).execute();
        if (response.isSuccessful()) {
            String responseContent = response.body().string();
            JSONObject jsonObject = XmlToJsonUtil.xml2Json(responseContent);
            JSONObject jsonObjectApplication = (JSONObject) jsonObject.get("application");
            List<JSONObject> jsonObjectList = (List<JSONObject>) jsonObjectApplication.get("instance");
            if (CollectionUtils.isEmpty(jsonObjectList)) {
                return instanceDTOList;
            }
            jsonObjectList.forEach(jsonObjectInstance -> {
                InstanceDTO instanceDTO = JSON.parseObject(jsonObjectInstance.toString(), InstanceDTO.class);
                // Only instances with status UP count as online.
                if ("UP".equals(instanceDTO.getStatus())) {
                    instanceDTOList.add(instanceDTO);
                }
            });
        } else {
            response.close();
            // A missing application still means no instances; any other status is an error.
            if (response.code() != HttpStatus.NOT_FOUND.value()) {
                throw new IOException("Registry returned status " + response.code());
            }
        }
        return instanceDTOList;
    }
}
