/*
 * Serves PoLineLocation reads: a record by system code and id, warehouse id and name resolution, a
 * tax parameter lookup and a paged query. Each is one call to PoLineLocationMapper, and entity
 * CRUD is inherited from BaseRepositoryImpl.
 */
package org.elvivan.interfaces.infra.repository.impl;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.PageHelper;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.api.dto.PoLineLocationEsVO;
import org.elvivan.interfaces.api.dto.RcvTaxGetParmDTO;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.PoLineLocation;
import org.elvivan.interfaces.domain.repository.PoLineLocationRepository;
import org.elvivan.interfaces.infra.mapper.PoLineLocationMapper;

/**
 * (PoLineLocation)资源库
 *
 */
@Component
public class PoLineLocationRepositoryImpl extends BaseRepositoryImpl<PoLineLocation> implements PoLineLocationRepository {

    @Autowired
    private PoLineLocationMapper poLineLocationMapper;

    @Override
    public PoLineLocationEsVO selectEsPoLocationInfo(String externalSystemCode, Long poLineLocationId) {
        // Returns the api.dto PoLineLocationEsVO, a different class from the domain.vo one
        // returned by PoLineLocationEsRepositoryImpl.
        return poLineLocationMapper.selectEsPoLocationInfo(externalSystemCode, poLineLocationId);
    }

    /**
     * 根据参数查找
     * @param sitfParamDTO
     * @param esLineLocationNum
     * @param poLineId
     * @param pageRequest
     * @return
     */
    @Override
    public Page<PoLineLocation> selectSitf(SitfParamDTO sitfParamDTO, String esLineLocationNum, String poLineId, PageRequest pageRequest) {
        // poLineId arrives as a String; paging and sorting from pageRequest apply only to the
        // mapper query run inside the lambda.
        return PageHelper.doPageAndSort(pageRequest, () -> this.poLineLocationMapper.selectSitf(sitfParamDTO, esLineLocationNum, poLineId));
    }

    @Override
    public Long queryRcvWarehouseId(String externalSystemCode, String esShipToLocationCode, String esShipToOrganizationCode) {
        // Matches on ship-to location and organization codes, while
        // PoLineRepositoryImpl.queryRcvWarehouseId matches on inventory and organization codes;
        // the id returned is what queryRcvWarehouseName takes.
        return this.poLineLocationMapper.queryRcvWarehouseId(externalSystemCode, esShipToLocationCode, esShipToOrganizationCode);
    }

    @Override
    public String queryRcvWarehouseName(Long rcvWarehouseId) {
        return this.poLineLocationMapper.queryRcvWarehouseName(rcvWarehouseId);
    }

    @Override
    public RcvTaxGetParmDTO queryRcvTaxGetParmDTO(Long poLineLocationId) {
        // Calls a mapper method with a different name, selectByPoLineLocationId, which is the name
        // to look for when tracing its query.
        return poLineLocationMapper.selectByPoLineLocationId(poLineLocationId);
    }


}
