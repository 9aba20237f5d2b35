/*
 * Resolves the identifiers an external system sends for items and organizations into local IDs,
 * and pages item-organization relation rows. Each method is a single ItemOrgRelMapper call, and
 * generic single-table operations come from BaseRepositoryImpl. Each lookup passes the external
 * ID, the external code and the external system code together.
 */
package org.elvivan.interfaces.infra.repository.impl;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.PageHelper;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.ItemOrgRel;
import org.elvivan.interfaces.domain.repository.ItemOrgRelRepository;
import org.elvivan.interfaces.infra.mapper.ItemOrgRelMapper;

@Component
public class ItemOrgRelRepositoryImpl extends BaseRepositoryImpl<ItemOrgRel> implements ItemOrgRelRepository {

    /**
     * Spring injects this field after construction, so the repository works only when Spring
     * provides it as a bean; created with new, the field stays null.
     */
    @Autowired
    private ItemOrgRelMapper itemOrgRelMapper;
    @Override
    public Long queryItemId(String esItemId, String esItemCode, String externalSystemCode) {
        return itemOrgRelMapper.queryItemId(esItemId, esItemCode, externalSystemCode);
    }

    @Override
    public Long queryOrganizationId(String esOrganizationId, String esOrganizationCode, String externalSystemCode) {
        return itemOrgRelMapper.queryOrganizationId(esOrganizationId, esOrganizationCode, externalSystemCode);
    }

    @Override
    public Page<ItemOrgRel> selectSitf(SitfParamDTO sitfParamDTO, String esItemCode, PageRequest pageRequest) {
        // The mapper query runs inside the lambda so that doPageAndSort can apply the page and
        // sort from pageRequest to it.
        return PageHelper.doPageAndSort(pageRequest, () -> itemOrgRelMapper.selectSitf(sitfParamDTO, esItemCode));
    }
}
