/*
 * Imports interface data in batches: a batch row is recorded once per batch number, the incoming
 * rows are stamped and stored in an interface table, each row is converted into a business object,
 * the converted rows go to a business service in one call, and the per-row outcomes are written
 * back and summed up on the batch row. handleDatas drives the first import and rerunDatas
 * reprocesses failed rows of an existing batch. Both go through batchHandle, which sets the
 * status, error type and flags that calculateExecuteResult later counts. Rows that fail because
 * master data is missing are remembered in Redis sets keyed by environment, master data type,
 * external system and reference values. When master data rows of a listed type later succeed, the
 * same keys are rebuilt from their getters so the waiting batches can be rerun, while tenant and
 * external system sit in a thread-local context only for the duration of a batch.
 */
package org.elvivan.interfaces.app.service.common;

import com.alibaba.fastjson.JSON;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.choerodon.core.exception.CommonException;
import io.choerodon.core.oauth.CustomUserDetails;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang.exception.ExceptionUtils;
import org.apache.commons.lang3.StringUtils;
import org.hzero.core.helper.LanguageHelper;
import org.hzero.core.message.MessageAccessor;
import org.hzero.core.redis.RedisHelper;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.ObjectUtils;
import org.elvivan.boot.itf.utils.TenantThreadlocalUtil;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.common.convert.bean.BeanConvertor;
import org.elvivan.interfaces.api.bo.ItfBaseBO;
import org.elvivan.interfaces.api.dto.common.InterfaceHeaderContext;
import org.elvivan.interfaces.api.dto.common.RestResponseDTO;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.api.dto.common.SitfRerunDateDTO;
import org.elvivan.interfaces.config.SrmInterfaceConfig;
import org.elvivan.interfaces.configs.domain.repository.EsRelationsRepository;
import org.elvivan.interfaces.configs.infra.utils.CacheHelperWarpperUtil;
import org.elvivan.interfaces.domain.entity.BatchInfoImp;
import org.elvivan.interfaces.domain.entity.Interfaces;
import org.elvivan.interfaces.domain.exception.BusinessErrorException;
import org.elvivan.interfaces.domain.exception.DataVersionException;
import org.elvivan.interfaces.domain.exception.MasterErrorException;
import org.elvivan.interfaces.domain.exception.RunningErrorException;
import org.elvivan.interfaces.domain.repository.BatchInfoImpRepository;
import org.elvivan.interfaces.domain.repository.InterfacesRepository;
import org.elvivan.interfaces.domain.vo.UserVO;
import org.elvivan.interfaces.infra.annotation.TenantAchieve;
import org.elvivan.interfaces.infra.constant.Constants;
import org.elvivan.interfaces.infra.mapper.InterfaceCommonQueryMapper;
import org.elvivan.interfaces.infra.utils.RedisGeneratorUtils;

/**
 * Subclasses supply the five abstract hooks for one interface table and business service. They
 * override convertJsonToItf and writeResponse, which return null here, to serve REST requests
 * through handleRestData.
 */
public abstract class AbstractInterfaceDataHandle implements InterfaceDataHandle {
	private static Logger logger = LoggerFactory.getLogger(AbstractInterfaceDataHandle.class);
	/**
	 * 基础默认错误值:1
	 */
	private static final Long DEFAULT_ERROR_TIMES = 1L;
	/**
	 * Keys of the result map built by calculateExecuteResult, next to the RUNNING_ERROR,
	 * BUSINESS_ERROR and MASTER_ERROR flag entries; both record methods read the same keys back.
	 */
	private static final String DATA_EXECUTE_RESULT = "DATA_EXECUTE_RESULT";
	private static final String DATA_COUNT = "DATA_COUNT";
	/**
	 * Maps a Redis key to the set of JSON rerun references collected while batchHandle converts
	 * rows. It is guarded by synchronizing on the map itself and is flushed to Redis and cleared
	 * once per batchHandle call; being an instance field, it is shared by concurrent batches on
	 * the same bean.
	 */
	private Map<String, Set<String>> redisMap = new HashMap<>();

	@Autowired
	private InterfacesRepository interfacesRepository;
	@Autowired
	private BatchInfoImpRepository batchInfoImpRepository;
	@Autowired
	private SrmInterfaceConfig srmInterfaceConfig;
	@Autowired
	private RedisHelper redisHelper;
	@Autowired
	private DataRerunHandle dataRerunHandle;
	@Autowired
	private CacheHelperWarpperUtil cacheHelperWarpperUtil;
	@Autowired
	private EsRelationsRepository esRelationsRepository;
	@Autowired
	private InterfaceCommonQueryMapper commonQueryMapper;
	@Autowired
	private ObjectMapper objectMapper;
	/**
	 * Used as the application code in the duplicate-batch lookup in recordBatchInfo.
	 */
	@Value("${srm.interface.applicationCode}")
	private String applicationCode;
	/**
	 * First segment of every rerun Redis key, both when keys are written and when they are rebuilt
	 * for lookup.
	 */
	@Value("${srm.interface.environment}")
	private String environment;
	/**
	 * Per-instance cache of user details by user name, filled by getUserDetail; no method here
	 * removes entries.
	 */
	private Map<String, CustomUserDetails> userDetailsCache = new ConcurrentHashMap<>();
	/**
	 * Serialises the check-then-put in putUserDetailsCache.
	 */
	private Lock lock = new ReentrantLock();

