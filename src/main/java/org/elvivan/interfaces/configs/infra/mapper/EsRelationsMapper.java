package org.elvivan.interfaces.configs.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.elvivan.interfaces.configs.domain.entity.EsRelations;

/**
 * 外部系统租户关联Mapper.
 */
public interface EsRelationsMapper extends BaseMapper<EsRelations> {

    /**
     * 查询全部关联.
     *
     * @return List
     */
    List<EsRelations> listEsRelations();

    /**
     * 按外部系统代码和应用代码查询本地数据ID.
     *
     * @param externalSystemCode externalSystemCode
     * @param applicationCode applicationCode
     * @return Long
     */
    Long selectTenantIdByEsCode(@Param("externalSystemCode") String externalSystemCode,
                                @Param("applicationCode") String applicationCode);

    /**
     * 查询某关系类型下的本地数据ID.
     *
     * @param relationType relationType
     * @param applicationGroupCode applicationGroupCode
     * @param applicationCode applicationCode
     * @return List
     */
    List<Long> getTenant(@Param("relationType") String relationType,
                         @Param("applicationGroupCode") String applicationGroupCode,
                         @Param("applicationCode") String applicationCode);

    /**
     * 查询外部系统在应用组和应用下的关联.
     *
     * @param applicationGroupCode applicationGroupCode
     * @param applicationCode applicationCode
     * @param externalSystemCode externalSystemCode
     * @return EsRelations
     */
    EsRelations getEsRelations(@Param("applicationGroupCode") String applicationGroupCode,
                               @Param("applicationCode") String applicationCode,
                               @Param("externalSystemCode") String externalSystemCode);

    /**
     * 查询外部系统在应用下的关联.
     *
     * @param applicationCode applicationCode
     * @param externalSystemCode externalSystemCode
     * @return EsRelations
     */
    EsRelations queryEsRelations(@Param("applicationCode") String applicationCode,
                                 @Param("externalSystemCode") String externalSystemCode);

    /**
     * 按条件查询关联.
     *
     * @param esRelations esRelations
     * @return List
     */
    List<EsRelations> list(EsRelations esRelations);
}
