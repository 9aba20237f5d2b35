/*
 * MyBatis mapper over SupplierEsVO with two reads limited by externalSystemCode, returning either
 * a VO or a Long id.
 */
package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.apache.ibatis.annotations.Param;
import org.elvivan.interfaces.domain.vo.SupplierEsVO;

/**
 * querySupplierIdByLinkId binds its supplierId argument as supplierCompanyId, so the SQL must use
 * that name.
 */
public interface SupplierEsMapper extends BaseMapper<SupplierEsVO> {
    /**
     * 查询供应商关系
     * @param externalSystemCode
     * @param supplierId
     * @return
     */
    SupplierEsVO querySupplierEs(@Param("externalSystemCode") String externalSystemCode,
                                 @Param("supplierId") Long supplierId);

    /**
     * 查询供应商关系
     * @param externalSystemCode
     * @param supplierId
     * @return
     */
    Long querySupplierIdByLinkId(@Param("externalSystemCode") String externalSystemCode,
                                 @Param("supplierCompanyId") Long supplierId);
}
