/*
 * Repository contract for Uom entities, adding conversions between UOM code and ID plus a paged
 * query.
 */
package org.elvivan.interfaces.domain.repository;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.Uom;

/**
 * 测量单位(HpfmUom)应用服务
 *
 *
 */
public interface UomRepository extends BaseRepository<Uom> {

    /**
     * Three String arguments, tenant ID included; queryUomCode performs the reverse mapping from
     * ID to code.
     */
    Long queryUomId(String target, String uomCode, String tenantId);

    String queryUomCode(Long uomId);

    Page<Uom> selectSitf(SitfParamDTO sitfParamDTO, PageRequest pageRequest, String manufacturingCode);
}
