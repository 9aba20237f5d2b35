package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.entity.WebInterfaceRecord;

/**
 * (WebInterfaceRecord)应用服务
 *
 *
 */
public interface WebInterfaceRecordRepository extends BaseRepository<WebInterfaceRecord> {

}