	/**
	 * 处理接口传输过来的数据
	 *
	 * @param interfaceHeader 请求头对象
	 * @param datas           数据对象集合
	 * @return 批处理结果即该批次数据的执行结果(成功、失败、部分成功)
	 */
	@Override
	@Transactional(rollbackFor = {Exception.class})
	public Map<String, String> handleDatas(InterfaceHeader interfaceHeader, List<SitfBaseDTO> datas) {

		// Clears any tenant context left on this thread before recordBatchInfo sets a fresh one.
		TenantThreadlocalUtil.remove();
		// 1.接口批次信息表操作，主要涉及新增动作
		BatchInfoImp batchInfoImp;
		// A failure while recording the batch is rethrown after clearing the context, since no
		// batch row exists yet to mark as failed.
		try {
			batchInfoImp = recordBatchInfo(interfaceHeader);
		} catch (RuntimeException e) {
			TenantThreadlocalUtil.remove();
			throw e;
		}
		// Null means this batch number is already recorded for the interface, so the rows are
		// neither stored nor processed again; handleRestData turns the null into an error
		// response.
		if (null == batchInfoImp) {
			// 批次重复导入，直接返回
			TenantThreadlocalUtil.remove();
			return null;
		}
		Map<String, String> handleResult = null;
		// Order matters: rows must be stored under the new batch id before batchHandle runs,
		// because writeBackToSitf updates those stored rows.
		try {
			// 2.接口数据表批量插入，主要涉及新增动作
			insertSitf(batchInfoImp.getBatchId(), setCommonField(interfaceHeader, datas, batchInfoImp));
			// 3.接口表批处理
			handleResult = batchHandle(interfaceHeader, datas);
			// 4.更新接口批次信息表内统计信息
			recordBatchHandleResult(batchInfoImp, handleResult);
			batchInfoImp.setStatus("SUCCESS");
		} catch (Exception e) {
			// 接口表批次操作过程中出现未知异常
			batchInfoImp.setStatus("ERROR");
			batchInfoImp.setErrorFlag(Constants.FlagValue.ERROR_FLAG);
			batchInfoImp.setErrorMessage(ExceptionUtils.getStackTrace(e));
			// The exception is recorded on the batch row instead of being rethrown. The caller
			// gets null if batchHandle did not finish, or its result if only
			// recordBatchHandleResult failed.
			return handleResult;
		} finally {
			// 批次完成标识
			batchInfoImp.setFinishedFlag(Constants.FlagValue.FINISHED_FLAG);
			// 5.更新接口批次信息表
			batchInfoImpRepository.updateByPrimaryKey(batchInfoImp);
			// 触发依赖本批主数据的失败数据重跑
			masterNeedRerun(datas);
			// Runs on every path, including the return in the catch block, so the context does not
			// outlive the call.
			TenantThreadlocalUtil.remove();
		}
		return handleResult;
	}

	/**
	 * 处理失败重跑数据
	 *
	 * @param batchInfoImp 接口表批次信息
	 * @param interfaceHeader 请求头对象
	 * @param errorType 重跑类型
	 */
	@Override
	@Transactional(rollbackFor = {Exception.class}, propagation = Propagation.REQUIRES_NEW)
	@TenantAchieve
	public void rerunDatas(InterfaceHeader interfaceHeader, BatchInfoImp batchInfoImp, String errorType) {
		// Propagation REQUIRES_NEW runs each rerun in its own transaction, committed apart from
		// any caller's transaction.
		try {
			// 1.查询需要重跑的数据
			List<SitfBaseDTO> datas = getErrorData(batchInfoImp.getBatchId(), errorType);
			// 2.初始化重跑数据的标识和状态
			initDatas(datas);
			// 3.重跑数据批处理
			Map<String, String> handleResult = batchHandle(interfaceHeader, datas);
			// 4.更新接口批次信息表操作
			recordRerunBatchHandleResult(batchInfoImp, handleResult);
			batchInfoImp.setStatus("SUCCESS");
		} catch (Exception e) {
			// 接口表批次操作过程中出现未知异常
			batchInfoImp.setStatus("ERROR");
			batchInfoImp.setErrorFlag(Constants.FlagValue.ERROR_FLAG);
			batchInfoImp.setErrorMessage(ExceptionUtils.getStackTrace(e));
			// As in handleDatas, the error is kept on the batch row and not rethrown.
			return;
		} finally {
			// 批次完成标识
			batchInfoImp.setFinishedFlag(Constants.FlagValue.FINISHED_FLAG);
			// 4.更新接口批次信息表
			batchInfoImpRepository.updateByPrimaryKey(batchInfoImp);
			// Fetches the batch's rows for this error type afresh after the update and passes them
			// to masterNeedRerun, which acts only on those now carrying the default error flag.
			masterNeedRerun(getErrorData(batchInfoImp.getBatchId(), errorType));
		}
	}

