/*
 * Repository for supplier sites. It offers an unpaged id lookup from an external system code and
 * two site keys, and a paged site search, both passed to SupplierSiteMapper.
 */
package org.elvivan.interfaces.infra.repository.impl;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.PageHelper;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.SupplierSite;
import org.elvivan.interfaces.domain.repository.SupplierSiteRepository;
import org.elvivan.interfaces.infra.mapper.SupplierSiteMapper;

@Component
public class SupplierSiteRepositoryImpl extends BaseRepositoryImpl<SupplierSite> implements SupplierSiteRepository {

    @Autowired
    private SupplierSiteMapper supplierSiteMapper;

    @Override
    public Long selectSupplierSiteId(String externalSystemCode, String esSupplierSiteId, String esSupplierSiteCode) {
        // The mapper's id is returned directly, and the three codes keep the order this method
        // declares.
        return supplierSiteMapper.selectSupplierSiteId(externalSystemCode, esSupplierSiteId, esSupplierSiteCode);
    }

    /**
     * 查询供应点数据
     */
    @Override
    public Page<SupplierSite> querySupplierSite(PageRequest pageRequest, SitfParamDTO sitfParamDTO, String esSupplierCode) {
        // The mapper takes sitfParamDTO before esSupplierCode, the reverse of their order after
        // pageRequest here. pageRequest pages and sorts that query.
        return PageHelper.doPageAndSort(pageRequest,() -> supplierSiteMapper.querySupplierSite(sitfParamDTO, esSupplierCode));
    }


}
