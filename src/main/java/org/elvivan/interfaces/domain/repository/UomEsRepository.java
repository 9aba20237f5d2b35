/*
 * Repository over UomEsVO value objects with one lookup by UOM code and tenant ID.
 */
package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.vo.UomEsVO;

/**
 * 测量单位(HpfmUom)应用服务
 *
 *
 */
public interface UomEsRepository extends BaseRepository<UomEsVO> {

    UomEsVO queryUomEs(String uomCode, Long tenantId);
}
