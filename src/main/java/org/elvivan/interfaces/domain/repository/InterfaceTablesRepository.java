package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.InterfaceTables;

/**
 * InterfaceTablesRepository Repository
 *
 */
public interface InterfaceTablesRepository extends BaseRepository<InterfaceTables> {

}
