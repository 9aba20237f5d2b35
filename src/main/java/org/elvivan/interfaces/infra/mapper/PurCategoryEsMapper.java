/*
 * MyBatis mapper over PurCategoryEsVO with one lookup by externalSystemCode and purCategoryId. It
 * returns a single VO, null if none matches, and a MyBatis error if several do.
 */
package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.apache.ibatis.annotations.Param;
import org.elvivan.interfaces.domain.vo.PurCategoryEsVO;

public interface PurCategoryEsMapper extends BaseMapper<PurCategoryEsVO> {
    /**
     * 通过系统编码和类别Id查询类别对照关系
     *
     * @param externalSystemCode 外部系统编码
     * @param purCategoryId      类别Id
     * @return VO
     */
    PurCategoryEsVO queryPurCategoryEs(@Param("externalSystemCode") String externalSystemCode,
                                       @Param("purCategoryId") Long purCategoryId);
}
