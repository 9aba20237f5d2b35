package org.elvivan.interfaces.domain.vo;

import io.choerodon.mybatis.domain.AuditDomain;
import io.swagger.annotations.ApiModel;

/**
 * 供应商同步导入ebs弹性域, 同名属性拷贝到 SupplierSyncEbsFlex
 *
 */
@ApiModel("供应商同步导入ebs弹性域")
public class SupplierSyncEbsFlexVO extends AuditDomain {
}
