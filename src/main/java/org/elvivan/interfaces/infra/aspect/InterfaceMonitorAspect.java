/*
 * After AbstractInterfaceDataHandle.rerunDatas123 runs, whether it returns or throws, this aspect
 * checks the cached monitoring settings for the batch's external system and interface. When the
 * error count reaches the configured maximum, it sends email and SMS alerts that list the values
 * of chosen fields in the batch's error rows. doAfter drives the flow: it sets the tenant on the
 * thread, loads the interface row, and reads the monitor system, monitor interface, receivers and
 * notice fields from Redis hashes and sets. It then has getErrorDatas fill a StringBuilder and
 * sendMessage deliver it. getErrorDatas needs the ApplicationContext that Spring hands over
 * through setApplicationContext, and the tenant is removed in a finally block on every exit.
 */
package org.elvivan.interfaces.infra.aspect;

import com.google.common.base.CaseFormat;

import io.choerodon.core.exception.CommonException;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.After;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.hzero.core.redis.RedisHelper;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.context.annotation.Configuration;
import org.springframework.stereotype.Component;
import org.springframework.util.ClassUtils;
import org.elvivan.boot.common.cache.impl.AbstractKeyGenerator;
import org.elvivan.boot.itf.utils.TenantThreadlocalUtil;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.app.service.common.AbstractInterfaceDataHandle;
import org.elvivan.interfaces.domain.entity.BatchInfoImp;
import org.elvivan.interfaces.domain.entity.Interfaces;
import org.elvivan.interfaces.domain.entity.MonitorInterface;
import org.elvivan.interfaces.domain.entity.MonitorSystem;
import org.elvivan.interfaces.domain.entity.NoticeFields;
import org.elvivan.interfaces.domain.entity.NoticeReceiver;
import org.elvivan.interfaces.domain.repository.InterfacesRepository;
import org.elvivan.interfaces.infra.constant.Constants;
import org.elvivan.interfaces.infra.utils.MessageUtil;

/**
 * 接口监控AOP
 */
@Aspect
@Configuration
@Component
public class InterfaceMonitorAspect implements ApplicationContextAware {

    /**
     * Set by setApplicationContext; getErrorDatas uses it to fetch the handler bean whose class
     * name is stored on the interface row.
     */
    private ApplicationContext applicationContext;

    @Autowired
    private InterfacesRepository interfacesRepository;

    @Value("${hzero.send-message.interface-monitor-alarm.messageCode}")
    private String messageCode;

    @Value("${hzero.send-message.interface-monitor-alarm.messageCode-sms}")
    private String messageCodeSms;

    public static final String ERROR_MSG = "errorMessage";

    public static final String TABLE_NAME = "tableName";

    @Autowired
    private RedisHelper redisHelper;

    @Value("${hzero.send-message.idoc-parser-remind.messageCode}")
    private String messageCodeTemp;

    @Value("${hzero.send-message.idoc-parser-remind.messageCode-sms}")
    private String messageCodeSmsTemp;

    public static final String APPLICATION_CODE = "applicationCode";

    public static final String EXTERNAL_SYSTEM_CODE = "externalSystemCode";

    public static final String ERROR_MSG_TEMP = "errorMsg";

    @Pointcut("execution(* org.elvivan.interfaces.app.service.common.AbstractInterfaceDataHandle.rerunDatas123(..))")
    public void remind() {
    }

    /**
     * 接口处理验证AOP方法
     */

