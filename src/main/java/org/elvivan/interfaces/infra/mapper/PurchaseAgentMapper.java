/*
 * MyBatis mapper for PurchaseAgent. Its organization lookup takes the whole entity without @Param,
 * so the SQL reads entity properties by bare name.
 */
package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.PurchaseAgent;

public interface PurchaseAgentMapper extends BaseMapper<PurchaseAgent> {
    /**
     * 采购组织ID
     * @param saveData
     * @return
     */
    Long selectPurchaseAgentOrganization(PurchaseAgent saveData);

    /**
     * Raw List: the element type is set only by the statement's result mapping.
     */
    List selectPurchaseAgent(@Param("sitfParamDTO") SitfParamDTO sitfParamDTO, @Param("esPurchaseAgentCode") String esPurchaseAgentCode);
}