	/**
	 * 接口表批处理
	 *
	 * @param interfaceHeader 请求头对象
	 * @param datas           数据对象集合
	 * @return 批处理结果即该批次数据的执行结果(成功、失败、部分成功)
	 */
	public Map<String, String> batchHandle(InterfaceHeader interfaceHeader, List<SitfBaseDTO> datas) {
		Map<String, String> result = new HashMap<>(4);
		List<ItfBaseBO> bizDatas = new ArrayList<>();
		// Each row ends up in one of three states: converted into bizDatas with status still NEW,
		// marked SUCCESS on a data version conflict, or marked ERROR with a type. The finally
		// block marks it finished in every case.
		for (SitfBaseDTO data : datas) {
			ItfBaseBO bizBaseDTO = new ItfBaseBO();
			try {
				// 1.获取数据对象(业务表) ItfBaseBO
				bizBaseDTO = convertData(interfaceHeader, data);
				// Converted rows start with the default flag so that the business call alone
				// decides their error flag.
				bizBaseDTO.setErrorFlag(Constants.FlagValue.DEFAULT_ERROR_FLAG);
				bizDatas.add(bizBaseDTO);
			} catch (DataVersionException e) {
				// 版本不一致捕获到，直接修改为成功
				setSuccessInfo(data);
			} catch (RunningErrorException e) {
				// Running errors keep the raw stack trace. Business and master errors resolve the
				// exception message as a message code, with the stack trace as fallback text.
				setErrorInfo(data, "RUNNING_ERROR",
						ExceptionUtils.getStackTrace(e));
			} catch (BusinessErrorException e) {
				setErrorInfo(data, "BUSINESS_ERROR",
						MessageAccessor.getMessage(e.getMessage(), ExceptionUtils.getStackTrace(e)).desc());
			} catch (MasterErrorException e) {
				setErrorInfo(data, "MASTER_ERROR",
						MessageAccessor.getMessage(e.getMessage(), ExceptionUtils.getStackTrace(e)).desc());
				// 收集此次批处理缺失的主数据
				if (!ObjectUtils.isEmpty(e.getMasterDataType())) {
					// Only exceptions naming a master data type register the row for rerun; others
					// just stay MASTER_ERROR.
					generateRedisKeyValue(e);
				}
			} catch (Exception e) {
				setErrorInfo(data, "OTHER_ERROR", ExceptionUtils.getStackTrace(e));
			} finally {
				// 标记该条数据处理完成
				data.setFinishedFlag(Constants.FlagValue.FINISHED_FLAG);
			}
		}
		// 内部支持rerun
		synchronized (redisMap) {
			// Flushed after the loop so each key gets one set-add call carrying all its collected
			// references. Clearing stops them being written again by the next batch.
			writeRedis(redisMap);
			redisMap.clear();
		}
		// 2.批量插入标准业务接口
		List<ItfBaseBO> invokeResults = (CollectionUtils.isNotEmpty(bizDatas) ? invokeBIZService(bizDatas) : null);
		// 3.处理接口返回的处理结果
		datas = handleInvokeBIZServiceResult(invokeResults, datas);
		// 4.更新接口表数据
		writeBackToSitf(datas);
		// 5.计算此次批次的执行结果，包括BUSINESS_ERROR、RUNNING_ERROR、MASTER_ERROR、DATA_EXECUTE_RESULT、DATA_COUNT
		return calculateExecuteResult(datas);
	}

	/**
	 * Resets rerun rows to NEW so that handleInvokeBIZServiceResult, which only touches NEW rows,
	 * records their new outcome; error message and type become a single space.
	 */
	private void initDatas(List<SitfBaseDTO> datas){
		datas.forEach(sitfBaseDTO -> {
			sitfBaseDTO.setErrorFlag(Constants.FlagValue.DEFAULT_ERROR_FLAG);
			sitfBaseDTO.setFinishedFlag(Constants.FlagValue.DEFAULT_FINISHED_FLAG);
			sitfBaseDTO.setStatus("NEW");
			sitfBaseDTO.setErrorMessage(" ");
			sitfBaseDTO.setErrorType(" ");
		});
	}
	/**
	 * redis插入缺失的主数据对应的接口表数据
	 *
	 * @param valueMap 待插入map
	 */
	private void writeRedis(Map<String, Set<String>> valueMap) {
		// Adds all references for a key in one call; being a Redis set, a reference already
		// present is kept once.
		valueMap.forEach((key, value) -> {
			redisHelper.setAdd(key, value.toArray(new String[value.size()]));
		});
	}

	/**
	 * 生成redis缺失的主数据相关key-value
	 *
	 * @param exception 数据handle相关master缺失异常的内容
	 */
	private void generateRedisKeyValue(MasterErrorException exception) {
		// The key pairs the missing master data with the row waiting for it. readRedisData
		// rebuilds the key from a master data row, so they match only when the master data type
		// equals that row's simple class name and the fields follow the order of its getter
		// values.
		String key = generateRedisKey(environment, exception.getMasterDataType(), exception.getExternalSystemCode(), exception.getFields());
		String values = generateRedisValue(exception.getInterfaceId(), exception.getBatchId(), exception.getSitfPkId());
		// Creates the set on first use; an existing empty set is replaced, which has the same
		// effect.
		synchronized (redisMap) {
			if (CollectionUtils.isEmpty(redisMap.get(key))) {
				redisMap.put(key, new HashSet<>());
			}
			redisMap.get(key).add(values);
		}
	}

	/**
	 * 生成相同批次数据的关键信息Json
	 *
	 * @param interfaceId 被处理接口类型ID
	 * @param batchId     接口表批次ID
	 * @param sitfPkId    接口表当前处理的数据ID
	 * @return java.lang.String JSON字符串
	 */
	private String generateRedisValue(String interfaceId, String batchId, String sitfPkId) {
		// Serialised through RedisHelper so readRedisData can parse it back into the same DTO with
		// fromJson; only the batch id is used on rerun.
		return redisHelper.toJson(new SitfRerunDateDTO(interfaceId, batchId, sitfPkId));
	}