    @After("remind()")
    public void doAfter(JoinPoint joinPoint) {
        // The try exists only for its finally: exceptions from lookups or sending still propagate,
        // but the tenant set below is cleared on every exit.
        try {
            Object[] objects = joinPoint.getArgs();
            // Starts from an empty BatchInfoImp so the code below still runs when the second
            // argument is not one; the argument is taken only when its runtime type name equals
            // BatchInfoImp's exactly, so a subclass instance is not picked up.
            BatchInfoImp batchInfoImp = new BatchInfoImp();
            //兼容其中一个参数
            if (batchInfoImp.getClass().getTypeName().equals(objects[1].getClass().getTypeName())) {
                batchInfoImp = (BatchInfoImp) objects[1];
            }
            //切入租户
            TenantThreadlocalUtil.setTenantByAcAndEs(batchInfoImp.getApplicationCode(), batchInfoImp.getExternalSystemCode());
            //获取interface信息
            Interfaces temp = new Interfaces();
            // Primary-key lookup of the interface row, used later for its name and its handler
            // class.
            temp.setInterfaceId(batchInfoImp.getInterfaceId());
            Interfaces interfaces = interfacesRepository.selectByPrimaryKey(temp);
            MonitorSystem monitorSystem = new MonitorSystem();
            //获取监控系统信息
            String monitorSystemTemp = redisHelper.hshGet(AbstractKeyGenerator.getKey("sitf", new String[]{"monitorSystem"}), batchInfoImp.getExternalSystemCode());
            // A cached monitor system without an id, or whose enabled flag equals
            // DEFAULT_CONFRIM_FLAG, ends the check with no alert. With nothing cached the empty
            // MonitorSystem is kept, its id stays null, and the later Redis keys are built from
            // String.valueOf of that null, the text null.
            if (null != monitorSystemTemp) {
                monitorSystem = redisHelper.fromJson(monitorSystemTemp, MonitorSystem.class);
                if (null == monitorSystem.getMonitorSystemId() || Constants.FlagValue.DEFAULT_CONFRIM_FLAG.equals(monitorSystem.getEnabledFlag())) {
                    return;
                }
            }
            //获取最大错误次数
            String monitorInterfaceTemp = redisHelper.hshGet(AbstractKeyGenerator.getKey("sitf", new String[]{"monitorInterface"}), AbstractKeyGenerator.getField(String.valueOf(monitorSystem.getMonitorSystemId()), String.valueOf(batchInfoImp.getInterfaceId())));
            // Without a cached monitor interface no threshold applies and the alert path
            // continues. Otherwise business and running error counts are summed and compared with
            // the maximum: 1 business plus 1 running error against a maximum of 3 gives 2, which
            // is below 3, so it returns silently; a third error makes 3, not below 3, so the alert
            // goes on.
            if (null != monitorInterfaceTemp) {
                MonitorInterface monitorInterface = redisHelper.fromJson(monitorInterfaceTemp, MonitorInterface.class);
                Long maxErrorTimes = monitorInterface.getMaxErrorTimes();
                Integer errorTimes = batchInfoImp.getBusinessErrorRunTimes() + batchInfoImp.getRunningErrorRunTimes();
                if (errorTimes < maxErrorTimes) {
                    return;
                }
            }
            //获取通知列表
            Set<String> noticeReceiverSet = redisHelper.setMembers(AbstractKeyGenerator.getKey("sitf", new String[]{"noticeReceiver", String.valueOf(monitorSystem.getMonitorSystemId())}));
            // Receivers come from the Redis set of JSON strings keyed by the monitor system id;
            // with none there is no one to notify, so the method returns.
            List<NoticeReceiver> noticeReceivers = new ArrayList<>();
            if (noticeReceiverSet != null && noticeReceiverSet.size() != 0) {
                for (String string : noticeReceiverSet) {
                    NoticeReceiver noticeReceiver = redisHelper.fromJson(string, NoticeReceiver.class);
                    noticeReceivers.add(noticeReceiver);
                }
            }
            if(CollectionUtils.isEmpty(noticeReceivers)){
                return;
            }
            //获取报错字段信息
            Set<String> noticeFieldsSet = redisHelper.setMembers(AbstractKeyGenerator.getKey("sitf", new String[]{"noticeFields", String.valueOf(batchInfoImp.getInterfaceId())}));
            // Notice field names come from the set keyed by the interface id, each JSON member
            // contributing its fieldName; an empty list ends the check because the message would
            // name no fields.
            List<String> noticeFieldsList = new ArrayList<>();
            if (noticeFieldsSet != null && noticeFieldsSet.size() != 0) {
                for (String string : noticeFieldsSet) {
                    NoticeFields noticeFields = redisHelper.fromJson(string, NoticeFields.class);
                    noticeFieldsList.add(noticeFields.getFieldName());
                }
            }
            if(CollectionUtils.isEmpty(noticeFieldsList)){
                return;
            }
            // getErrorDatas appends nothing when the batch has no error rows, so an empty builder
            // here means no alert is sent.
            StringBuilder message = new StringBuilder();
            //获取错误信息
            getErrorDatas(interfaces, batchInfoImp, noticeFieldsList, message);
            //发送邮件和短信
            if(!StringUtils.isEmpty(message)) {
                sendMessage(message.toString(), noticeReceivers, batchInfoImp.getApplicationCode(), batchInfoImp.getExternalSystemCode());
            }
        }
        finally {
            //清除租户
            TenantThreadlocalUtil.remove();
        }

    }
     /**
     * 发送邮箱短信
     */

