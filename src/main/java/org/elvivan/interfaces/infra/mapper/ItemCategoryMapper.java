package org.elvivan.interfaces.infra.mapper;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.common.BaseMapper;

import org.apache.ibatis.annotations.Param;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.ItemCategory;

/**
 * SRM-物料品类Mapper.
 *
 * @see org.elvivan.interfaces.domain.entity.ItemCategory
 */
public interface ItemCategoryMapper extends BaseMapper<ItemCategory> {

    /**
     * 查询物料分类id.
     *
     * @param esParentCategoryId esParentCategoryId
     * @param esParentCategoryCode esParentCategoryCode
     * @param externalSystemCode externalSystemCode
     * @return Long
     **/
    Long queryParentCategoryId(@Param("esParentCategoryId") String esParentCategoryId,
                               @Param("esParentCategoryCode") String esParentCategoryCode,
                               @Param("externalSystemCode") String externalSystemCode);

    /**
     * 批量查询物料分类信息.
     *
     * @param sitfParamDTO sitfParamDTO
     * @param esCategoryCode esCategoryCode
     * @return Page
     **/
    Page<ItemCategory> listItemCategory(@Param("sitfParamDTO") SitfParamDTO sitfParamDTO, @Param("esCategoryCode") String esCategoryCode);
}