	/**
	 * 生成Redis的Key
	 *
	 * @param environment        环境编码
	 * @param masterDateType     主数据类型
	 * @param externalSystemCode 外部系统编码
	 * @param fields             参照主数据正确顺序包含的参照项
	 * @return java.lang.String 最终Key的表达式
	 */
	private String generateRedisKey(String environment, String masterDateType, String externalSystemCode, String[] fields) {
		// Example: environment dev, type OperationUnit, system S1 and fields 10 and OU1 give the
		// list [dev, OperationUnit, S1, 10, OU1], passed with the sitf:rerun prefix to
		// RedisGeneratorUtils. The fields array must not be null, or the loop throws.
		List<String> fieldList = new ArrayList<>();
		fieldList.add(environment);
		fieldList.add(masterDateType);
		fieldList.add(externalSystemCode);
		for (String field : fields) {
			fieldList.add(field);
		}
		return RedisGeneratorUtils.redisKeyGenerator("sitf:rerun", fieldList);
	}

	/**
	 * 处理标准接口返回的处理结果
	 *
	 * @param invokeResults 标准接口返回的处理结果
	 * @param datas         待处理数据集合
	 * @return 更新完最终处理结果的接口表数据集合
	 */
	public List<SitfBaseDTO> handleInvokeBIZServiceResult(List<ItfBaseBO> invokeResults, List<SitfBaseDTO> datas) {
		if (CollectionUtils.isNotEmpty(invokeResults)) {
			// toMap throws IllegalStateException if two results share a sitfPkId. Each row still
			// NEW is expected to have a result under its own id.
			Map<Long, ItfBaseBO> invokeResultsMap = invokeResults.stream().collect(Collectors.toMap(ItfBaseBO::getSitfPkId, (bizBaseDTO) -> bizBaseDTO));
			datas.forEach(sitfBaseDTO -> {
				// 防止重复设置
				if ("NEW".equals(sitfBaseDTO.getStatus())) {
					ItfBaseBO invokeResult = invokeResultsMap.get(sitfBaseDTO.getSitfPkId());
					if (Constants.FlagValue.ERROR_FLAG.equals(invokeResult.getErrorFlag())) {
						sitfBaseDTO.setStatus("ERROR");
						sitfBaseDTO.setErrorMessage(invokeResult.getErrorMessage());
						sitfBaseDTO.setErrorType(invokeResult.getErrorType());
						sitfBaseDTO.setErrorFlag(Constants.FlagValue.ERROR_FLAG);
						// Error times is set to 1 here rather than incremented as setErrorInfo
						// does.
						sitfBaseDTO.setErrorTimes(DEFAULT_ERROR_TIMES);
					} else {
						sitfBaseDTO.setErrorFlag(Constants.FlagValue.DEFAULT_ERROR_FLAG);
						sitfBaseDTO.setStatus("SUCCESS");
					}
					sitfBaseDTO.setFinishedFlag(Constants.FlagValue.FINISHED_FLAG);
				}
			});
		} else {
			// No results at all, whether nothing was sent or the call returned null or empty,
			// counts as a running error for every row still NEW.
			datas.forEach(sitfBaseDTO -> {
				if ("NEW".equals(sitfBaseDTO.getStatus())) {
					sitfBaseDTO.setStatus("ERROR");
					sitfBaseDTO.setErrorMessage(MessageAccessor.getMessage("interface.feign.invoke.error", "interface.feign.invoke.error").desc());
					sitfBaseDTO.setErrorType("RUNNING_ERROR");
					sitfBaseDTO.setErrorFlag(Constants.FlagValue.ERROR_FLAG);
					sitfBaseDTO.setErrorTimes(DEFAULT_ERROR_TIMES);
					sitfBaseDTO.setFinishedFlag(Constants.FlagValue.FINISHED_FLAG);
				}
			});
		}
		return datas;
	}

	/**
	 * 根据错误类型和错误次数，更新接口批次信息表内数据
	 *
	 * @param batchInfoImp 接口批次信息表中对象
	 * @param handleResult 相关错误类型的Flag以及执行结果
	 **/
	public void recordBatchHandleResult(BatchInfoImp batchInfoImp, Map<String, String> handleResult) {
		// Copies the first-run summary as is, including the row count that
		// recordRerunBatchHandleResult later compares against.
		batchInfoImp.setBusinessErrorFlag(Integer.valueOf(handleResult.get("BUSINESS_ERROR")));
		batchInfoImp.setRunningErrorFlag(Integer.valueOf(handleResult.get("RUNNING_ERROR")));
		batchInfoImp.setMasterErrorFlag(Integer.valueOf(handleResult.get("MASTER_ERROR")));
		batchInfoImp.setDataExecuteResult(handleResult.get(DATA_EXECUTE_RESULT));
		batchInfoImp.setDataCount(Integer.valueOf(handleResult.get(DATA_COUNT)));
	}

