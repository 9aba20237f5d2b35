/*
 * Stores daily batch statistics per interface and tenant, and reports them one page at a time.
 * Creation inserts a record only when no row with the same tenant, interface and date already
 * exists. Reporting takes stored history for a full date range and adds today's live counts when
 * today falls inside that range. Without a full range it uses only today's live counts. The merged
 * list is sorted by interface id and paged in memory, and each row on the page gets the reported
 * range and a tenant name.
 */
package org.elvivan.interfaces.app.service.impl;

import io.choerodon.core.domain.Page;
import io.choerodon.core.domain.PageInfo;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.elvivan.interfaces.api.dto.BatchStatisticDTO;
import org.elvivan.interfaces.app.service.BatchStatisticService;
import org.elvivan.interfaces.domain.entity.BatchStatistic;
import org.elvivan.interfaces.domain.repository.BatchStatisticRepository;
import org.elvivan.interfaces.infra.runner.TenantRunner;
import org.elvivan.interfaces.infra.utils.PageUtil;

@Service
public class BatchStatisticServiceImpl implements BatchStatisticService {

    @Autowired
    private BatchStatisticRepository batchStatisticRepository;
    @Autowired
    private TenantRunner tenantRunner;

    /**
     * Each record is checked against the table just before its insert, so one already stored for
     * the same tenant, interface and date is skipped without error. The method returns null
     * whatever it inserted.
     */
    @Override
    public List<BatchStatistic> batchCreateBatchStatistic(List<BatchStatistic> batchStatistics) {
        if (CollectionUtils.isNotEmpty(batchStatistics)) {
            batchStatistics.forEach(batchStatistic -> {
                if (checkUniqueKey(batchStatistic)) {
                    batchStatisticRepository.insertSelective(batchStatistic);
                }
            });

        }
        return null;
    }

    @Override
    public Page<BatchStatisticDTO> batchStatistic(BatchStatisticDTO batchStatisticDTO, PageRequest pageRequest) {
        // Collects rows from every source before any paging, so the page total reflects the whole
        // merged result.
        List<BatchStatisticDTO> batchStatisticDTOList = new ArrayList<>();
        // With a full range, stored history is loaded. Today's live counts are merged in only when
        // today's midnight lies inside the range, both bounds included as in the history query.
        if (batchStatisticDTO.getEndDate() != null && batchStatisticDTO.getStartDate() != null) {
            batchStatisticDTOList.addAll(batchStatisticRepository.queryByBatchStatisticOnHistory(batchStatisticDTO, pageRequest));
            if (belongCalendar(getNowStartTime(), batchStatisticDTO.getStartDate(), batchStatisticDTO.getEndDate())) {
                List<BatchStatisticDTO> batchStatisticDTOS = batchStatisticRepository.queryByBatchStatisticOnCurrent(batchStatisticDTO, pageRequest, getNowStartTime(), getNowEndTime());
                if (CollectionUtils.isNotEmpty(batchStatisticDTOS)) {
                    batchStatisticDTOS.forEach(batchStatisticDTOByCurrent -> {
                        // A live row matches a history row only when both interface id and tenant
                        // are equal; only the first match is used.
                        List<BatchStatisticDTO> collect = batchStatisticDTOList.stream().filter(bsd ->
                                bsd.getInterfaceId().equals(batchStatisticDTOByCurrent.getInterfaceId()) && bsd.getTenant().equals(batchStatisticDTOByCurrent.getTenant())).collect(Collectors.toList());
                        if (CollectionUtils.isNotEmpty(collect)) {
                            // The live counts are added into the history row in place, so the
                            // report shows one row per interface and tenant.
                            sum(collect.get(0), batchStatisticDTOByCurrent);
                        } else {
                            // A live row with no history counterpart is appended as a row of its
                            // own.
                            batchStatisticDTOList.add(batchStatisticDTOByCurrent);
                        }
                    });
                }
            }
        } else {
            // Without both dates, only today's live counts are reported.
            List<BatchStatisticDTO> batchStatisticDTOByCurrentList = batchStatisticRepository.queryByBatchStatisticOnCurrent(batchStatisticDTO, pageRequest, getNowStartTime(), getNowEndTime());
            batchStatisticDTOList.addAll(batchStatisticDTOByCurrentList);
            // The request's range is set to today's midnight through now, so the rows below report
            // the window that was actually queried.
            batchStatisticDTO.setStartDate(getNowStartTime());
            batchStatisticDTO.setEndDate(new Date());
        }
        // The comparator orders rows by interface id, ascending by the sign of the id difference.
        // Paging happens here, over the full merged list.
        List<BatchStatisticDTO> pagedList = PageUtil.pagedList(pageRequest.getPage(), pageRequest.getSize(), batchStatisticDTOList, (BatchStatisticDTO o1, BatchStatisticDTO o2) -> (int) (o1.getInterfaceId()-o2.getInterfaceId()));
        // Only rows on the current page get the range and tenant name, which limits tenant lookups
        // to the page size.
        pagedList.stream().forEach(b -> {
            b.setStartDate(batchStatisticDTO.getStartDate());
            b.setEndDate(batchStatisticDTO.getEndDate());
            // tenant must be a numeric string, or Long.valueOf throws NumberFormatException.
            b.setTenantName(b.getTenant() != null ? tenantRunner.getTenantName(Long.valueOf(b.getTenant())) : null);
        });

        // The total is the size of the merged list, not of the page.
        return new Page<>(pagedList, new PageInfo(pageRequest.getPage(), pageRequest.getSize()), batchStatisticDTOList.size());
    }

