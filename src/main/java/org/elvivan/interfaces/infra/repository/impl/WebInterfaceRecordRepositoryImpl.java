package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.WebInterfaceRecord;
import org.elvivan.interfaces.domain.repository.WebInterfaceRecordRepository;

/**
 * 供应商数据传送记录(WebInterfaceRecord)资源库
 */
@Component
public class WebInterfaceRecordRepositoryImpl extends BaseRepositoryImpl<WebInterfaceRecord> implements WebInterfaceRecordRepository {

}