	/**
	 * 根据错误类型和错误次数，更新接口批次信息表内数据
	 *
	 * @param batchInfoImp 接口批次信息表中对象
	 * @param handleResult 相关错误类型的Flag以及执行结果
	 **/
	public void recordRerunBatchHandleResult(BatchInfoImp batchInfoImp, Map<String, String> handleResult) {
		batchInfoImp.setBusinessErrorFlag(Integer.valueOf(handleResult.get("BUSINESS_ERROR")));
		batchInfoImp.setRunningErrorFlag(Integer.valueOf(handleResult.get("RUNNING_ERROR")));
		batchInfoImp.setMasterErrorFlag(Integer.valueOf(handleResult.get("MASTER_ERROR")));
		// Run counters grow by one for each rerun that still has that error type and drop to 0
		// once a rerun clears it; for example, counter 2 with the business flag still set becomes
		// 3.
		batchInfoImp.setBusinessErrorRunTimes(Constants.FlagValue.BUSINESS_ERROR_FLAG.equals(batchInfoImp.getBusinessErrorFlag()) ?
				batchInfoImp.getBusinessErrorRunTimes() + 1 : 0);
		batchInfoImp.setRunningErrorRunTimes(Constants.FlagValue.RUNNING_ERROR_FLAG.equals(batchInfoImp.getRunningErrorFlag()) ?
				batchInfoImp.getRunningErrorRunTimes() + 1 : 0);
		// SUCCESS and PART are copied. A failed rerun stands as FAILED only when it covered as
		// many rows as the batch's stored count; for example, 4 failed rerun rows in a 10-row
		// batch give PART, since the rerun did not cover all 10.
		switch (handleResult.get(DATA_EXECUTE_RESULT)) {
			case "SUCCESS":
				batchInfoImp.setDataExecuteResult("SUCCESS");
				break;
			case "PART":
				batchInfoImp.setDataExecuteResult("PART");
				break;
			default:
				if (Integer.valueOf(handleResult.get(DATA_COUNT)).equals(batchInfoImp.getDataCount())) {
					batchInfoImp.setDataExecuteResult("FAILED");
				} else {
					batchInfoImp.setDataExecuteResult("PART");
				}
				break;
		}
	}

	/**
	 * 根据errorFlag计算此次批次的执行结果
	 *
	 * @param datas 数据集
	 * @return 返回该接口错误集的计数data
	 */
	public Map<String, String> calculateExecuteResult(List<SitfBaseDTO> datas) {
		Map<String, String> result = new HashMap<>(4);
		long errorCount = 0;
		long successCount = 0;
		long runningErrorCount = 0;
		long businessErrorCount = 0;
		long masterErrorCount = 0;
		// A row counts as failed only by its error flag. Its error type picks which type counter
		// rises, and a null or other type counts only toward the total.
		for (SitfBaseDTO sitfBaseDTO : datas) {
			if (Constants.FlagValue.ERROR_FLAG.equals(sitfBaseDTO.getErrorFlag())) {
				errorCount++;
				if (sitfBaseDTO.getErrorType() != null) {
					switch (sitfBaseDTO.getErrorType()) {
						case "RUNNING_ERROR":
							runningErrorCount++;
							break;
						case "BUSINESS_ERROR":
							businessErrorCount++;
							break;
						case "MASTER_ERROR":
							masterErrorCount++;
							break;
						default:break;
					}
				}
			} else {
				successCount++;
			}
		}
		// Each type becomes a flag, not a count: any row of that type sets the error flag, and
		// none leaves the default flag.
		result.put("RUNNING_ERROR", String.valueOf(runningErrorCount > 0 ?
				Constants.FlagValue.RUNNING_ERROR_FLAG : Constants.FlagValue.DEFAULT_RUNNINT_ERROR_FLAG));
		result.put("BUSINESS_ERROR", String.valueOf(businessErrorCount > 0 ?
				Constants.FlagValue.BUSINESS_ERROR_FLAG : Constants.FlagValue.DEFAULT_BUSINESS_ERROR_FLAG));
		result.put("MASTER_ERROR", String.valueOf(masterErrorCount > 0 ?
				Constants.FlagValue.MASTER_ERROR_FLAG : Constants.FlagValue.DEFAULT_MASTER_ERROR_FLAG));
		// Example: 5 rows with 2 errors give PART, 5 errors give FAILED, and an empty list gives
		// SUCCESS with DATA_COUNT 0.
		if (errorCount == 0) {
			// 全部成功
			result.put(DATA_EXECUTE_RESULT, "SUCCESS");
		} else if (errorCount > 0 && successCount == 0) {
			// 全部失败
			result.put(DATA_EXECUTE_RESULT, "FAILED");
		} else {
			// 部分成功
			result.put(DATA_EXECUTE_RESULT, "PART");
		}
		result.put(DATA_COUNT, String.valueOf(datas.size()));
		return result;
	}

	/**
	 * 设置错误的数据
	 *
	 * @param data 错误对应的数据
	 */
	public void setErrorInfo(SitfBaseDTO data, String errorType, String errorMsg) {
		data.setErrorFlag(Constants.FlagValue.ERROR_FLAG);
		data.setStatus("ERROR");
		data.setErrorType(errorType);
		data.setErrorMessage(errorMsg);
		// Starts at 1 when unset and otherwise increments. setCommonField seeds 0 for new rows, so
		// a first failure during conversion gives 1.
		data.setErrorTimes(data.getErrorTimes() == null ? 1 : data.getErrorTimes() + 1);
	}

	/**
	 * 设置正确的数据
	 *
	 * @param data 正确对应的数据
	 */
	public void setSuccessInfo(SitfBaseDTO data) {
		// Used for rows skipped on a data version conflict; error type and message are left as
		// they were.
		data.setErrorFlag(Constants.FlagValue.DEFAULT_ERROR_FLAG);
		data.setStatus("SUCCESS");
	}

