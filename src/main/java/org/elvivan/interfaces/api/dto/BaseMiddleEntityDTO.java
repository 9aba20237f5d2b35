package org.elvivan.interfaces.api.dto;

import io.choerodon.mybatis.domain.AuditDomain;

/**
 * Base of the SAP middle-table entities: the audit and version columns of AuditDomain. Each
 * subclass declares its own batchId and tenant.
 */
public class BaseMiddleEntityDTO extends AuditDomain {
}
