/*
 * Base class for outbound interface exports: a subclass supplies convertData and insertSitfExp,
 * and the String-returning handleDatas drives the run. That run sets the tenant on the thread,
 * resolves the interface and a batch number, looks up the external system, converts each record,
 * and serializes a SUCCESS or ERROR ResponseDTO to JSON. Whatever the outcome, its finally block
 * writes a BatchInfoExp row and, when records were converted, stamps them with that row's ids and
 * stores them through insertSitfExp. The list-returning handleDatas instead inserts and then
 * updates a batch record whose relation fields depend on the configured relation type.
 */
package org.elvivan.interfaces.app.service.common;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.choerodon.core.exception.CommonException;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang.exception.ExceptionUtils;
import org.hzero.core.base.BaseConstants;
import org.hzero.core.message.MessageAccessor;
import org.hzero.core.redis.RedisHelper;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.elvivan.boot.itf.utils.TenantThreadlocalUtil;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.api.bo.ItfBaseBO;
import org.elvivan.interfaces.api.dto.CodeRuleDTO;
import org.elvivan.interfaces.api.dto.ExternalSystemQueryDTO;
import org.elvivan.interfaces.api.dto.ResponseDTO;
import org.elvivan.interfaces.api.dto.common.SitfBaseExpDTO;
import org.elvivan.interfaces.app.service.ExternalSystemsAssignService;
import org.elvivan.interfaces.configs.domain.entity.ExternalSystems;
import org.elvivan.interfaces.domain.entity.BatchInfoExp;
import org.elvivan.interfaces.domain.entity.Interfaces;
import org.elvivan.interfaces.domain.repository.BatchInfoExpRepository;
import org.elvivan.interfaces.domain.repository.InterfacesRepository;
import org.elvivan.interfaces.infra.constant.Constants;
import org.elvivan.interfaces.infra.feign.HpfmRemoteService;

public abstract class AbstractInterfaceDataExpHandle {

    private static Logger logger = LoggerFactory.getLogger(AbstractInterfaceDataExpHandle.class);
    /**
     * Code-rule code sent to the remote rule service in generateInterfaceHeader to obtain each
     * export's batch number.
     */
    private static final String EXP_RULE_CODE = "SITF.EXPORT_BATCH_NUMBER";
    /**
     * Step by which buildBatchNum raises its Redis counter.
     */
    private static final Long DATA_NUMBER = 1L;

    @Autowired
    private InterfacesRepository interfacesRepository;

    @Autowired
    private RedisHelper redisHelper;

    @Autowired
    private ObjectMapper objectMapper;

    @Autowired
    private BatchInfoExpRepository batchInfoExpRepository;

    @Autowired
    private HpfmRemoteService hpfmRemoteService;

    /**
     * Stored on every batch record and passed as the application in the external-system lookup.
     */
    @Value("${srm.interface.applicationCode}")
    private String applicationCode;

    @Value("${srm.interface.applicationGroupCode}")
    private String applicationGroupCode;

    /**
     * Compared with TENANT and BUSINESS_GROUP in the list-returning handleDatas, and sent as the
     * relation type in the external-system query.
     */
    @Value("${srm.interface.relationType}")
    private String relationType;

    @Autowired
    private ExternalSystemsAssignService externalSystemsService;

