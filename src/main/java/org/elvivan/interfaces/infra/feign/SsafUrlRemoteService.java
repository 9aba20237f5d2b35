/*
 * Declares a Feign client for the iDoc structure lookup and for posting PO delivery date updates,
 * reached through an explicit base URL instead of a registered service name.
 */
package org.elvivan.interfaces.infra.feign;

import feign.Param;
import feign.RequestLine;

import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;
import org.elvivan.interfaces.api.dto.PoCmtDlyDateDTO;
import org.elvivan.interfaces.api.dto.ResponseDTO;
import org.elvivan.interfaces.api.dto.StructureDTO;

/**
 * The interface has no FeignClient annotation and uses Feign's own RequestLine and Param. It must
 * therefore be built with Feign's default contract and a target URL given when it is constructed.
 */
public interface SsafUrlRemoteService {

    /**
     * SAP获取iDoc结构
     *
     * @param iDocType iDoc类型
     * @param extendType 扩展字段类型
     * @param tableNames 数据对应的表
     */
    @RequestLine("GET /v1/idoc-type/structure?iDocType={iDocType}&extendType={extendType}&tableNames={tableNames}")
    List<StructureDTO> getIdocTypeStructure(@Param("iDocType") String iDocType, @Param("extendType") String extendType, @Param("tableNames") List<String> tableNames);

    /**
     * 采方回传PO的输出计划行更新信息入口
     *
     * @param poCmtDlyDateList poCmtDlyDateList
     * @return List
     */
    @RequestLine("POST /v1/po-cmt-dly-dates/update")
    List<ResponseDTO> poCmtDlyDataExpErp(@RequestBody List<PoCmtDlyDateDTO> poCmtDlyDateList);
}
