/*
 * Consumes an interface message, records it as a batch, stores its raw rows in source tables and
 * hands them to subclass logic. handleMessage drives the steps in order. recordBatchInfo sets the
 * thread's tenant and inserts a NEW batch row, or stops on a duplicate batch number.
 * parseAndRecordSourceData then parses the first payload element as JSON and inserts each row with
 * JdbcTemplate. convertSourceDataToSitf turns the recorded objects into type T, and
 * invokeSitfHandle processes them. The batch row is then updated to SUCCESS or ERROR, and the
 * tenant view held in TenantThreadlocalUtil is cleared before the run and after the update.
 */
package org.elvivan.interfaces.app.service.common;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.goinglink.hollyhock.mq.consumer.MessageDataWrapper;
import com.goinglink.hollyhock.mq.consumer.MessageHandler;

import io.choerodon.mybatis.util.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.apache.ibatis.session.SqlSessionFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.beans.BeansException;
import org.springframework.beans.PropertyValue;
import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.BeanFactoryAware;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.elvivan.boot.itf.utils.TenantThreadlocalUtil;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.common.convert.composite.CompositeMapConvertor;
import org.elvivan.common.convert.composite.CompositeMapUtils;
import org.elvivan.common.wrapper.InterfaceDataWrapper;
import org.elvivan.interfaces.api.dto.common.InterfaceHeaderContext;
import org.elvivan.interfaces.configs.domain.repository.EsRelationsRepository;
import org.elvivan.interfaces.domain.entity.SourceBatchInfoImp;
import org.elvivan.interfaces.domain.repository.InterfacesRepository;
import org.elvivan.interfaces.domain.repository.SourceBatchInfoImpRepository;
import org.elvivan.interfaces.infra.annotation.TenantAchieve;
import org.elvivan.interfaces.infra.constant.Constants;

import uncertain.composite.CompositeMap;

/**
 * T is the converted record type passed to invokeSitfHandle; V is the element type that
 * generateMessageData wraps into an outgoing message.
 */
public abstract class AbstractSourceDataHandle<T,V> implements MessageHandler<Map<String,List<String>>>, BeanFactoryAware {

    /**
     * Property names stamped on every parsed row object, and the column names that always come
     * first in each generated insert; payload keys equal to these column names are skipped so the
     * columns are not listed twice.
     */
    private final static String BATCH_PROPERTY_NAME = "batchId";
    private final static String BATCH_TABLE_NAME = "batch_id";
    private final static String TENANT_PROPERTY_NAME = "tenant";
    private final static String TENANT_TABLE_NAME = "tenant";

    @Autowired
    private InterfacesRepository interfacesRepository;

    @Autowired
    private EsRelationsRepository esRelationsRepository;

    @Autowired
    private SourceBatchInfoImpRepository sourceBatchInfoImpRepository;

    @Autowired
    private SqlSessionFactory sqlSessionFactory;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    private Logger logger = LoggerFactory.getLogger(AbstractSourceDataHandle.class);

    @Value("${srm.interface.applicationCode}")
    private String applicationCode;

    @Value("${srm.interface.environment}")
    private String environment;

    /**
     * When true, each insert is prefixed with the Mycat annotation for the batch tenant and
     * environment; otherwise the prefix is empty.
     */
    @Value("${srm.interface.mycat.interceptor.enabled}")
    private boolean mycatEnabled;

    /**
     * Set by setBeanFactory and used to look up a bean per payload key, whose class decides how
     * each JSON row is parsed.
     */
    private BeanFactory beanFactory;

    @Override
    public void setBeanFactory(BeanFactory beanFactory) throws BeansException {
        this.beanFactory = beanFactory;
    }