	/**
	 * 记录接口的批次信息
	 *
	 * @param interfaceHeader 接口需要处理的内容
	 * @return org.elvivan.interfaces.domain.entity.BatchInfoImp 批次已存在时返回null
	 */
	public BatchInfoImp recordBatchInfo(InterfaceHeader interfaceHeader) {

		// Fails with an IllegalArgumentException carrying the message code when the header is
		// missing.
		Assert.notNull(interfaceHeader, "system.not.line.tenant.or.json.error");
		// 在线程上下文中设置外部系统与租户
		TenantThreadlocalUtil.setExternalSystem(interfaceHeader.getExternalSystemCode());
		// The tenant is the relation id for TENANT relations and the relation code otherwise; the
		// batch row below repeats the same rule.
		TenantThreadlocalUtil.setTenant("TENANT".equals(interfaceHeader.getRelationType()) ?
				String.valueOf(interfaceHeader.getRelationId()) : interfaceHeader.getRelationCode());

		Interfaces interfaceDefine = interfacesRepository.selectByUniqueIndex(interfaceHeader.getApplicationGroupCode()
				, interfaceHeader.getInterfaceCode(), interfaceHeader.getRelationId());
		// An interface not configured for this application group, code and relation stops the
		// batch before anything is written.
		if (null == interfaceDefine) {
			throw new CommonException("interface.not.found.error");
		}
		// setCommonField later copies this id onto every row.
		interfaceHeader.setInterfaceId(interfaceDefine.getInterfaceId());
		// 1.获取接口表批次信息
		BatchInfoImp batchInfoImp = batchInfoImpRepository.getBatchInfo(applicationCode, interfaceHeader.getExternalSystemCode(), interfaceDefine.getInterfaceId(), interfaceHeader.getBatchNum());
		// Duplicate detection is keyed on the configured application code, external system,
		// interface id and batch number.
		if (batchInfoImp == null) {
			batchInfoImp = new BatchInfoImp();
			batchInfoImp.setTenant("TENANT".equals(interfaceHeader.getRelationType()) ?
					String.valueOf(interfaceHeader.getRelationId()) : interfaceHeader.getRelationCode());
			batchInfoImp.setApplicationGroupCode(interfaceHeader.getApplicationGroupCode());
			batchInfoImp.setApplicationCode(interfaceHeader.getApplicationCode());
			batchInfoImp.setExternalSystemCode(interfaceHeader.getExternalSystemCode());
			batchInfoImp.setInterfaceId(interfaceDefine.getInterfaceId());
			batchInfoImp.setBatchNum(interfaceHeader.getBatchNum());
			batchInfoImp.setStatus("NEW");
			batchInfoImp.setFinishedFlag(Constants.FlagValue.DEFAULT_FINISHED_FLAG);
			batchInfoImp.setErrorFlag(Constants.FlagValue.DEFAULT_ERROR_FLAG);
			batchInfoImp.setDataExecuteResult("UNEXECUTE");
			batchInfoImp.setConfirmFlag(Constants.FlagValue.DEFAULT_CONFRIM_FLAG);
			batchInfoImp.setHistoryFlag(Constants.FlagValue.DEFAULT_HISTORY_FLAG);
			batchInfoImp.setDocNum(interfaceHeader.getIdocNum());
			batchInfoImp.setMasterErrorFlag(Constants.FlagValue.DEFAULT_MASTER_ERROR_FLAG);
			batchInfoImp.setBusinessErrorFlag(Constants.FlagValue.DEFAULT_BUSINESS_ERROR_FLAG);
			batchInfoImp.setBusinessErrorRunTimes(Constants.ConstantValue.ZERO);
			batchInfoImp.setRunningErrorFlag(Constants.FlagValue.DEFAULT_RUNNINT_ERROR_FLAG);
			batchInfoImp.setRunningErrorRunTimes(Constants.ConstantValue.ZERO);
			batchInfoImp.setRelationType(srmInterfaceConfig.getRelationType());
			// Overrides the header's application code set above, so the stored row carries the
			// configured value.
			batchInfoImp.setApplicationCode(srmInterfaceConfig.getApplicationCode());
			// The batch id is not set here; handleDatas reads it from this object after the
			// insert.
			batchInfoImpRepository.insert(batchInfoImp);
		} else {
			// 重复批次导入，直接返回，不需要后续操作
			return null;
		}
		return batchInfoImp;
	}

	/**
	 * 设置接口table与批次info共有的字段
	 *
	 * @param interfaceHeader 请求头对象，用来设置部分共有字段对应的值
	 * @param datas           已经传入的数据集合
	 * @return java.util.List<org.elvivan.interfaces.api.dto.common.SitfBaseDTO>
	 */
	public List<SitfBaseDTO> setCommonField(InterfaceHeader interfaceHeader, List<SitfBaseDTO> datas, BatchInfoImp batchInfoImp) {
		for (SitfBaseDTO data : datas) {
			data.setTenant(batchInfoImp.getTenant());
			data.setExternalSystemCode(interfaceHeader.getExternalSystemCode());
			data.setBatchId(batchInfoImp.getBatchId());
			data.setStatus("NEW");
			data.setInterfaceId(interfaceHeader.getInterfaceId());
			data.setFinishedFlag(Constants.FlagValue.DEFAULT_FINISHED_FLAG);
			data.setErrorFlag(Constants.FlagValue.DEFAULT_ERROR_FLAG);
			if (data.getDataVersion() == null) {
				// Rows without a data version take the trimmed batch number as a long; for
				// example, batch number ' 1024 ' gives 1024. A non-numeric batch number throws
				// NumberFormatException, which handleDatas records as a batch error.
				data.setDataVersion(Long.parseLong(interfaceHeader.getBatchNum().trim()));
			}
			data.setCreationDate(new Date());
			// Audit users are fixed to -1 for imported rows.
			data.setCreatedBy(-1L);
			data.setLastUpdateDate(new Date());
			data.setLastUpdatedBy(-1L);
			// Error times starts at 0 so setErrorInfo counts the first failure as 1.
			data.setErrorTimes(0L);
		}
		return datas;
	}