    public void sendMessage(String message, List<NoticeReceiver> noticeReceiverList, String applicationCode, String externalSystemCode) {
        // An empty receiver list sends nothing. One map holding application code, external system
        // code and the message is shared by all receivers, and each receiver gets both an email
        // with the idoc-parser-remind template code and an SMS with its SMS code.
        if (CollectionUtils.isNotEmpty(noticeReceiverList)) {
            Map<String, String> map = new HashMap<String, String>(3) {
                {
                    put(APPLICATION_CODE, applicationCode);
                    put(EXTERNAL_SYSTEM_CODE, externalSystemCode);
                    put(ERROR_MSG_TEMP, message);
                }
            };
            noticeReceiverList.forEach(noticeReceiver -> {
                MessageUtil.emailAlarm(map, noticeReceiver.getEmail(), messageCodeTemp);
                MessageUtil.smsAlarm(map, noticeReceiver.getMobilephone(), messageCodeSmsTemp);
            });
        }
    }

    /**
     * 获取对应的错误字段的位置，拼链接字符串
     *
     * @param interfaces     接口
     * @param batchInfoImp   批次信息
     * @param noticeFields   字段信息
     * @param message        信息
     */

    public  void getErrorDatas(Interfaces interfaces, BatchInfoImp batchInfoImp, List<String> noticeFields, StringBuilder message ) {
        // Appends to message only when noticeFields is non-empty and the handler returns at least
        // one error row; otherwise message is left untouched.
        if (CollectionUtils.isNotEmpty(noticeFields)) {
            List<SitfBaseDTO> datas;
            try {
                // The interface's handleFunction holds a fully qualified class name; that class is
                // loaded, the Spring bean of that type fetched, and the bean asked for the batch's
                // rows with the code MASTER_ERROR. An unknown class name becomes a CommonException
                // carrying the name.
                Class<?> clazz = ClassUtils.forName(interfaces.getHandleFunction(), ClassUtils.getDefaultClassLoader());
                AbstractInterfaceDataHandle interfaceDataHandle = (AbstractInterfaceDataHandle)applicationContext.getBean(clazz);
                datas = interfaceDataHandle.getErrorData(batchInfoImp.getBatchId(), "MASTER_ERROR");
                if (CollectionUtils.isEmpty(datas)) {
                    return;
                }
            } catch (ClassNotFoundException e) {
                throw new CommonException("can not found class {}", e,
                        interfaces.getHandleFunction());
            }
            // Resulting text, for fields item_code and qty over two rows:
            // 接口：X，item_code[A1,A2,]，qty[5,7,]，运行失败，失败信息：<first row's error message>，请及时检查处理！ with
            // each value followed by a comma.
            message.append("接口："+interfaces.getInterfaceName());
            for(String notice : noticeFields){
                // A row contributes a value for a notice field only if its class has a public
                // field named FIELD_ plus the upper-cased field name, so item_code needs
                // FIELD_ITEM_CODE; rows without it add nothing inside the brackets.
                String str = "FIELD_" + notice.toUpperCase();
                //拼接错误信息字符串
                message.append("，" + notice + "[");
                //遍历获取每行相应的错误字段的值
                datas.forEach(sitfBaseDTO -> {
                    Field[] fields = sitfBaseDTO.getClass().getFields();
                    for (Field field : fields) {
                        field.setAccessible(true);
                        //下划线转大写字母，获取get方法对应的名字
                        String name = CaseFormat.LOWER_UNDERSCORE.to(CaseFormat.UPPER_CAMEL,notice);
                        //根据匹配出来的方法名去获取字段对应的值
                        if (str.equals(field.getName())) {
                            try {
                                // The getter name comes from turning the lower-underscore field
                                // name into upper camel, so item_code calls getItemCode; a null
                                // result is appended as the text null.
                                Method m = sitfBaseDTO.getClass().getMethod("get" + name);
                                String value = String.valueOf(m.invoke(sitfBaseDTO));
                                message.append(value + ",");
                            } catch (IllegalAccessException e) {
                                // A reflection failure is printed and that value skipped; the rest
                                // of the message is still built.
                                e.printStackTrace();
                            } catch (NoSuchMethodException e) {
                                e.printStackTrace();
                            } catch (InvocationTargetException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
                message.append("]");
            }
            // Only the first error row's message is quoted, however many rows failed.
            message.append("，运行失败，失败信息："+datas.get(0).getErrorMessage()+"，请及时检查处理！");
        }
    }

    /**
     * Called by Spring because the class implements ApplicationContextAware; getErrorDatas depends
     * on it having run.
     */
    @Override
    public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
        this.applicationContext = applicationContext;
    }
}
