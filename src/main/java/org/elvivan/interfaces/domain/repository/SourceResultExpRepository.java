package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.SourceResultExp;

/**
 * (SourceResultExp)应用服务
 *
 *
 */
public interface SourceResultExpRepository extends BaseRepository<SourceResultExp> {

}
