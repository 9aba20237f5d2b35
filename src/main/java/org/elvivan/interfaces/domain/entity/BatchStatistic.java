/*
 * Holds one row of sitf_batch_statistic, a per-tenant, per-day tally of batches. For a tenant, a
 * date and optionally an interface, it stores a total plus counts of new, partly successful,
 * failed, successful and running batches. The class computes nothing, so whatever writes a row
 * must keep totalCount consistent with the per-status counts. Two @Transient dates travel on the
 * object without being persisted, and audit columns come from AuditDomain and the audit
 * annotations.
 */
package org.elvivan.interfaces.domain.entity;

import io.choerodon.mybatis.annotation.ModifyAudit;
import io.choerodon.mybatis.annotation.VersionAudit;
import io.choerodon.mybatis.domain.AuditDomain;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.NotBlank;

@ApiModel("接口批次统计表")
@VersionAudit
@ModifyAudit
@Table(name = "sitf_batch_statistic")
public class BatchStatistic extends AuditDomain {
    /**
     * The values are the Java field names they stand for; runningCount has no constant here, so
     * string-based references to it use the literal field name.
     */
    public static final String FIELD_STATISTIC_ID = "statisticId";
    public static final String FIELD_TENANT = "tenant";
    public static final String FIELD_DATE = "date";
    public static final String FIELD_INTERFACE_ID = "interfaceId";
    public static final String FIELD_TOTAL_COUNT = "totalCount";
    public static final String FIELD_NEW_COUNT = "newCount";
    public static final String FIELD_PART_COUNT = "partCount";
    public static final String FIELD_FAILED_COUNT = "failedCount";
    public static final String FIELD_SUCCESS_COUNT = "successCount";

    @ApiModelProperty("表ID，主键，供其他表做外键")
    @Id
    @GeneratedValue
    private Long statisticId;
    @ApiModelProperty(value = "租户id/集团代码", required = true)
    @NotBlank
    private String tenant;
    /**
     * java.util.Date also holds a time of day, while the description gives a yyyy-MM-dd day; Date
     * equality compares milliseconds, so 10:00 and 15:00 on the same day are unequal values.
     */
    @ApiModelProperty(value = "日期 yyyy-MM-dd", required = true)
    @NotNull
    private Date date;
    /**
     * Not required, so a statistic row may hold null here.
     */
    @ApiModelProperty("接口id")
    private Long interfaceId;
    /**
     * The counts are boxed Long values that start as null, not 0; an expression such as newCount +
     * successCount throws NullPointerException on unboxing if either is unset.
     */
    @ApiModelProperty("批次总数")
    private Long totalCount;
    @ApiModelProperty("新建批次数")
    private Long newCount;
    @ApiModelProperty("部分成功批次数")
    private Long partCount;
    @ApiModelProperty("失败批次数")
    private Long failedCount;
    @ApiModelProperty("成功批次数")
    private Long successCount;
    @ApiModelProperty("运行中批次批次数")
    private Long runningCount;
    @Transient
    private Date startDate;
    @Transient
    private Date endDate;

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public Long getStatisticId() {
        return statisticId;
    }

    public void setStatisticId(Long statisticId) {
        this.statisticId = statisticId;
    }

    public String getTenant() {
        return tenant;
    }

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public Long getInterfaceId() {
        return interfaceId;
    }

    public void setInterfaceId(Long interfaceId) {
        this.interfaceId = interfaceId;
    }

    public Long getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Long totalCount) {
        this.totalCount = totalCount;
    }

    public Long getNewCount() {
        return newCount;
    }

    public void setNewCount(Long newCount) {
        this.newCount = newCount;
    }

    public Long getPartCount() {
        return partCount;
    }

    public void setPartCount(Long partCount) {
        this.partCount = partCount;
    }

    public Long getFailedCount() {
        return failedCount;
    }

    public void setFailedCount(Long failedCount) {
        this.failedCount = failedCount;
    }

    public Long getSuccessCount() {
        return successCount;
    }

    public void setSuccessCount(Long successCount) {
        this.successCount = successCount;
    }

    public Long getRunningCount() {
        return runningCount;
    }

    /**
     * Stored as given, with no check that it is non-negative or no larger than totalCount.
     */
    public void setRunningCount(Long runningCount) {
        this.runningCount = runningCount;
    }
}
