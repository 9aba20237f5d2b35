package org.elvivan.interfaces.configs.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.configs.domain.entity.FrontEndSystems;

/**
 * 前置机定义资源库
 *
 */
public interface FrontEndSystemsRepository extends BaseRepository<FrontEndSystems> {
}