    @Transactional(rollbackFor = Exception.class)
    @TenantAchieve
    @Override
    public void handleMessage(MessageDataWrapper<Map<String, List<String>>> msgs) {
        //清除当前执行上下文的租户视图
        TenantThreadlocalUtil.remove();
        // The cast assumes the consumer passes an InterfaceDataWrapper; the header is read from
        // InterfaceHeaderContext, not from the wrapper.
        InterfaceDataWrapper<Map<String, List<String>>> dataWrapper = (InterfaceDataWrapper<Map<String, List<String>>>) msgs;
        InterfaceHeader interfaceHeader = InterfaceHeaderContext.get();
        //对接口报文头进行校验
        SourceBatchInfoImp batchInfoImp = recordBatchInfo(interfaceHeader);
        // A null result means this batch number was already recorded, so the message is dropped
        // and the existing batch row is left untouched.
        if (batchInfoImp == null) {
            return;
        }
        try {
            // Only the first data element is used; its string form must be a JSON object whose
            // every value is an array of row objects.
            Map<String, List<Object>> result = parseAndRecordSourceData(interfaceHeader,batchInfoImp,String.valueOf(dataWrapper.getData().get(0)));
            //将源数据转换为sitf数据
            Map<String, List<T>> convertDataMaps = convertSourceDataToSitf(interfaceHeader, result);
            //调用sitf接口
            invokeSitfHandle(interfaceHeader, convertDataMaps);
            batchInfoImp.setStatus("SUCCESS");
        }catch (Exception e){
            // The exception is not rethrown: the stack trace is stored on the batch row and the
            // method returns normally, leaving the finally block to persist the outcome.
            batchInfoImp.setStatus("ERROR");
            batchInfoImp.setErrorFlag(Constants.FlagValue.ERROR_FLAG);
            batchInfoImp.setErrorMessage(ExceptionUtils.getStackTrace(e));
            return;
        }finally {
            // Runs on both outcomes; the tenant is set to the relation code only for this update
            // and removed afterwards.
            batchInfoImp.setFinishedFlag(Constants.FlagValue.FINISHED_FLAG);
            TenantThreadlocalUtil.setTenant(interfaceHeader.getRelationCode());
            sourceBatchInfoImpRepository.updateByPrimaryKeySelective(batchInfoImp);
            TenantThreadlocalUtil.remove();
        }

    }


    @Override
    public void handleError(Throwable throwable, MessageDataWrapper<Map<String, List<String>>> messageDataWrapper) {

    }


    /**
     * Parses the raw payload with fastjson and delegates to recordSourceData; it is annotated to
     * run in a new transaction of its own.
     */
    @Transactional(rollbackFor = Exception.class,propagation = Propagation.REQUIRES_NEW)
    public Map<String, List<Object>> parseAndRecordSourceData(final InterfaceHeader interfaceHeader,final SourceBatchInfoImp batchInfoImp,final String data){
        JSONObject jsonData = JSON.parseObject(data);
        return recordSourceData(batchInfoImp, jsonData);
    }