    @Transactional(
            rollbackFor = {Exception.class}
    )
    public List<ResponseDTO> handleDatas(String interfaceCode, String tenant, List<SitfBaseExpDTO> datas) {
        List<ResponseDTO> responseDTOList = new ArrayList<>();
        ResponseDTO responseDTO = new ResponseDTO();
        responseDTOList.add(responseDTO);
        Assert.notNull(interfaceCode, "interface.code.null.error");
        Assert.notNull(tenant, "tenant.null.error");
        responseDTO.setResponseMessage("error.error");
        responseDTO.setResponseStatus("error.error");
        //1.传入的数据封装到interface headerDTO
        InterfaceHeader interfaceHeader = new InterfaceHeader();
        interfaceHeader.setInterfaceCode(interfaceCode);
        // TENANT needs a numeric tenant, else Long.valueOf throws NumberFormatException; any other
        // relation type leaves both relation fields unset.
        if ("TENANT".equals(this.relationType)) {
            interfaceHeader.setRelationId(Long.valueOf(tenant));
        } else if ("BUSINESS_GROUP".equals(this.relationType)) {
            interfaceHeader.setRelationCode(tenant);
        }
        BatchInfoExp batchInfoExp = generateBatchInfo(interfaceHeader, datas.size());
        // The insert is expected to fill batchId with the generated key; a null id afterwards is
        // treated as a failed batch and ends the call early.
        this.batchInfoExpRepository.insertSelective(batchInfoExp);
        //判断批次是否生成
        if (batchInfoExp.getBatchId() == null) {
            //--2 判断是否生成批次
            responseDTO.setResponseMessage("batch.exp.build.error");
            return responseDTOList;
        } else {
            // Stamps each incoming record with the new batch's interface id, external system code
            // and batch id.
            for (SitfBaseExpDTO data : datas) {
                data.setInterfaceId(batchInfoExp.getInterfaceId());
                data.setExternalSystemCode(batchInfoExp.getExternalSystemCode());
                data.setBatchId(batchInfoExp.getBatchId());
            }
        }
        if (responseDTO.getResponseStatus().equals("error.error")) {
            batchInfoExp.setErrorMessage(responseDTO.getResponseMessage());
            batchInfoExp.setErrorFlag(BaseConstants.Flag.YES);
        } else {
            batchInfoExp.setStatus("success");
        }
        batchInfoExp.setFinishedFlag(Constants.FlagValue.FINISHED_FLAG);
        // The selective update skips null fields, so nulling the tenant leaves the stored tenant
        // as it was inserted.
        batchInfoExp.setTenant(null);
        this.batchInfoExpRepository.updateByPrimaryKeySelective(batchInfoExp);

        return responseDTOList;
    }
    /**
     * 导出批量抽取数据处理
     * Subclasses call this on themselves, so the transaction is the one their export method opens.
     */
    @Transactional(rollbackFor = Exception.class)
    public String handleDatas(String interfaceCode, String tenant, Long ouId, Long companyId, List<? extends SitfBaseExpDTO> dataList) {

        // Stays empty if neither the success response nor the error response could be serialized.
        String resultData = "";
        // Set only once batchHandle finishes, so converted records are stored in finally even when
        // the front-end step or serialization fails afterwards.
        List<SitfBaseExpDTO> list = null;
        InterfaceHeader interfaceHeader = null;
        // Marks that the export itself failed; it decides the batch's ERROR status and whether a
        // storage error is rethrown.
        boolean failed = false;
        Exception storeError = null;
        //1.设置当前线程租户
        TenantThreadlocalUtil.setTenant(tenant);
        //2 构建interfaceHeader
        try {
            //2.1获取头信息
            interfaceHeader = generateInterfaceHeader(interfaceCode,tenant);
            //2.2 build 查询外系统参数
            ExternalSystemQueryDTO externalSystemQueryDTO = new ExternalSystemQueryDTO(this.applicationCode,
                    this.relationType, interfaceHeader.getRelationId(),
                    interfaceHeader.getRelationCode(), interfaceHeader.getInterfaceId(), ouId,
                    companyId);
            //2.3 外系统参数
            ExternalSystems externalSystem = externalSystemsService.getExternalSystemCode(externalSystemQueryDTO);
            // This message has no hyphen, so the catch uses it whole as the message code, with a
            // null document number.
            if (Objects.isNull(externalSystem)) {
                throw new CommonException("external.system.not.exsits");
            }
            //2.4设置接口头信息数据对象
            interfaceHeader.setExternalSystemCode(externalSystem.getExternalSystemCode());
            //3 获取批处理数据
            list = batchHandle(interfaceHeader, dataList);
            //前置处置
            //设置多Response返回
            ResponseDTO responseDTO = new ResponseDTO(null, null, "SUCCESS");
            // With the default invokeFrontEndProcessorNew the response's item list is null; a
            // subclass override supplies it.
            responseDTO.setItfBaseBOS(invokeFrontEndProcessorNew(interfaceHeader.getExternalSystemCode(), list));
            resultData = objectMapper.writeValueAsString(responseDTO);
        } catch (Exception e) {
            //获取信息格式 例如：3410041-WMS_UOM_NOMATCH_ERROR
            failed = true;
            String messsage = e.getMessage();
            //单据id
            String documentNum = null;
            // Splits on a literal hyphen: "A12-some.code" gives documentNum A12 and code
            // some.code. Text with no hyphen keeps documentNum null and the whole text as the
            // code, and with more hyphens only the second piece becomes the code.
            String[] split = messsage == null ? new String[0] : messsage.split("\\-");
            if (!ObjectUtils.isEmpty(split) && split.length > 1) {
                messsage = split[1];
                documentNum = split[0];
            }
            try {
                // A null or empty exception message yields the stack trace as the text; otherwise
                // the code is resolved through MessageAccessor, giving for example
                // DocumentNum【A12】,ErrorMessage【description of some.code】.
                ResponseDTO responseDTO = new ResponseDTO(documentNum, ObjectUtils.isEmpty(e.getMessage()) ? ExceptionUtils.getStackTrace(e) : "DocumentNum【" + documentNum + "】,ErrorMessage【" + MessageAccessor.getMessage(messsage).desc() + "】", "ERROR");
                resultData = objectMapper.writeValueAsString(responseDTO);
            } catch (JsonProcessingException ex) {
            }
        } finally {
            //4 生成批次号
            try {
                // The batch record is written on both success and failure, and its count is the
                // number of input records even when none were converted.
                BatchInfoExp batchInfoExp = generateBatchInfo(interfaceHeader, dataList.size());
                if (failed) {
                    batchInfoExp.setStatus("ERROR");
                    batchInfoExp.setErrorFlag(BaseConstants.Flag.YES);
                }
                batchInfoExpRepository.insertSelective(batchInfoExp);
                // Records reach the interface table only after the batch insert, because
                // setCommonField copies that batch's fields, including the id from the insert.
                if (!CollectionUtils.isEmpty(list)) {
                    //5 按照批次对接口进行保存
                    list = setCommonField(list, batchInfoExp);
                    //6 插入数据到接口表
                    insertSitfExp(list);
                }
            } catch (Exception e) {
                // Logged here and, when the export itself succeeded, rethrown below once the
                // tenant is cleared, so the caller gets no SUCCESS and the transaction rolls back.
                logger.error("Bad thing:{}", e);
                storeError = e;
            }
            //7.清楚租户信息
            TenantThreadlocalUtil.remove();
        }

        // When the export had already failed, a storage error is only logged and the ERROR
        // response is still returned.
        if (storeError != null && !failed) {
            throw new CommonException(storeError);
        }

        return resultData;
    }

