/*
 * Sends single-recipient SMS or email alarms through MessageClient, which is fetched once from the
 * Spring application context and cached in a static field. Each sender builds one Receiver,
 * requests one channel and sends under the default tenant and locale with no attachments.
 */
package org.elvivan.interfaces.infra.utils;

import io.choerodon.core.convertor.ApplicationContextHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.hzero.boot.message.MessageClient;
import org.hzero.boot.message.entity.Attachment;
import org.hzero.boot.message.entity.Receiver;
import org.hzero.core.base.BaseConstants;

public class MessageUtil {

    private static MessageClient messageClient;

    public static MessageClient getMessageClient() {
        if (null == messageClient) {
            synchronized (MessageUtil.class) {
                // Checked again while holding the class lock, so threads that pass the outer check
                // together fetch the bean at most once.
                if (null == messageClient) {
                    messageClient = ApplicationContextHelper.getContext().getBean(MessageClient.class);
                }
            }
        }
        return messageClient;
    }

    public static void smsAlarm(Map<String, String> paramMap, String mobile, String messageCodeSms) {
        List<Receiver> list = new ArrayList<>();
        Receiver receiver = new Receiver();
        receiver.setPhone(mobile);
        list.add(receiver);
        List<String> type = new ArrayList<>();
        type.add("SMS");
        // Only the phone is set on the receiver and only the SMS channel is requested. emailAlarm
        // mirrors this with email and EMAIL.
        MessageUtil.getMessageClient().sendMessage(BaseConstants.DEFAULT_TENANT_ID, messageCodeSms, BaseConstants.DEFAULT_LOCALE_STR, list, paramMap, type, new Attachment[0]);
    }

    public static void emailAlarm(Map<String, String> paramMap, String email, String messageCode) {
        List<Receiver> list = new ArrayList<>();
        Receiver receiver = new Receiver();
        receiver.setEmail(email);
        list.add(receiver);
        List<String> type = new ArrayList<>();
        type.add("EMAIL");
        MessageUtil.getMessageClient().sendMessage(BaseConstants.DEFAULT_TENANT_ID, messageCode, BaseConstants.DEFAULT_LOCALE_STR, list, paramMap, type, new Attachment[0]);
    }
}