	/**
	 * 抽象接口表批量插入，由子类各自覆写即可
	 *
	 */
	public abstract void insertSitf(Long batchId, List<SitfBaseDTO> datas);

	/**
	 * 抽象重跑数据查询接口，由子类各自覆写即可
	 *
	 * @param batchId   批次ID
	 * @param errorType 失败类型
	 * @return 取出来的接口对象集合
	 */
	public abstract List<SitfBaseDTO> getErrorData(Long batchId, String errorType);

	/**
	 * 将接口对象转换成业务对象，由子类各自覆写即可
	 *
	 * @param interfaceHeader 处理数据的请求对象
	 * @param data            需要处理的数据
	 * @return org.elvivan.interfaces.api.bo.ItfBaseBO
	 */
	public abstract ItfBaseBO convertData(InterfaceHeader interfaceHeader, SitfBaseDTO data) throws RunningErrorException, BusinessErrorException, MasterErrorException,DataVersionException;

	/**
	 * 调用业务层的feign接口，由子类覆写feign调用
	 *
	 * @param bizDatas 业务对象集合
	 * @return List<ItfBaseBO> 业务对象返回集合
	 */
	public abstract List<ItfBaseBO> invokeBIZService(List<ItfBaseBO> bizDatas);

	/**
	 * 回写并修改接口表数据，由子类覆写
	 *
	 * @param datas 数据集合
	 */
	public abstract void writeBackToSitf(List<SitfBaseDTO> datas);

	/**
	 * 涉及主数据缺失，需要rerun
	 */
	public void masterNeedRerun(List<SitfBaseDTO> sitfBaseDTOList) {
		// Only runs for master data: the first row's simple class name must be in
		// Constants.MasterDataType.LIST, and the whole list is taken to share that class.
		if (CollectionUtils.isNotEmpty(sitfBaseDTOList)) {
			List<SitfBaseDTO> list = new ArrayList<>();
			List<String> strings = Constants.MasterDataType.LIST;
			String name = sitfBaseDTOList.get(0).getClass().getSimpleName();
			if (!strings.contains(name)) {
				return;
			}
			for (SitfBaseDTO sitfBaseDTO : sitfBaseDTOList) {
				// Rows with the default error flag are those processed without error, and only
				// they can release rows waiting on them.
				if (Constants.FlagValue.DEFAULT_ERROR_FLAG.equals(sitfBaseDTO.getErrorFlag())) {
					list.add(sitfBaseDTO);
				}
			}
			if(CollectionUtils.isNotEmpty(list)){
				readRedisData(list);
			}
		}
	}

	/**
	 * 读取缓存数据
	 *
	 * @param sitfBaseDTOList
	 */
	public void readRedisData(List<SitfBaseDTO> sitfBaseDTOList) {
		// Rebuilds the rerun key for each master row from environment, its simple class name,
		// external system code and the values of the getters named by getMethodName, in that
		// order.
		sitfBaseDTOList.forEach(sitfBaseDTO -> {
			List<String> lists = new ArrayList<>();
			List<String> temp = new ArrayList<>();
			String simpleName = sitfBaseDTO.getClass().getSimpleName();
			lists.add(environment);
			lists.add(simpleName);
			lists.add(sitfBaseDTO.getExternalSystemCode());
			getMethodName(simpleName, temp);
			// getMethodAndValue is called twice with the same inputs, and the second result is the
			// one added.
			if (CollectionUtils.isNotEmpty(getMethodAndValue(temp, sitfBaseDTO))) {
				lists.addAll(getMethodAndValue(temp, sitfBaseDTO));
			}
			String key = RedisGeneratorUtils.redisKeyGenerator("sitf:rerun", lists);
			Set<String> set = redisHelper.setMembers(key);
			// Each reference is removed from the set before its batch is rerun, so it triggers one
			// rerun. Several references from one batch rerun that batch once per reference.
			if (set != null && set.size() != 0) {
				for (String item : set) {
					SitfRerunDateDTO sitfRerunDateDTO = redisHelper.fromJson(item, SitfRerunDateDTO.class);
					redisHelper.setDel(key, item);
					// Only the batch id from the stored reference drives the rerun; interface and
					// row ids are not used here.
					dataRerunHandle.dataRerunByBatchId(sitfRerunDateDTO.getBatchId());
				}
			}
		});
	}

	/**
	 * 获取各个实体redis依赖字段调用方法名
	 *
	 * @param entityName
	 * @param temp
	 */
	public void getMethodName(String entityName, List<String> temp) {
		// Most types map to getEs<Name>Id and getEs<Name>Code, while the three listed names use
		// other getters; SupplierSite adds both supplier and site values, four in all. The order
		// must match the fields order of the MasterErrorException that wrote the key.
		if ("OperationUnit".equals(entityName) || "SupplierSite".equals(entityName) || "InvOrganization".equals(entityName)) {
			if ("OperationUnit".equals(entityName)) {
				temp.add("getEsOuId");
				temp.add("getEsOuCode");
			} else if ("InvOrganization".equals(entityName)) {
				temp.add("getEsOrganizationId");
				temp.add("getEsOrganizationCode");
			} else {
				temp.add("getEsSupplierId");
				temp.add("getEsSupplierCode");
				temp.add("getEsSupplierSiteId");
				temp.add("getEsSupplierSiteCode");
			}
		} else {
			temp.add("getEs" + entityName + "Id");
			temp.add("getEs" + entityName + "Code");
		}
	}