    /**
     * For each top-level key, each array element is parsed into an object of the class of the bean
     * named after the key, stamped with batch id and tenant, and inserted as one row into the
     * table named by the key. It returns the objects grouped by the original key; any failure is
     * logged and rethrown as RuntimeException.
     */
    public Map<String, List<Object>>  recordSourceData(SourceBatchInfoImp batchInfoImp,JSONObject jsonData) {

        Map<String, List<Object>> dataMapList = new HashMap<>(16);
        try {
            for (Map.Entry<String, Object> entry : jsonData.entrySet()) {
                List<Object> objectList = new ArrayList<>();
                // A value that is not a JSON array fails this cast and aborts the whole batch
                // through the catch below.
                JSONArray jsonArray = (JSONArray)entry.getValue();
                for (int i = 0; i < jsonArray.size(); i++) {
                    JSONObject data = jsonArray.getJSONObject(i);
                    // The bean is only used for its class; the row object itself is a new instance
                    // parsed from the JSON.
                    Object obj = beanFactory.getBean(StringUtil.underlineToCamelhump(entry.getKey().toLowerCase()));
                    Object objData = JSON.parseObject(String.valueOf(data), obj.getClass());
                    BeanWrapperImpl objectBeanWrapper = new BeanWrapperImpl(objData);
                    // The row object needs writable batchId and tenant properties, otherwise
                    // BeanWrapperImpl throws.
                    objectBeanWrapper.setPropertyValue(new PropertyValue(BATCH_PROPERTY_NAME,batchInfoImp.getBatchId()));
                    objectBeanWrapper.setPropertyValue(new PropertyValue(TENANT_PROPERTY_NAME,batchInfoImp.getTenant()));
                    objectList.add(objData);
                    String schema = "";
                    if (mycatEnabled) {
                        schema = TenantThreadlocalUtil.getMycatAnnotation(batchInfoImp.getTenant(), environment);
                    }
                    // Table and column names cannot be bound as parameters, so they are
                    // concatenated after checkIdentifier, while all values are bound.
                    StringBuffer insertSql = new StringBuffer(schema).append(" insert into ").append(checkIdentifier(entry.getKey().toLowerCase())).append(" ( ").append(BATCH_TABLE_NAME).append(",").append(TENANT_TABLE_NAME);
                    // 值通过参数绑定传入
                    List<Object> params = new ArrayList<>();
                    StringBuffer valueSql = new StringBuffer(" values (?,?");
                    params.add(batchInfoImp.getBatchId());
                    params.add(batchInfoImp.getTenant());
                    Set<String> keys = data.keySet();
                    Iterator it = keys.iterator();
                    while (it.hasNext()) {
                        String key = (String)it.next();
                        Object value = data.get(key);
                        // Payload keys batch_id and tenant are ignored because those columns are
                        // already filled from the batch; null values leave their column out of the
                        // insert.
                        if (!BATCH_TABLE_NAME.equals(key) && !TENANT_TABLE_NAME.equals(key)) {
                            if (value != null) {
                                insertSql.append(",").append(checkIdentifier(key));
                                valueSql.append(",?");
                                params.add(value.toString());
                            }
                        }
                    }
                    insertSql.append(")");
                    valueSql.append(")");
                    // Example: key PO_LINE with row {"qty":2,"note":null} gives insert into
                    // po_line ( batch_id,tenant,qty) values (?,?,?) with params batchId, tenant
                    // and "2".
                    insertSql.append(valueSql);
                    logger.debug("insert sql : {}", insertSql.toString());
                    jdbcTemplate.update(insertSql.toString(), params.toArray());
                }
                dataMapList.put(entry.getKey(), objectList);
            }
            return dataMapList;
        }catch (Exception e) {
            logger.error("insert data error{}", ExceptionUtils.getStackTrace(e));
            throw new RuntimeException(e);
        }
    }

    /**
     * Accepts only non-empty names whose characters are letters or digits per
     * Character.isLetterOrDigit, underscore or dollar sign, and throws IllegalArgumentException
     * otherwise; po_line passes, while po-line fails.
     */
    private static String checkIdentifier(String name) {
        if (name == null || name.isEmpty()) {
            throw new IllegalArgumentException("Invalid identifier: " + name);
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (!(Character.isLetterOrDigit(c) || c == '_' || c == '$')) {
                throw new IllegalArgumentException("Invalid identifier: " + name);
            }
        }
        return name;
    }

