/*
 * Carries one interface's batch counts for a tenant, and the same object also acts as the query
 * filter: tenant, interfaceId, startDate and endDate narrow the search, and the six Long counters
 * hold the result. Every field is a plain box with no checks. Any counter the query does not fill
 * stays null rather than zero, so callers that add or show the counts must handle null.
 */
package org.elvivan.interfaces.api.dto;

import java.util.Date;

import com.fasterxml.jackson.annotation.JsonFormat;
import io.swagger.annotations.ApiModelProperty;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * Batch counts of one interface and tenant over a date range: the query filter and the row of the
 * statistics page.
 */
public class BatchStatisticDTO {

    @ApiModelProperty(value = "租户id/集团代码")
    private String tenant;

    @ApiModelProperty("租户名称")
    private String tenantName;

    @ApiModelProperty("接口id")
    private Long interfaceId;

    /**
     * The pattern appears twice because each annotation covers a different path. Spring applies
     * DateTimeFormat when it binds query or form parameters, and Jackson applies JsonFormat to
     * JSON bodies. A time such as 13:05:00 needs the 24-hour HH, and text in any other shape fails
     * to bind on either path.
     */
    @ApiModelProperty("开始时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date startDate;

    /**
     * Uses the same pattern as startDate so both ends of the range arrive and leave in one format.
     * If only one of the two annotations were changed, a client sending the same text for both
     * dates would see one of them rejected.
     */
    @ApiModelProperty("结束时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date endDate;

    /**
     * Nothing here ties totalCount to the other five counters; any relation between them is
     * whatever the query that fills them produces.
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

    public String getTenant() {
        return tenant;
    }

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }

    public String getTenantName() {
        return tenantName;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public Long getInterfaceId() {
        return interfaceId;
    }

    public void setInterfaceId(Long interfaceId) {
        this.interfaceId = interfaceId;
    }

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

    public void setRunningCount(Long runningCount) {
        this.runningCount = runningCount;
    }
}
