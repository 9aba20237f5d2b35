/*
 * MyBatis mapper for PrLine on top of what BaseMapper supplies; its single-value lookups take an
 * external system code with ids or codes, and they must match at most one row or MyBatis throws.
 */
package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.elvivan.interfaces.domain.entity.PrLine;
import org.elvivan.interfaces.domain.vo.TaxEsVO;

public interface PrLineMapper extends BaseMapper<PrLine> {
    TaxEsVO queryTaxEs(@Param("externalSystemCode") String externalSystemCode, @Param("taxId") Long taxId,
                       @Param("taxCode") Long taxCode);

    List<PrLine> selectSitf(@Param("sitfHeaderId") String sitfHeaderId);

    Long queryInventoryId(@Param("externalSystemCode") String externalSystemCode,
                          @Param("organizationId") Long organizationId,
                          @Param("organizationCode") String organizationCode,
                          @Param("esInventoryId") Long inventoryId,
                          @Param("esInventoryCode") String esInventoryCode);

    Map<String, String> querySupplier(@Param("supplierId") Long supplierId);
}