    /**
     * Sets the thread's external system and tenant, then inserts a NEW batch record. It returns
     * null when a record already exists for this application code, external system, interface code
     * and batch number. The lookup and the insert both use the header's application code.
     */
    public SourceBatchInfoImp recordBatchInfo(InterfaceHeader interfaceHeader){
        Assert.notNull(interfaceHeader,"InterfaceHeader is null");
        //设置当前执行上下文的租户视图
        TenantThreadlocalUtil.setExternalSystem(interfaceHeader.getExternalSystemCode());
        // The tenant is the relation id as text when the relation type is TENANT, otherwise the
        // relation code; for example, type TENANT with id 42 gives "42". The same rule fills the
        // batch row below.
        TenantThreadlocalUtil.setTenant("TENANT".equals(interfaceHeader.getRelationType()) ? String.valueOf(interfaceHeader.getRelationId()) : interfaceHeader.getRelationCode());
        // 判断批号是否存在
        SourceBatchInfoImp batchInfoImp =
                sourceBatchInfoImpRepository.getBatchInfo(interfaceHeader.getApplicationCode(), interfaceHeader.getExternalSystemCode(), interfaceHeader.getInterfaceCode(), interfaceHeader.getBatchNum());
        if (batchInfoImp == null) {
            batchInfoImp = new SourceBatchInfoImp();
            batchInfoImp.setTenant("TENANT".equals(interfaceHeader.getRelationType()) ? String.valueOf(interfaceHeader.getRelationId()) : interfaceHeader.getRelationCode());
            batchInfoImp.setApplicationGroupCode(interfaceHeader.getApplicationGroupCode());
            batchInfoImp.setApplicationCode(interfaceHeader.getApplicationCode());
            batchInfoImp.setExternalSystemCode(interfaceHeader.getExternalSystemCode());
            batchInfoImp.setInterfaceId(0L);
            batchInfoImp.setEsInterfaceCode(interfaceHeader.getInterfaceCode());
            batchInfoImp.setBatchNum(interfaceHeader.getBatchNum());
            batchInfoImp.setStatus("NEW");
            batchInfoImp.setFinishedFlag(Constants.FlagValue.DEFAULT_FINISHED_FLAG);
            batchInfoImp.setErrorFlag(Constants.FlagValue.DEFAULT_ERROR_FLAG);
            batchInfoImp.setDataExecuteResult("UNEXECUTE");
            batchInfoImp.setConfirmFlag(Constants.FlagValue.DEFAULT_CONFRIM_FLAG);
            batchInfoImp.setHistoryFlag(Constants.FlagValue.DEFAULT_HISTORY_FLAG);
            batchInfoImp.setDocNum(interfaceHeader.getIdocNum());
            sourceBatchInfoImpRepository.insert(batchInfoImp);
        }else{
            return null;
        }
        return batchInfoImp;
    }

    private Map<String, List<Object>> convertToObjects(SourceBatchInfoImp batchInfoImp,Map<String, List<CompositeMap>> datas){
        Map<String, List<Object>> resultMap = new HashMap<>(datas.size());
        for(Map.Entry<String, List<CompositeMap>> entry : datas.entrySet()){
            List<Object> listObj = new ArrayList<>(entry.getValue().size());
            for(CompositeMap data : entry.getValue()){
                Object obj = beanFactory.getBean(StringUtil.underlineToCamelhump(entry.getKey().toLowerCase()));
                if(obj == null){
                    throw new RuntimeException("error");
                }
                obj = CompositeMapConvertor.compositeToObject(obj, data);
                BeanWrapperImpl objectBeanWrapper = new BeanWrapperImpl(obj);
                objectBeanWrapper.setPropertyValue(new PropertyValue(BATCH_PROPERTY_NAME,batchInfoImp.getBatchId()));
                objectBeanWrapper.setPropertyValue(new PropertyValue(TENANT_PROPERTY_NAME,batchInfoImp.getTenant()));
                listObj.add(obj);
            }
            resultMap.put(entry.getKey(),listObj);
        }
        return resultMap;
    }

    /**
     * The objects are flattened into a composite under nodeName and converted to a map, which
     * becomes the single data element beside the given header.
     */
    public MessageDataWrapper<Map<String,List<String>>> generateMessageData(String nodeName,List<V> objs,InterfaceHeader interfaceHeader){
        InterfaceDataWrapper<Map<String,List<String>>> msgs = new InterfaceDataWrapper();
        msgs.setData(Collections.singletonList(CompositeMapUtils.flatCompositeToMap(CompositeMapConvertor.listToFlatComposite(objs,nodeName))));
        msgs.setHeader(interfaceHeader);
        return msgs;
    }

    /**
     * Subclass hook turning the recorded source objects, keyed by payload key, into records of
     * type T grouped by name.
     */
    public abstract Map<String,List<T>> convertSourceDataToSitf(InterfaceHeader interfaceHeader,Map<String, List<Object>> result);

    /**
     * Subclass hook that processes the converted records; it returns nothing, so only a thrown
     * exception marks the batch ERROR.
     */
    @Transactional(rollbackFor = Exception.class,propagation = Propagation.REQUIRES_NEW)
    public abstract void invokeSitfHandle(InterfaceHeader interfaceHeader,Map<String, List<T>> convertDataMaps);


}
