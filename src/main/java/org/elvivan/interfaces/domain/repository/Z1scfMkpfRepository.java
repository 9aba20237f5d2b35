package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.Z1scfMkpf;

/**
 * (Z1scfMkpf)应用服务
 */
public interface Z1scfMkpfRepository extends BaseRepository<Z1scfMkpf> {

}
