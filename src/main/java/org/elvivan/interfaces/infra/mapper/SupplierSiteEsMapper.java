/*
 * MyBatis mapper over SupplierSiteEsVO adding one read by externalSystemCode and supplierSiteId.
 * It returns a single VO, null when unmatched, and a MyBatis error when several rows match.
 */
package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.apache.ibatis.annotations.Param;
import org.elvivan.interfaces.domain.vo.SupplierSiteEsVO;

public interface SupplierSiteEsMapper extends BaseMapper<SupplierSiteEsVO> {

    /**
     * 查询供应商地点关系
     * @param externalSystemCode
     * @param supplierSiteId
     * @return
     */
    SupplierSiteEsVO querySupplierSiteEs(@Param("externalSystemCode") String externalSystemCode, @Param("supplierSiteId") Long supplierSiteId);
}