    /**
     * Subclass hook that fills a ResponseDTO with one record's error for the given instance id and
     * returns a ResponseDTO.
     */
    public abstract ResponseDTO setErrorInfo(ResponseDTO responseDTO, SitfBaseExpDTO data, String instanceId);

    /**
     * 填充数据
     *
     * @param datas        处理完的数据
     * @param batchInfoExp batchInfo
     * @return 填充后的数据
     */
    public List<SitfBaseExpDTO> setCommonField(List<SitfBaseExpDTO> datas, BatchInfoExp batchInfoExp) {
        // Changes the given records in place and returns the same list; unlike the loop in the
        // list-returning handleDatas, it also copies the tenant.
        for (SitfBaseExpDTO data : datas) {
            data.setInterfaceId(batchInfoExp.getInterfaceId());
            data.setExternalSystemCode(batchInfoExp.getExternalSystemCode());
            data.setBatchId(batchInfoExp.getBatchId());
            data.setTenant(batchInfoExp.getTenant());
        }
        return datas;
    }


    //-----------------------------2.2 获取头信息--------------------------------------
    public InterfaceHeader generateInterfaceHeader(String interfaceCode,String tenant) {
        // Looks up the interface by code and numeric tenant; a non-numeric tenant throws
        // NumberFormatException, and a missing interface fails the assert.
        InterfaceHeader interfaceHeader = new InterfaceHeader();
        Interfaces interfaces = new Interfaces();

        interfaces.setInterfaceCode(interfaceCode);
        interfaces.setTenantId(Long.valueOf(tenant));
        interfaces = interfacesRepository.selectOne(interfaces);

        Assert.notNull(interfaces, "interface.not.found.error");

        interfaceHeader.setInterfaceId(interfaces.getInterfaceId());
        interfaceHeader.setInterfaceCode(interfaces.getInterfaceCode());
        interfaceHeader.setApplicationGroupCode(interfaces.getApplicationGroupCode());

        // Both relation fields are set from the tenant, whatever the configured relation type is.
        interfaceHeader.setRelationId(Long.valueOf(tenant));
        interfaceHeader.setRelationCode(tenant);


        //EXP_RULE_CODE情况
        String batchNum = hpfmRemoteService.getRuleCode(CodeRuleDTO.builder().ruleCode(EXP_RULE_CODE).build());
        // A null batch number fails the assert with error.error; an empty one passes the assert
        // and is rejected by the check below.
        Assert.notNull(batchNum, "error.error");
        interfaceHeader.setBatchNum(batchNum);
        if (ObjectUtils.isEmpty(interfaceHeader.getBatchNum()))
            throw new CommonException("batch.number.error");

        return interfaceHeader;
    }

