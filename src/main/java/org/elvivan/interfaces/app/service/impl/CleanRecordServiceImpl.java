/*
 * Records and carries out requests to purge interface data over a date range. interfaceClean
 * widens the dates to whole days and resolves the tenant from the external system code. It then
 * finds the interface and its tables, and inserts a NEW record in a transaction it commits itself.
 * The deletion is handed to a thread pool, which marks the record CLEANING, deletes from SITF
 * tables, source tables and batch info in one transaction, and ends CLEANED or ERROR. The tenant
 * lives in a thread local that each method sets and removes, and it is passed as a string into the
 * background task, which sets it again on its own thread. A small cache maps user ids to display
 * names for returned records.
 */
package org.elvivan.interfaces.app.service.impl;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;

import io.choerodon.core.domain.Page;
import io.choerodon.core.exception.CommonException;
import io.choerodon.core.oauth.DetailsHelper;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.text.ParseException;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang.exception.ExceptionUtils;
import org.apache.commons.lang3.time.DateFormatUtils;
import org.apache.commons.lang3.time.DateUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.DefaultTransactionDefinition;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.elvivan.boot.itf.utils.TenantThreadlocalUtil;
import org.elvivan.interfaces.api.dto.CleanRecordDTO;
import org.elvivan.interfaces.app.service.CleanRecordService;
import org.elvivan.interfaces.configs.domain.cache.repository.EsRelationsCacheRepository;
import org.elvivan.interfaces.configs.domain.entity.EsRelations;
import org.elvivan.interfaces.configs.domain.repository.EsRelationsRepository;
import org.elvivan.interfaces.domain.entity.CleanRecord;
import org.elvivan.interfaces.domain.entity.InterfaceTables;
import org.elvivan.interfaces.domain.entity.Interfaces;
import org.elvivan.interfaces.domain.repository.CleanRecordRepository;
import org.elvivan.interfaces.domain.repository.InterfaceTablesRepository;
import org.elvivan.interfaces.domain.repository.InterfacesRepository;
import org.elvivan.interfaces.infra.threadpool.ThreadPoolManager;

@Service
public class CleanRecordServiceImpl implements CleanRecordService {

	private static final Logger logger = LoggerFactory.getLogger(CleanRecordServiceImpl.class);

	@Autowired
	private CleanRecordRepository cleanRecordRepository;
	@Autowired
	private InterfaceTablesRepository interfaceTablesRepository;
	@Autowired
	private EsRelationsRepository esRelationsRepository;
	@Autowired
	private EsRelationsCacheRepository esRelationsCacheRepository;
	@Autowired
	private InterfacesRepository interfacesRepository;
	/**
	 * Used for programmatic transactions, because the insert must commit before the background
	 * task starts and the deletes need their own transaction on the pool thread.
	 */
	@Autowired
	PlatformTransactionManager txManager;
	/**
	 * Combined with an external system code to resolve the tenant.
	 */
	@Value("${srm.interface.applicationCode}")
	private String applicationCode;

	/**
	 * Holds at most 10 user names, each dropped 10 minutes after it is written. A loader that
	 * returns null makes Guava throw InvalidCacheLoadException.
	 */
	private final LoadingCache<Long, String> localCache = CacheBuilder.newBuilder()
			.maximumSize(10)
			.expireAfterWrite(10, TimeUnit.MINUTES)
			.build(queryCache());


	/**
	 * The loader reads the repository field only when a key is first loaded. Building the cache in
	 * a field initializer, before injection sets that field, therefore still works.
	 */
	private CacheLoader<Long, String> queryCache() {
		return new CacheLoader<Long, String>() {
			@Override
			public String load(Long key) throws Exception {
				return cleanRecordRepository.queryUserNameById(key);
			}
		};
	}