    /**
     * Adds each of b2's six counts into b1 and leaves b2 unchanged; for example, failed counts of
     * 2 and 3 make b1's failed count 5.
     */
    public void sum(BatchStatisticDTO b1, BatchStatisticDTO b2) {
        b1.setFailedCount(b1.getFailedCount() + b2.getFailedCount());
        b1.setNewCount(b1.getNewCount() + b2.getNewCount());
        b1.setPartCount(b1.getPartCount() + b2.getPartCount());
        b1.setRunningCount(b1.getRunningCount() + b2.getRunningCount());
        b1.setSuccessCount(b1.getSuccessCount() + b2.getSuccessCount());
        b1.setTotalCount(b1.getTotalCount() + b2.getTotalCount());
    }


    /**
     * Builds a probe with only tenant, interface id and date set. Returns true, meaning it may be
     * inserted, only when selecting with that probe finds nothing.
     */
    public boolean checkUniqueKey(BatchStatistic batchStatistic) {
        BatchStatistic temp = new BatchStatistic();
        temp.setTenant(batchStatistic.getTenant());
        temp.setInterfaceId(batchStatistic.getInterfaceId());
        temp.setDate(batchStatistic.getDate());
        List<BatchStatistic> exits = batchStatisticRepository.select(temp);
        if (CollectionUtils.isNotEmpty(exits)) {
            return false;
        }
        return true;
    }

    /**
     * Both bounds are inclusive. A range starting or ending exactly at today's midnight returns
     * true for getNowStartTime().
     */
    public boolean belongCalendar(Date nowTime, Date beginTime, Date endTime) {
        // If either bound is null the result is false, so a half-open range never counts as
        // containing today.
        if (beginTime != null && endTime != null) {
            Calendar date = Calendar.getInstance();
            date.setTime(nowTime);
            Calendar begin = Calendar.getInstance();
            begin.setTime(beginTime);
            Calendar end = Calendar.getInstance();
            end.setTime(endTime);
            if (!date.before(begin) && !date.after(end)) {
                return true;
            }
            return false;
        }
        return false;

    }


    /**
     * Midnight at the start of the current day, in the JVM's default time zone.
     */
    public static Date getNowStartTime() {
        Calendar todayStart = Calendar.getInstance();
        todayStart.set(Calendar.HOUR_OF_DAY, 0);
        todayStart.set(Calendar.MINUTE, 0);
        todayStart.set(Calendar.SECOND, 0);
        todayStart.set(Calendar.MILLISECOND, 0);
        return todayStart.getTime();
    }

    /**
     * 23:59:59.999 of the current day, so together with getNowStartTime it covers the whole day
     * for the live query.
     */
    public static Date getNowEndTime() {
        Calendar todayEnd = Calendar.getInstance();
        todayEnd.set(Calendar.HOUR_OF_DAY, 23);
        todayEnd.set(Calendar.MINUTE, 59);
        todayEnd.set(Calendar.SECOND, 59);
        todayEnd.set(Calendar.MILLISECOND, 999);
        return todayEnd.getTime();
    }

}
