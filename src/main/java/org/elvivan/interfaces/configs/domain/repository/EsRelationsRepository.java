package org.elvivan.interfaces.configs.domain.repository;

import java.util.List;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.configs.domain.entity.EsRelations;

/**
 * 外部系统租户关联资源库
 *
 */
public interface EsRelationsRepository extends BaseRepository<EsRelations> {

    /**
     * 查询全部关联
     *
     * @return every relation row
     */
    List<EsRelations> listEsRelations();

    /**
     * 按外部系统代码和应用代码查询本地数据ID
     *
     * @param externalSystemCode 外部系统代码
     * @param applicationCode    应用代码
     * @return relationDataId of the relation, or null when there is none
     */
    Long selectTenantIdByEsCode(String externalSystemCode, String applicationCode);

    /**
     * 查询某关系类型下的本地数据ID
     *
     * @param relationType         关系类型
     * @param applicationGroupCode 应用组代码
     * @param applicationCode      应用代码
     * @return the relationDataId of each matching relation
     */
    List<Long> getTenant(String relationType, String applicationGroupCode, String applicationCode);

    /**
     * 查询外部系统在某应用下的关联
     *
     * @param applicationGroupCode 应用组代码
     * @param applicationCode      应用代码
     * @param externalSystemCode   外部系统代码
     * @return the relation, or null when there is none
     */
    EsRelations getEsRelations(String applicationGroupCode, String applicationCode, String externalSystemCode);

    /**
     * 按条件查询关联，非空字段为条件，带出外部系统名称
     *
     * @param esRelations 查询条件
     * @return matching relations
     */
    List<EsRelations> list(EsRelations esRelations);
}
