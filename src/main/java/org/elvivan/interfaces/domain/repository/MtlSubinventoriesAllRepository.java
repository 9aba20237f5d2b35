package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.MtlSubinventoriesAll;

/**
 * 仓库信息表Repository
 */
public interface MtlSubinventoriesAllRepository extends BaseRepository<MtlSubinventoriesAll> {

}
