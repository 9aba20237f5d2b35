package org.elvivan.interfaces.app.service.common;

import com.goinglink.hollyhock.common.threadpool.ThreadPoolUtils;

import io.choerodon.core.convertor.ApplicationContextHelper;
import io.choerodon.core.exception.CommonException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.hzero.core.base.AopProxy;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeansException;
import org.springframework.beans.PropertyValue;
import org.springframework.beans.factory.NoSuchBeanDefinitionException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.web.servlet.context.AnnotationConfigServletWebServerApplicationContext;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.core.annotation.AnnotationUtils;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.support.TransactionSynchronizationAdapter;
import org.springframework.transaction.support.TransactionSynchronizationManager;
import org.springframework.util.ClassUtils;
import org.springframework.util.ObjectUtils;
import org.elvivan.boot.itf.utils.TenantThreadlocalUtil;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.configs.domain.entity.EsRelations;
import org.elvivan.interfaces.configs.domain.repository.EsRelationsRepository;
import org.elvivan.interfaces.domain.entity.BatchInfoImp;
import org.elvivan.interfaces.domain.entity.Interfaces;
import org.elvivan.interfaces.domain.repository.BatchInfoImpRepository;
import org.elvivan.interfaces.domain.repository.InterfacesRepository;
import org.elvivan.web.annotation.Tenant;

/**
 * Reruns import batches on a pool thread. For each batch it sets the tenant context and picks the
 * handler bean registered for that tenant.
 */
@Component
public class DataRerunHandle implements ApplicationContextAware, AopProxy<DataRerunHandle> {

    private static Logger logger = LoggerFactory.getLogger(DataRerunHandle.class);
    private static final String DEFAULT_TENANT_CODE = "default";
    private ApplicationContext applicationContext;
    @Autowired
    private InterfacesRepository interfacesRepository;
    @Autowired
    private EsRelationsRepository esRelationsRepository;
    @Autowired
    private BatchInfoImpRepository batchInfoImpRepository;

    /**
     * Reruns from every dataRerun call share this pool of 1000 threads, so they run apart from the
     * request thread.
     */
    private Executor executor = ThreadPoolUtils.getFixedThreadPool("Thread-RerunInterfaceDataExecutor", 1000, -1);

    /**
     * Each batch is marked UNEXECUTE before the rerun is queued. A null or empty list skips the
     * updates but still queues a task, and rerunData returns at once for it.
     */
    @Transactional(rollbackFor = Exception.class)
    public void dataRerun(List<BatchInfoImp> batchInfoImps) {
        if (CollectionUtils.isNotEmpty(batchInfoImps)) {
            for (BatchInfoImp batchInfoImp : batchInfoImps) {
                batchInfoImp.setDataExecuteResult("UNEXECUTE");
                batchInfoImpRepository.updateByPrimaryKey(batchInfoImp);
            }
        }

        Runnable task = () -> this.rerunData(batchInfoImps);
        if (TransactionSynchronizationManager.isSynchronizationActive()) {
            TransactionSynchronizationManager.registerSynchronization(new TransactionSynchronizationAdapter() {
                @Override
                public void afterCommit() {
                    executor.execute(task);
                }
            });
        } else {
            executor.execute(task);
        }
    }

    /**
     * Runs on the calling thread. If any batch has no external-system relation, CommonException
     * stops the remaining batches, and the finally block still clears the tenant context.
     */
    public void rerunData(List<BatchInfoImp> batchInfoImps) throws CommonException {
        if (CollectionUtils.isNotEmpty(batchInfoImps)) {
            try {
                for (BatchInfoImp batchInfoImp : batchInfoImps) {
                    EsRelations esRelations = setTenantThreadLocal(batchInfoImp.getApplicationGroupCode(), batchInfoImp.getApplicationCode(), batchInfoImp.getExternalSystemCode());
                    // The batch is re-read so the SUCCESS check uses the stored status rather than
                    // the caller's copy.
                    BatchInfoImp batchInfoImpDataSource = batchInfoImpRepository.selectByPrimaryKey(batchInfoImp.getBatchId());
                    // 校验批次是否需要重跑
                    if (batchNeedRerun(batchInfoImpDataSource)) {
                        Interfaces interfaces = interfacesRepository.selectByPrimaryKey(batchInfoImp.getInterfaceId());
                        Object o = tenantInterface(interfaces.getHandleFunction(), esRelations.getRelationDataCode());
                        // A class name that can't be loaded yields null here; that batch is
                        // skipped and the loop goes on.
                        if (ObjectUtils.isEmpty(o)) {
                            continue;
                        }
                        logger.debug("Rerun Date Begin ..." + o.toString());
                        // The bean must extend AbstractInterfaceDataHandle, or this cast throws
                        // ClassCastException.
                        InterfaceDataHandle interfaceDataHandle = (AbstractInterfaceDataHandle) o;
                        interfaceDataHandle.rerunDatas(generateIntrfaceHeader(batchInfoImp, esRelations, interfaces), batchInfoImp, null);
                    }
                }
            } finally {
                // Pool threads are reused, so the tenant and external system must not carry over
                // to the next task.
                TenantThreadlocalUtil.remove();
            }
        }
    }
    
    
    
