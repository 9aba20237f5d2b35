/*
 * Declares an HTTP client for the srm-interface-config service that reads every interface category
 * and the configuration stored for an application group and interface code.
 */
package org.elvivan.interfaces.infra.feign;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.elvivan.interfaces.domain.entity.InterfaceCategory;
import org.elvivan.interfaces.infra.feign.fallback.SifcRemoteServiceFallbackImpl;

/**
 * queryIdocTypeInterface returns the body as a raw String inside a ResponseEntity, so the caller
 * must parse it. SifcRemoteServiceFallbackImpl stands in when a call fails and fallback support is
 * enabled.
 */
@FeignClient(value = "srm-interface-config", fallback = SifcRemoteServiceFallbackImpl.class, path = "/v1")
public interface SifcRemoteService {

    /**
     * 查询数据
     *
     * @return List
     */
    @GetMapping("/interface-categorys/all")
    List<InterfaceCategory> listInterfaceCategoryAll();

    /**
     * interface查询配置信息
     *
     * @param applicationGroupCode 服务和模块code
     * @param interfaceCode 接口code
     * @return 配置信息
     */
    @GetMapping("/idoc-type-interfaces/query-load")
    ResponseEntity<String> queryIdocTypeInterface(@RequestParam("applicationGroupCode") String applicationGroupCode,
                                                  @RequestParam("interfaceCode") String interfaceCode);
}
