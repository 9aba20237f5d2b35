/*
 * Repository over CompanyVO rows that also resolves a company id to its legal-entity code string.
 */
package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.vo.CompanyVO;

public interface CompanyRepository extends BaseRepository<CompanyVO> {

    /**
     * 查询法人实体Code
     *
     * @param companyId id
     * @return code
     */
    String getCompanyNum(Long companyId);
}
