/*
 * Sends email and SMS alerts to the people registered for an external system when a batch parse
 * fails. remindError reads the system's JSON from a Redis hash keyed by external system code. It
 * then reads the set of receiver JSON strings stored under that system's id. Each receiver is sent
 * both messages with the same three parameters.
 */
package org.elvivan.interfaces.app.service.impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections4.CollectionUtils;
import org.hzero.core.redis.RedisHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.elvivan.boot.common.cache.impl.AbstractKeyGenerator;
import org.elvivan.interfaces.app.service.IdocParserService;
import org.elvivan.interfaces.domain.entity.MonitorSystem;
import org.elvivan.interfaces.domain.entity.NoticeReceiver;
import org.elvivan.interfaces.infra.utils.MessageUtil;

/**
 * eLink_批量解析
 */
@Service
public class IdocParserServiceImpl implements IdocParserService {

    /**
     * Message template code used for the email alert.
     */
    @Value("${hzero.send-message.idoc-parser-remind.messageCode}")
    private String messageCode;

    /**
     * Message template code used for the SMS alert.
     */
    @Value("${hzero.send-message.idoc-parser-remind.messageCode-sms}")
    private String messageCodeSms;

    /**
     * These are the parameter names filled into the message templates. Each one maps to the
     * remindError argument of the same name.
     */
    public static final String APPLICATION_CODE="applicationCode";
    public static final String EXTERNAL_SYSTEM_CODE="externalSystemCode";
    public static final String ERROR_MSG="errorMsg";

    @Autowired
    private RedisHelper redisHelper;

    @Override
    public void remindError(String applicationCode, String externalSystemCode,String errorMsg) {
        String monitorSystemTemp = redisHelper.hshGet(AbstractKeyGenerator.getKey("sitf", "monitorSystem"), externalSystemCode);
        MonitorSystem monitorSystem = redisHelper.fromJson(monitorSystemTemp, MonitorSystem.class);
        Set<String> set = redisHelper.setMembers(AbstractKeyGenerator.getKey("sitf", "noticeReceiver", String.valueOf(monitorSystem.getMonitorSystemId())));
        List<NoticeReceiver> noticeReceivers = new ArrayList<>();
        // An absent or empty receiver set leaves the list empty, so no message is sent.
        if (set != null && set.size() != 0) {
            // Receivers are kept as a set of JSON strings, so identical entries appear only once.
            for (String str : set) {
                NoticeReceiver noticeReceiver = redisHelper.fromJson(str, NoticeReceiver.class);
                noticeReceivers.add(noticeReceiver);
            }
        }
        if (CollectionUtils.isNotEmpty(noticeReceivers)) {
            final Map<String, String> map = new HashMap<String,String>(3) {{
                put(APPLICATION_CODE,applicationCode);
                put(EXTERNAL_SYSTEM_CODE,externalSystemCode);
                put(ERROR_MSG,errorMsg);
            }};
            noticeReceivers.forEach(noticeReceiver -> {
                // 发消息提醒
                MessageUtil.emailAlarm(map, noticeReceiver.getEmail(), messageCode);
                MessageUtil.smsAlarm(map,noticeReceiver.getMobilephone(),messageCodeSms);
            });
        }
    }
}
