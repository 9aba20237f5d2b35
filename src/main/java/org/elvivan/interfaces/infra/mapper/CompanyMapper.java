package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.apache.ibatis.annotations.Param;
import org.elvivan.interfaces.domain.vo.CompanyVO;

/**
 * 公司维Mapper.
 *
 * @see org.elvivan.interfaces.domain.vo.CompanyVO
 */
public interface CompanyMapper extends BaseMapper<CompanyVO> {

    /**
     * 通过主键查询公司编码.
     *
     * @param companyId 主键id
     * @return String
     */
    String getCompanyNum(@Param("companyId") Long companyId);

    /**
     * 通过主键查询公司名称.
     *
     * @param companyId 主键id
     * @return String
     */
    String getCompanyName(Long companyId);
}