	@Override
	public CleanRecordDTO interfaceClean(CleanRecord cleanRecord) {
		// Both dates are required; otherwise date.limit.null.error is thrown.
		if(null != cleanRecord.getCleanDateFrom() && null != cleanRecord.getCleanDateTo()){
			try {
				// 精确到天，所以日期之间的时分秒需要重置
				Date cleanDateFrom = DateUtils.parseDate(
						DateFormatUtils.format(cleanRecord.getCleanDateFrom(),
								"yyyy-MM-dd 00:00:00"),
						new String[]{ "yyyy-MM-dd HH:mm:ss" });
				Date cleanDateTo = DateUtils.parseDate(
						DateFormatUtils.format(cleanRecord.getCleanDateTo(),
								"yyyy-MM-dd 23:59:59"),
						new String[]{ "yyyy-MM-dd HH:mm:ss" });
				cleanRecord.setCleanDateFrom(cleanDateFrom);
				cleanRecord.setCleanDateTo(cleanDateTo);
			}catch (ParseException e){
				throw new CommonException("date.format.conversion.error");
			}
			// The current user's id is stored on the record and later turned into a real name
			// through the cache.
			Long userId = DetailsHelper.getUserDetails().getUserId();
			cleanRecord.setUserId(userId);
			cleanRecord.setCleanStatus("NEW");
			// The tenant comes from the relation between this application code and the external
			// system code. A missing relation or relation id ends with tenant.id.null.error.
			EsRelations esRelations = esRelationsCacheRepository.queryFromCache(applicationCode,cleanRecord.getExternalSystemCode());
			if(null != esRelations && null != esRelations.getRelationDataId()){
				cleanRecord.setTenantId(esRelations.getRelationDataId());
				// The tenant string is kept so the background task can set the same tenant on its
				// own thread.
				String tenantId = String.valueOf(cleanRecord.getTenantId());
				TenantThreadlocalUtil.setTenant(tenantId);
				try {
					Interfaces interfaces = new Interfaces();
					interfaces.setInterfaceCode(cleanRecord.getInterfaceCode());
					interfaces = interfacesRepository.selectOne(interfaces);
					cleanRecord.setInterfaceId(interfaces.getInterfaceId());

					// 根据接口ID，接口类型查询接口清理表名
					InterfaceTables interfaceTablesSitf = new InterfaceTables();
					// SITF tables are matched on interface id only; source tables are also matched
					// on external system code.
					interfaceTablesSitf.setInterfaceId(cleanRecord.getInterfaceId());
					interfaceTablesSitf.setTableType("SITF");
					List<InterfaceTables> interfaceTablesSitfList = interfaceTablesRepository.select(interfaceTablesSitf);

					InterfaceTables interfaceTablesSource = new InterfaceTables();
					interfaceTablesSource.setInterfaceId(cleanRecord.getInterfaceId());
					interfaceTablesSource.setExternalSystemCode(cleanRecord.getExternalSystemCode());
					interfaceTablesSource.setTableType("SOURCE");
					List<InterfaceTables> interfaceTablesSourceList = interfaceTablesRepository.select(interfaceTablesSource);
					StringBuffer cleanDetail = new StringBuffer();
					// At least one SITF table is required, otherwise interface.table.null.error is
					// thrown; source tables are optional.
					if(!ObjectUtils.isEmpty(interfaceTablesSitfList)){
						for(InterfaceTables sitfTables:interfaceTablesSitfList){
							cleanDetail.append(sitfTables.getTableName()+",");
						}
						if(!ObjectUtils.isEmpty(interfaceTablesSourceList)){
							for(InterfaceTables sourceTable : interfaceTablesSourceList){
								cleanDetail.append(sourceTable.getTableName()+",");
							}
						}
						// Removes the trailing comma; SITF tables A and B plus source table C give
						// "A,B,C". At least one name was appended, so there is always a character
						// to remove.
						cleanRecord.setCleanDetail(cleanDetail.deleteCharAt(cleanDetail.length()-1).toString());
					}else{
						throw new CommonException("interface.table.null.error");
					}

					// The transaction covers only the insert, and it is committed before the task
					// is queued, so the background status updates act on a committed row.
					DefaultTransactionDefinition def = new DefaultTransactionDefinition();
					// 编程式事务，传播行为为 REQUIRED
					def.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRED);
					TransactionStatus status = txManager.getTransaction(def);
					CleanRecordDTO cleanRecordDTO;
					try{
						cleanRecordRepository.insertSelective(cleanRecord);
						txManager.commit(status);
						// The record is read back after commit so the returned DTO carries its
						// stored fields, and the cache supplies the real name.
						cleanRecordDTO = cleanRecordRepository.selectCleanRecordById(cleanRecord.getRecordId());
						cleanRecordDTO.setRealName(localCache.get(cleanRecordDTO.getUserId()));
					}catch (Exception e){
						// A failure after commit, in the read-back or the name lookup, leaves the
						// record inserted and still raises clean.record.insert.error.
						if (!status.isCompleted()) {
							txManager.rollback(status);
						}
						throw new CommonException("clean.record.insert.error");
					}finally {
						// The tenant is cleared here, and again by the outer finally, so the
						// request thread keeps no tenant once the task is queued.
						TenantThreadlocalUtil.remove();
					}

					// 线程池异步清理
					ThreadPoolManager threadPoolManager = ThreadPoolManager.newInstance();
					// The task is only queued; the DTO is returned without waiting, with its
					// status as stored at insert.
					threadPoolManager.addExecuteTask(() -> cleanRecord(cleanRecord,interfaceTablesSitfList,interfaceTablesSourceList,tenantId));
					return cleanRecordDTO;
				} finally {
					TenantThreadlocalUtil.remove();
				}
			}else {
				throw new CommonException("tenant.id.null.error");
			}
		}else {
			throw new CommonException("date.limit.null.error");
		}
	}


	/**
	 * Runs on a pool thread. CLEANING is written before the transaction starts, so it is outside
	 * the rollback. On failure, the deletes are rolled back, ERROR and the stack trace are
	 * written, and the exception is not rethrown. CLEANED is written inside cleanAllRecord, so it
	 * commits together with the deletes.
	 */
	private void cleanRecord(CleanRecord cleanRecord,List<InterfaceTables> interfaceTablesSitfList,List<InterfaceTables> interfaceTablesSourceList,String tenantId) {
		TenantThreadlocalUtil.setTenant(tenantId);
		cleanRecordRepository.updateCleanStatus(cleanRecord.getRecordId(), "CLEANING",null);

		// 编程式事务，传播行为为 REQUIRED
		DefaultTransactionDefinition def = new DefaultTransactionDefinition();
		def.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRED);
		TransactionStatus status = txManager.getTransaction(def);
		try{
			cleanAllRecord(interfaceTablesSitfList,interfaceTablesSourceList,cleanRecord);
			txManager.commit(status);
		}catch (Exception e){
			txManager.rollback(status);
			cleanRecordRepository.updateCleanStatus(cleanRecord.getRecordId(), "ERROR", ExceptionUtils.getStackTrace(e));
			return;
		}finally {
			TenantThreadlocalUtil.remove();
		}
	}

	/**
	 * 清理多个数据接口表
	 * 先清理SITF接口表
	 * 结束后清理source 中间表
	 */
	private void cleanAllRecord(List<InterfaceTables> interfaceTablesSitfList,List<InterfaceTables> interfaceTablesSourceList, CleanRecord cleanRecord) {
		// 清理SITF表
		for(InterfaceTables sitfTables : interfaceTablesSitfList){
			// This list is never empty here, because interfaceClean rejects an interface without
			// SITF tables.
			cleanRecordRepository.cleanRecord(sitfTables.getTableName(),cleanRecord);
		}

		// 清理source 中间表
		if(!ObjectUtils.isEmpty(interfaceTablesSourceList)){
			for(InterfaceTables sourceTable : interfaceTablesSourceList){
				// Source tables are cleared after all SITF tables, and batch info is deleted after
				// both, all in the caller's single transaction.
				cleanRecordRepository.cleanMidRecord(sourceTable.getTableName(),cleanRecord);
			}
		}

		// 删除批信息
		cleanRecordRepository.deleteBatchInfo(cleanRecord);
		// 删除中间表批数据
		cleanRecordRepository.deleteSourceBatchInfo(cleanRecord);

		// 更新清理状态为已完成
		cleanRecordRepository.updateCleanStatus(cleanRecord.getRecordId(), "CLEANED",null);
	}

	@Override
	public Page<CleanRecordDTO> cleanRecordList(PageRequest pageRequest, CleanRecordDTO cleanRecordDTO) {
		// The tenant is resolved on each call from the application code and the request's external
		// system code, and removed in the finally block.
		TenantThreadlocalUtil.setTenantByAcAndEs(applicationCode, cleanRecordDTO.getExternalSystemCode());
		try {
			Page<CleanRecordDTO> cleanRecordDTOS = cleanRecordRepository.listCleanRecords(pageRequest,cleanRecordDTO);
			if(!CollectionUtils.isEmpty(cleanRecordDTOS)) {
				for (CleanRecordDTO recordDTO : cleanRecordDTOS) {
					// A loader failure or a missing user name is turned into
					// error.error.
					recordDTO.setRealName(localCache.get(recordDTO.getUserId()));
				}
			}
			return cleanRecordDTOS;
		} catch (ExecutionException | CacheLoader.InvalidCacheLoadException e) {
			// Only the message is logged before it is replaced by error.error.
			logger.error(e.getMessage());
			throw new CommonException("error.error");
		} finally {
			TenantThreadlocalUtil.remove();
		}
	}

	@Override
	public CleanRecord cleanRecordDetail(Long recordId,String externalSystemCode) {
		// The primary-key lookup runs under the tenant resolved from the external system code,
		// which is removed afterwards.
		TenantThreadlocalUtil.setTenantByAcAndEs(applicationCode, externalSystemCode);
		try {
			return cleanRecordRepository.selectByPrimaryKey(recordId);
		} finally {
			TenantThreadlocalUtil.remove();
		}
	}

}
