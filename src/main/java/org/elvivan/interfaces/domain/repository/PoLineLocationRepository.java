package org.elvivan.interfaces.domain.repository;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.api.dto.PoLineLocationEsVO;
import org.elvivan.interfaces.api.dto.RcvTaxGetParmDTO;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.PoLineLocation;

/**
 * Lookups and paged queries on PO line locations.
 */
public interface PoLineLocationRepository extends BaseRepository<PoLineLocation> {

    /**
     * Returns org.elvivan.interfaces.api.dto.PoLineLocationEsVO, not the domain.vo class of the same
     * name.
     */
    PoLineLocationEsVO selectEsPoLocationInfo(String locationNum, Long tenantId);

    /**
     * Paged query scoped by tenant number and operation unit code; the page request is the last
     * argument.
     */
    Page<PoLineLocation> selectSitf(SitfParamDTO sitfParamDTO, String tenantNum,String ouCode,PageRequest pageRequest);

    /**
     * 查询交货仓库ID
     *
     * @param shippedWarehouseCode 交货仓库编号
     * @param tenantNum 租户编码
     * @param ouCode 事业部
     * @return 交货仓库ID
     */
    Long queryRcvWarehouseId(String shippedWarehouseCode, String tenantNum, String ouCode);

    /**
     * 查询交货仓库名称
     *
     * @param rcvwarehouseId 交货仓库ID
     * @return 交货仓库名称
     */
    String queryRcvWarehouseName(Long rcvwarehouseId);

    /**
     * 查询税率接口传的数据
     * @param poLineLocationId
     */
    RcvTaxGetParmDTO queryRcvTaxGetParmDTO(Long poLineLocationId);

}