    private Object tenantInterface(String interfaceName, String currentTenantCode) {
        try {
            Map<String, Object> beanMap = new HashMap<>();
            Class<?> clazz = ClassUtils.forName(interfaceName, ClassUtils.getDefaultClassLoader());
            String simpleName = clazz.getSimpleName();
            try {
                // Needs the context to be an AnnotationConfigServletWebServerApplicationContext
                // and the definition to carry a proxyBeanNames String[]. Otherwise the cast or
                // get(0) throws.
                List<PropertyValue> propertyValueList = ((AnnotationConfigServletWebServerApplicationContext) applicationContext).getBeanDefinition(simpleName).getPropertyValues().getPropertyValueList();
                List<PropertyValue> propertyValues = propertyValueList.stream().filter(propertyValue -> "proxyBeanNames".equals(propertyValue.getName())).collect(Collectors.toList());
                String[] beanNames = (String[]) propertyValues.get(0).getValue();
                for (int i = 0; i < beanNames.length; i++) {
                    Object bean = ApplicationContextHelper.getContext().getBean(beanNames[i]);
                    String tenantCode = DEFAULT_TENANT_CODE;
                    Tenant tenant = AnnotationUtils.findAnnotation(bean.getClass(), Tenant.class);
                    if (tenant != null) {
                        tenantCode = tenant.value();
                    }
                    beanMap.put(tenantCode, bean);
                }
                if (beanMap.containsKey(currentTenantCode)) {
                    return beanMap.get(currentTenantCode);
                } else {
                    return beanMap.get(DEFAULT_TENANT_CODE);
                }
            } catch (NoSuchBeanDefinitionException e) {
                // Without a definition of that name, the single bean of the class's type is used.
                return applicationContext.getBean(clazz);
            }
        } catch (ClassNotFoundException e) {
            logger.info("Rerun error can not found class {}", interfaceName);
            return null;
        }
    }
    
    
    /**
     * Reruns synchronously through the proxy, and the status is not reset first. batchId must
     * parse as a long.
     */
    public void dataRerunByBatchId(String batchId) {
        BatchInfoImp batchInfoImp = batchInfoImpRepository.selectByPrimaryKey(Long.valueOf(batchId));
        List<BatchInfoImp> batchInfoImpList = new ArrayList<>();
        batchInfoImpList.add(batchInfoImp);
        self().rerunData(batchInfoImpList);
    }

    public InterfaceHeader generateIntrfaceHeader(BatchInfoImp batchInfoImp, EsRelations esRelations, Interfaces interfaces){
        InterfaceHeader interfaceHeader = new InterfaceHeader();
        interfaceHeader.setApplicationGroupCode(batchInfoImp.getApplicationGroupCode());
        interfaceHeader.setApplicationCode(batchInfoImp.getApplicationCode());
        interfaceHeader.setInterfaceId(interfaces.getInterfaceId());
        interfaceHeader.setInterfaceCode(interfaces.getInterfaceCode());
        interfaceHeader.setExternalSystemCode(batchInfoImp.getExternalSystemCode());
        interfaceHeader.setRelationType(esRelations.getRelationType());
        interfaceHeader.setRelationId(esRelations.getRelationDataId());
        interfaceHeader.setRelationCode(esRelations.getRelationDataCode());
        interfaceHeader.setBatchNum(batchInfoImp.getBatchNum());
        return interfaceHeader;
    }

    public EsRelations setTenantThreadLocal(String applicationGroupCode, String applicationCode,String externalSystemCode) {
        // Cleared first so a failed lookup never leaves the previous batch's tenant set.
        TenantThreadlocalUtil.remove();
        EsRelations esRelations = esRelationsRepository.getEsRelations(applicationGroupCode, applicationCode, externalSystemCode);
        if (null == esRelations) {
            throw new CommonException("tenant.not.found.error");
        }
        TenantThreadlocalUtil.setExternalSystem(externalSystemCode);
        // A TENANT relation uses its id as text, for example 12 gives "12". Any other type uses
        // the relation code.
        TenantThreadlocalUtil.setTenant("TENANT".equals(esRelations.getRelationType()) ? String.valueOf(esRelations.getRelationDataId()) : esRelations.getRelationDataCode());
        return esRelations;
    }

    /**
     * Any status other than exactly "SUCCESS", null included, is rerun.
     */
    public boolean batchNeedRerun(BatchInfoImp batchInfoImp) {
        if ("SUCCESS".equals(batchInfoImp.getDataExecuteResult())) {
            return false;
        }
        return true;
    }
    
    @Override
    public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
        this.applicationContext = applicationContext;
    }


}