    //--------------------------4 生成批次号-----------------------------------------
    public BatchInfoExp generateBatchInfo(InterfaceHeader interfaceHeader, Integer dataCount) {
        // Builds the batch without saving it, defaulting to SUCCESS, not errored and finished;
        // callers overwrite the status and error flag on failure. The relation type is fixed to
        // TENANT, and the tenant is the relation id as text, so a null id becomes the string
        // "null".
        BatchInfoExp batchInfoExp = new BatchInfoExp();
        batchInfoExp.setBatchNum(interfaceHeader.getBatchNum());
        batchInfoExp.setApplicationGroupCode(this.applicationGroupCode);
        batchInfoExp.setApplicationCode(this.applicationCode);
        batchInfoExp.setExternalSystemCode(interfaceHeader.getExternalSystemCode());
        batchInfoExp.setTenant(String.valueOf(interfaceHeader.getRelationId()));
        batchInfoExp.setRelationType("TENANT");
        batchInfoExp.setInterfaceId(interfaceHeader.getInterfaceId());
        batchInfoExp.setStatus("SUCCESS");
        batchInfoExp.setDataCount(dataCount);
        batchInfoExp.setErrorFlag(BaseConstants.Flag.NO);
        batchInfoExp.setFinishedFlag(BaseConstants.Flag.YES);
        return batchInfoExp;
    }

    /**
     * 用于构建批量抽取批次值
     */
    public String buildBatchNum(InterfaceHeader interfaceHeader) {
        // The key is "sitf:" plus the header's application code, an underscore and the external
        // system code, so application A and system B give sitf:A_B. The Redis counter at that key
        // is raised by DATA_NUMBER, and the new value is returned as text.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("sitf:" + interfaceHeader.getApplicationCode() + "_").append(interfaceHeader.getExternalSystemCode());
        String batchNum = redisHelper.strIncrement(stringBuilder.toString(), DATA_NUMBER).toString();
        return batchNum;
    }


    // ------------------------------------------5 按照批次对接口进行保存 --------------------------------
    @Transactional(
            rollbackFor = {Exception.class}
    )
    public List<SitfBaseExpDTO> batchHandle(InterfaceHeader interfaceHeader, List<? extends SitfBaseExpDTO> dataList) throws Exception {
        // Converts the records in input order; the first conversion failure stops the loop and is
        // rethrown as a plain Exception carrying only its message, which the caller then parses as
        // documentNum-code.
        List<SitfBaseExpDTO> list = new ArrayList();

        for (SitfBaseExpDTO data : dataList) {
            try {
                SitfBaseExpDTO sitfBaseDTO = this.convertData(interfaceHeader, data);
                list.add(sitfBaseDTO);
            } catch (Exception e) {
                throw new Exception(e.getMessage());
            }
        }
        return list;
    }

    /**
     * 转化数据
     *
     * @param data
     * @return
     */
    public abstract SitfBaseExpDTO convertData(InterfaceHeader interfaceHeader, SitfBaseExpDTO data) throws Exception;


    /**
     * 插入接口导出表数据
     *
     * @param datas
     * @throws Exception
     */
    public abstract void insertSitfExp(List<SitfBaseExpDTO> datas) throws Exception;

    /**
     * 如果后面有前置机处理，则前置机在这里调用,
     * @param externalSystemCode
     * @param dataList
     * @throws Exception
     * @return List<? extends ItfBaseBO>
     */
    public List<? extends ItfBaseBO> invokeFrontEndProcessorNew(String externalSystemCode, List<SitfBaseExpDTO> dataList) throws Exception {
        // Returns null by default, so the export response carries no items unless a subclass
        // overrides this.
        return null;
    }
}