	/**
	 * 获取方法调用后的值
	 *
	 * @param list
	 * @param sitfBaseDTO
	 */
	public List<String> getMethodAndValue(List<String> list, SitfBaseDTO sitfBaseDTO) {
		List<String> strList = new ArrayList<>();
		if (CollectionUtils.isNotEmpty(list)) {
			try {
				for (String methodName : list) {
					// Getters are looked up by name through reflection on the row's runtime class.
					// A missing getter or a failing call becomes a CommonException, which also
					// stops readRedisData for the remaining rows.
					Method method = sitfBaseDTO.getClass().getMethod(methodName);
					String value = String.valueOf(method.invoke(sitfBaseDTO));
					// String.valueOf turns null into the text null, which is stored as a dash so
					// null values build the same key segment as on the writing side when it uses a
					// dash.
					if ("null".equals(value)) {
						value = "-";
					}
					strList.add(value);
				}
			} catch (NoSuchMethodException e) {
				throw new CommonException("触发rerunMasterData，未获得错误数据");
			} catch (IllegalAccessException e) {
				throw new CommonException("触发rerunMasterData，未获得错误数据");
			} catch (InvocationTargetException e) {
				throw new CommonException("触发rerunMasterData，未获得错误数据");
			}
		}
		return strList;
	}

	/**
	 * Returns the cached details when present. Otherwise it loads the user by name and, if none
	 * exists, fills the details from a fixed default UserVO, cached under this name like any
	 * other.
	 */
	public CustomUserDetails getUserDetail(String userName) {
		logger.debug("userName: 【" + userName + "】");
		if (userDetailsCache.containsKey(userName)) {
			return userDetailsCache.get(userName);
		}
		UserVO userVO = commonQueryMapper.selectUser(userName);
		logger.debug("userVO:【" + userVO + "】");
		if (userVO == null) {
			userVO = new UserVO(Long.valueOf(2L), Long.valueOf(0L), "zh_CN", "CCT");
		}
		// The password is a placeholder and no authorities are granted; the other user fields are
		// copied from the UserVO by BeanConvertor.
		CustomUserDetails customUserDetails = new CustomUserDetails(userName, "unknown password", Collections.emptyList());
		BeanConvertor.convert(userVO, customUserDetails);
		putUserDetailsCache(userName, customUserDetails);
		return customUserDetails;
	}

	public void putUserDetailsCache(String userName, CustomUserDetails customUserDetails) {
		// First writer wins: two threads missing the cache at once both build details, but only
		// the first is stored, and the second caller still returns its own copy.
		lock.lock();
		CustomUserDetails userDetailscache = userDetailsCache.get(userName);
		try {
			if (userDetailscache == null) {
				userDetailsCache.put(userName, customUserDetails);
			}
		} finally {
			lock.unlock();
		}
	}

	/**
	 * 处理接口传来的rest参数实现
	 *
	 * @param requestData
	 */
	public String handleRestData(String requestData) {
		// The header must already be in InterfaceHeaderContext. A null header fails inside
		// handleDatas and is reported as an ERROR response with a null batch number.
		InterfaceHeader interfaceHeader = InterfaceHeaderContext.get();
		RestResponseDTO restResponseDTO = null;
		String response = null;
		try {
			// The request is a JSON object whose body field holds the array of rows; it is turned
			// back into text and parsed again as a list. A missing body throws a
			// NullPointerException that becomes an ERROR response.
			List<Object> objectList = JSON.parseObject(JSON.parseObject(requestData).get("body").toString(), List.class);
			List<SitfBaseDTO> itfBaseDTOList = convertJsonToItf(objectList);
			Map<String, String> executeResult = handleDatas(interfaceHeader, itfBaseDTOList);
			// An empty result covers the duplicate batch, for which handleDatas returns null, and
			// a failure before batchHandle finished.
			if (ObjectUtils.isEmpty(executeResult)) {
				throw new CommonException("batch.repeat.or.insert.exception", new Object[0]);
			}
			restResponseDTO = writeResponse(itfBaseDTOList, executeResult.get("DATA_EXECUTE_RESULT"), interfaceHeader.getBatchNum());
		} catch (Exception e) {
			// The error text is the exception message resolved as a message code in the current
			// locale. It falls back to the stack trace when the code is unknown or the message is
			// empty.
			restResponseDTO = new RestResponseDTO(interfaceHeader == null ? null : interfaceHeader.getBatchNum(), "ERROR",
					StringUtils.isEmpty(e.getMessage()) ? ExceptionUtils.getStackTrace(e) : MessageAccessor.getMessage(e.getMessage(), ExceptionUtils.getStackTrace(e), LanguageHelper.locale()).desc(), null);
		} finally {
			try {
				// Runs on both paths; if Jackson cannot serialise the response, the error is
				// logged and null is returned.
				response = objectMapper.writeValueAsString(restResponseDTO);
			} catch (JsonProcessingException e) {
				logger.error("Convert response error:", e);
			}
		}
		return response;
	}

	/**
	 * json格式字符串转itf
	 *
	 * @param objectList
	 */
	public List<SitfBaseDTO> convertJsonToItf(List<Object> objectList) {
		// 由子类实现
		return null;
	}

	/**
	 * 结果实现解析
	 *
	 * @param itfBaseDTOList
	 * @param dataExecuteResult
	 * @param batchNum
	 */
	public RestResponseDTO writeResponse(List<SitfBaseDTO> itfBaseDTOList, String dataExecuteResult, String batchNum) {
		// 由子类实现
		return null;
	}
}
