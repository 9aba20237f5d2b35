/*
 * Holds the shared string and number constants as members of nested classes and interfaces grouped
 * under one interface, so callers reach them as Constants.Group.NAME without creating anything. No
 * member has behavior. Values are fixed once the classes initialize, apart from the non-final
 * field in Relation and the elements of MasterDataType.LIST, which a set call could replace. Only
 * two values are derived rather than written out: MasterDataType.LIST, built from that class's
 * seven name constants, and CacheKey.DATE_RERUN_KEY, which concatenates SITF_KEY with "rerun" to
 * give "sitf:rerun". Several groups reuse the same text, such as "NEW", "ERROR", "SUCCESS" and
 * "CLOSED", so a stored value alone does not show which group it came from.
 */
package org.elvivan.interfaces.infra.constant;

import java.util.Arrays;
import java.util.List;

/**
 * Because this is an interface, each field declared directly in it is implicitly public, static
 * and final, and each nested class is implicitly public and static, so APP_CODE and every group
 * below can be reached from any package. A class that implements Constants also inherits APP_CODE
 * by its simple name.
 */
public interface Constants {


    /**
     * APP_CODE is the same text as CacheKey.SITF_KEY without the trailing colon, but the two are
     * separate literals, so editing one leaves the other unchanged.
     */
    static final String APP_CODE = "sitf";

    /**
     * ErpStatus declares no private constructor, so the compiler supplies a public no-argument one
     * and the class can be instantiated. The same holds for OrderConstant,
     * RestInterfaceDataStruct, Lang and SrmLiquibaseConstants, while the remaining classes here
     * block instantiation with a private constructor.
     */
    class ErpStatus {
        public static final String OPEN = "OPEN";

        public static final String ON_HOLD = "ON_HOLD";

        /**
         * CANCELLED is spelled with a double L, while OrderStatus.CANCELED holds "CANCELED" with
         * one, so "CANCELLED".equals("CANCELED") is false. Compare a status against the group it
         * was written with.
         */
        public static final String CANCELLED = "CANCELLED";

        public static final String FROZEN = "FROZEN";

        /**
         * CLOSED holds the same text as OrderStatus.CLOSED, so a check against either constant
         * gives the same answer.
         */
        public static final String CLOSED = "CLOSED";
    }

    class OrderConstant {
        /**
         * Read as a java.util.regex pattern, this anchors at the start of the input and captures
         * the run of one or more leading zeros. Replacing its match with an empty string turns
         * "000123" into "123", leaves "123" unchanged because there is nothing to match, and turns
         * an all-zero input such as "0000" into an empty string.
         */
        public static final String SAP_REGULAR = "^(0+)";

        /**
         * As a SimpleDateFormat or DateTimeFormatter pattern, this yields eight digits with no
         * separators: four for the year, two for the month and two for the day. Uppercase MM is
         * the month; lowercase mm would read minutes instead, so the letter case must stay as
         * written.
         */
        public static final String SAP_DATE_CONVERSION_FORMAT = "yyyyMMdd";

        /**
         * This value is eight zeros, the same width as text produced by
         * SAP_DATE_CONVERSION_FORMAT. A length check cannot tell it apart from a formatted date,
         * but an equals check against this constant can.
         */
        public static final String SAP_DATE_FORMAT = "00000000";
    }

    class RestInterfaceDataStruct {
        /**
         * Both keys are lowercase. String.equals and HashMap lookups are case-sensitive, so
         * "Header" or "BODY" would not match them.
         */
        public static final String HEADER = "header";
        public static final String BODY = "body";
    }

    class Lang {
        /**
         * The two *_SAP values are single characters, one a letter and one a digit. en_US and
         * zh_CN follow the language_COUNTRY form that java.util.Locale.toString produces for those
         * locales, and the field names pair each single-character code with one locale string.
         */
        public static final String en_US_SAP = "E";
        public static final String zh_CN_SAP = "1";
        public static final String en_US = "en_US";
        public static final String zh_CN = "zh_CN";
    }

    class Relation {
        /**
         * BUSINESS_GROUP and TENANT each hold their own field name as text.
         */
        public static final String BUSINESS_GROUP = "BUSINESS_GROUP";
        public static final String TENANT = "TENANT";

        private Relation() {

        }

        /**
         * Unlike the other fields in this document's classes, this one is not final. It is
         * therefore not a compile-time constant: callers read its current value at run time, and
         * any code can reassign it for every caller.
         */
        public static String SODR_RCV_GET_PARAM_EXP = "SODR_RCV_GET_PARAM_EXP";
    }

    class ConstantValue {

        private ConstantValue() {

        }

        /**
         * These are boxed Integer objects, so compare them with equals.
         * Integer.valueOf(0).equals(ZERO) is true, but ZERO.equals(0L) is false, because an
         * Integer never equals a Long.
         */
        public static final Integer ZERO = 0;
        public static final Integer ONE = 1;
        /**
         * These hold text, so "1".equals(ONE) is false. Integer.valueOf(STRING_ONE) gives the
         * Integer 1 when a number is needed.
         */
        public static final String STRING_ZERO = "0";
        public static final String STRING_ONE = "1";
        public static final String STRING_TWO = "2";
        /**
         * Long.equals only matches another Long, so LONG_ONE.equals(ONE) is false even though both
         * hold one. Pick the constant whose type matches the value being compared.
         */
        public static final Long LONG_ZERO = 0L;
        public static final Long LONG_ONE = 1L;
    }

    class FlagValue {

        private FlagValue() {

        }

        /**
         * Every field here with the DEFAULT_ prefix is 0, and every field without it is 1. These
         * flags therefore define only the values 0 and 1.
         */
        public static final Integer DEFAULT_FINISHED_FLAG = 0;
        public static final Integer DEFAULT_ERROR_FLAG = 0;
        public static final Integer DEFAULT_HISTORY_FLAG = 0;
        public static final Integer DEFAULT_MASTER_ERROR_FLAG = 0;
        public static final Integer DEFAULT_BUSINESS_ERROR_FLAG = 0;
        public static final Integer DEFAULT_RUNNINT_ERROR_FLAG = 0;
        public static final Integer DEFAULT_CONFRIM_FLAG = 0;
        /**
         * FINISHED_FLAG and the other unprefixed flags all hold 1, so an equals check gives the
         * same result whichever of them is used. The field chosen only documents which flag is
         * meant.
         */
        public static final Integer FINISHED_FLAG = 1;
        public static final Integer ERROR_FLAG = 1;
        public static final Integer HISTORY_FLAG = 1;
        public static final Integer CONFIRM_FLAG = 1;
        public static final Integer MASTER_ERROR_FLAG = 1;
        public static final Integer BUSINESS_ERROR_FLAG = 1;
        public static final Integer RUNNING_ERROR_FLAG = 1;
    }

    class InterfaceStatus {

        private InterfaceStatus() {

        }

        /**
         * NEW and ERROR are also the values of CleanRecord.NEW and CleanRecord.CLEAN_ERROR, and
         * SUCCESS is also DataExecuteResult.EXECUTE_SUCCESS. A stored "ERROR" or "SUCCESS" cannot
         * be traced to one of these groups by its value alone.
         */
        public static final String NEW = "NEW";
        public static final String ERROR = "ERROR";
        public static final String SUCCESS = "SUCCESS";
    }

    /**
     * 接口code
     */
    class InterfaceCode {
        /**
         * Each code in this class holds its own field name as text, except SPRM_SPRM_PR_IMP, whose
         * value is "SPRM_PR_IMP". Every name ends in _IMP or _EXP, and the two kinds are mixed
         * rather than kept in separate blocks: HMDM_ACCOUNT_SUBJECT_IMP and HMDM_COST_CENTER_IMP,
         * for example, come after the _EXP codes.
         */
        private InterfaceCode() {

        }

        public final static String HPFM_OPERATION_UNI_IMP = "HPFM_OPERATION_UNI_IMP";
        public final static String HMDM_ITEM_CATEGORY_IMP = "HMDM_ITEM_CATEGORY_IMP";
        public final static String HMDM_ITEM_IMP = "HMDM_ITEM_IMP";
        public final static String HMDM_ITEM_PLANT_IMP = "HMDM_ITEM_PLANT_IMP";
        public final static String HMDM_PAYMENT_TERM_IMP = "HMDM_PAYMENT_TERM_IMP";
        public final static String HMDM_TAX_IMP = "HMDM_TAX_IMP";
        public final static String HMDM_UOM_IMP = "HMDM_UOM_IMP";
        public final static String HMDM_UOM_TYPE_IMP = "HMDM_UOM_TYPE_IMP";
        public final static String HPFM_INV_ORGANIZATION_IMP = "HPFM_INV_ORGANIZATION_IMP";
        public final static String HPFM_INVENTORY_IMP = "HPFM_INVENTORY_IMP";
        public final static String HPFM_PURCHASE_AGENT_IMP = "HPFM_PURCHASE_AGENT_IMP";
        public final static String HPFM_PURCHASE_ORDER_TYPE_IMP = "HPFM_PURCHASE_ORDER_TYPE_IMP";
        public final static String HPFM_PURCHASE_ORGANIZATION_IMP = "HPFM_PURCHASE_ORGANIZATION_IMP";
        public final static String SINV_RCV_TRX_IMP = "SINV_RCV_TRX_IMP";
        public final static String SODR_PO_IMP = "SODR_PO_IMP";
        public final static String SODR_PO_LINE_CHG_IMP = "SODR_PO_LINE_CHG_IMP";
        public final static String SSLM_SUPPLIER_ACCOUNT_IMP = "SSLM_SUPPLIER_ACCOUNT_IMP";
        public final static String SSLM_SUPPLIER_ADDRESS_IMP = "SSLM_SUPPLIER_ADDRESS_IMP";
        public final static String SSLM_SUPPLIER_IMP = "SSLM_SUPPLIER_IMP";

        public final static String SSLM_SUPPLIER_SITE_IMP = "SSLM_SUPPLIER_SITE_IMP";
        public final static String SSLM_SUPPLIER_CONTACT_IMP = "SSLM_SUPPLIER_CONTACT_IMP";


        public final static String SODR_PO_COMMITTED_UPDATE_EXP = "SODR_PO_COMMITTED_UPDATE_EXP";

        public final static String SSLM_SUPPLIER_EXP = "SSLM_SUPPLIER_EXP";
        public final static String SSLM_SUPPLIER_EBS_EXP = "SSLM_SUPPLIER_EBS_EXP";
        public final static String SINV_ASN_EXP = "SINV_ASN_EXP";
        public final static String SINV_ASN_CANCEL_EXP = "SINV_ASN_CANCEL_EXP";
        public final static String SFIN_INVOICE_EXP = "SFIN_INVOICE_EXP";
        public final static String SPRM_REQ_EXP = "SPRM_REQ_EXP";
        public final static String SPRM_SOURCE_RESULT_EXP = "SPRM_SOURCE_RESULT_EXP";
        public final static String SODR_PO_STATUS_EXP = "SODR_PO_STATUS_EXP";
        public final static String HMDM_ACCOUNT_SUBJECT_IMP = "HMDM_ACCOUNT_SUBJECT_IMP";

        public final static String HMDM_COST_CENTER_IMP = "HMDM_COST_CENTER_IMP";
        /**
         * 请购单新增接口
         */
        public final static String SPRM_SPRM_PR_IMP = "SPRM_PR_IMP";

    }

    /**
     * ERROR_TYPE
     */
    class ErrorType {

        /**
         * Three of these four values match the wording of FlagValue names (BUSINESS_ERROR_FLAG,
         * RUNNING_ERROR_FLAG and MASTER_ERROR_FLAG). OTHER_ERROR has no counterpart there.
         */
        public static final String BUSINESS_ERROR = "BUSINESS_ERROR";

        public static final String RUNNING_ERROR = "RUNNING_ERROR";

        public static final String MASTER_ERROR = "MASTER_ERROR";

        public static final String OTHER_ERROR = "OTHER_ERROR";


        private ErrorType() {

        }
    }

    /**
     * 外部系统类型
     */
    class ExternalSystemType {

        /**
         * The values are uppercase and equal their field names, so a lowercase input such as "sap"
         * matches SAP only through equalsIgnoreCase, not equals.
         */
        public static final String EBS = "EBS";

        public static final String SAP = "SAP";

        public static final String ERP = "ERP";

        public static final String NETSUITE = "NETSUITE";

        private ExternalSystemType() {

        }
    }

    class DataExecuteResult {

        /**
         * EXECUTE_PART_SUCCESS is stored as "PART", not as its field name. Code that persists or
         * compares the result sees only "PART".
         */
        public static final String EXECUTE_PART_SUCCESS = "PART";

        public static final String EXECUTE_FAILED = "FAILED";

        public static final String EXECUTE_SUCCESS = "SUCCESS";

        public static final String UNEXECUTE = "UNEXECUTE";

        private DataExecuteResult() {

        }
    }

    class MessageType {

        /**
         * EMAIL and SMS are the only message types this class defines, and each holds its field
         * name as text.
         */
        public static final String EMAIL = "EMAIL";

        public static final String SMS = "SMS";

        private MessageType() {

        }
    }

    /**
     * 错误编码常量接口 提示英文格式 接口类型+框架英文提示:数据类型+对应的中文提示
     */
    class ErrorCode {
        /**
         * Each value is a dot-separated lowercase code, and the string value, not the field name,
         * is what travels with an error. Some values do not follow their names:
         * SYSTEM_NOT_LINK_TENANT_OR_JSON_ERROR holds "system.not.line.tenant.or.json.error", and
         * EXTERNAL_SYSTEM_UNRELATED_TENANT_ERROR ends in "tenants.error". Renaming a field
         * therefore leaves the code unchanged.
         */
        private ErrorCode() {

        }

        public static final String IDOC_TYPE_INTERFACE_ERROR = "idoc.type.interface.error";
        public static final String MQ_PRODUCER_NULL_ERROR = "mq.producer.null.error";
        public static final String EXTERNAL_SYSTEM = "system.type.external.system";
        public static final String MQ_PRODUCER_SEND_ERROR = "mq.producer.send.error";
        public static final String DATA_NOT_EXISTS = "data.not.exists";
        public static final String FEIGN_INVOKE_ERROR = "interface.feign.invoke.error";
        public static final String INTERFACE_NOT_FOUND_ERROR = "interface.not.found.error";
        public static final String INTERFACE_REPEAT_ERROR = "interface.repeat.error";
        /**
         * 相关前端系统重复
         */
        public static final String FRONT_END_SYSTEM_REPEAT = "front.end.system.repeat";
        /**
         * 相关前端系统 Id 不存在
         */
        public static final String FRONT_NOT_EXITS = "front.not.exits";
        /**
         * 操作单元 Id 不存在
         */
        public static final String OPERATION_UNIT_NOT_EXITS = "operation.unit.not.found.error";

        /**
         * SAP 事务不存在
         */
        public static final String RCV_TRX_TYPE_NOT_EXITS = "rcv.trx.type.not.exits";
        /**
         * 供应商ID不存在
         */
        public static final String SUPPLIER_NOT_EXITS = "supplier.not.found.error";
        /**
         * 供应商Site不存在
         */
        public static final String SUPPLIER_SITE_NOT_EXITS = "supplier.site.not.found.error";

        /**
         * 无批次信息时调取es没有查出信息
         */
        public static final String BATCH_IMP_INFO_NOT_EXITS = "batch.imp.info.not.found.error";

        /**
         * 批次导出错误
         */
        public static final String BATCH_EXP_BUILD_ERROR = "batch.exp.build.error";
        /**
         * 调用平台接口异常
         */
        public static final String INVOKE_SERVIE_API_ERROR = "invoke.service.api.error";
        /**
         * feign调用平台接口异常
         */
        public static final String FEIGN_SCHEDULER_SERVICE_API_ERROR = "feign.scheduler.service.api.error";
        /**
         * 外部呼叫异常
         */
        public static final String FEIGN_ERROR = "feign.error";
        /**
         * 该系统下已有同类型应用，请重新选择应用关系类型
         */
        public static final String APPLICATION_RELATION_TYPE_REPEAT = "application.relation.type.repeat";

        /**
         * 接口对应页面未定义
         */
        public static final String INTERFACE_PAGE_CONFIG_UNDEFINE = "interface.page.config.undefine";

        /**
         * 接口服务子系统分配失败
         */
        public static final String SUBSYTEM_ASSIGN_ERROR = "subsystem.assign.error";

        /**
         * 接口流程控制错误
         */
        public static final String INTERFACE_CONTROL_ERROR = "interface.control.error";

        /**
         * 邮箱地址格式错误
         */
        public static final String EMAIL_FORMAT_ERROR = "email.format.error";

        /**
         * 手机号格式错误
         */
        public static final String MOBILE_FORMAT_ERROR = "mobile.format.error";

        /**
         * 无法找到对应的业务实体ID
         */
        public static final String ORGNIZATIONID_NOT_FOUND_ERROR = "orgnizationId.not.found.error";
        /**
         * These codes use camel-case segments such as "invOrgnizationId" and
         * "shipToOrgnizationId", unlike the all-lowercase codes around them. Anything matched
         * against these strings must keep that exact case.
         */
        public static final String INV_ORGNIZATIONID_NOT_FOUND_ERROR = "invOrgnizationId.not.found.error";
        public static final String SHIPTO_ORGNIZATIONID_NOT_FOUND_ERROR = "shipToOrgnizationId.not.found.error";

        public static final String RCV_ORGNIZATIONID_NOT_FOUND_ERROR = "rcvOrgnizationId.not.found.error";

        public static final String RCV_LOCATIONID_NOT_FOUND_ERROR = "rcvLocationId.not.found.error";

        /**
         * 无法找到对应的外部系统
         */
        public static final String EXTERNAL_SYSTEM_NOT_FOUND = "external.system.not.found";

        /**
         * The OUID, OUCODE and ERPSYSTEM codes likewise keep camel-case segments (ouId, ouCode,
         * erpSystem) in their values.
         */
        public static final String OUID_NOT_FOUND_ERROR = "ouId.not.found.error";
        public static final String OUCODE_NOT_FOUND_ERROR = "ouCode.not.found.error";
        public static final String ERPSYSTEM_NOT_FOUND_ERROR = "erpSystem.not.found.error";

        /**
         * 该系统未关联业务实体或未维护url
         */
        public static final String SYSTEM_NOT_LINK_TENANT_OR_JSON_ERROR = "system.not.line.tenant.or.json.error";

        /**
         * mq接口Error 处理器未分配
         */
        public static final String MQ_PUSHER_HANDLER_ASSIGN_NULL_ERROR = "mq.pusher.handler.assign.null.error";

        /**
         * mq接口Error 处理器分配多个
         */
        public static final String MQ_PUSHER_HANDLER_ASSIGN_MULTIPLE_ERROR = "mq.pusher.handler.assign.multiple.error";

        /**
         * mq接口Error 消费者组未订阅
         */
        public static final String MQ_SUBSCRIBED_CONSUMER_GROUP_NOT_FOUND_ERROR
                = "mq.subscribed.consumer.group.not.found.error";

        /**
         * mq接口Error url地址错误
         */
        public static final String MQ_FRONT_SYSTEM_URL_ERROR = "mq.front.system.url.error";

        /**
         * mq接口Error provider分配多个handler
         */
        public static final String MQ_HANDLER_PROVIDER_INTERFACE_ERROR = "mq.handler.provider.interface.error";

        /**
         * mq接口Error provider未提供message handler
         */
        public static final String MQ_HANDLER_PROVIDER_INTERFACE_NOT_PROVIDER_MESSAGE_HANDLER_ERROR
                = "mq.handler.provider.interface.not.provider.message.handler.error";

        /**
         * mq接口Error 消费者组未分配handler
         */
        public static final String MQ_SUBSCRIBED_CONSUMER_GROUP_NOT_ASSIGN_HANDLER_ERROR
                = "mq.subscribed.consumer.group.not.assign.handler.error";

        /**
         * 同一业务实体下外部系统编码不能重复
         */
        public static final String EXTERNAL_SYSTEM_REPEAT = "external.system.repeat";

        /**
         * 表中该字段不存在
         */
        public static final String TABLE_COLUMN_NOT_EXSITS = "table.column.not.exsits";

        /**
         * 采购订单号
         */
        public static final String PURCHASE_ORDER_NUMBER = "purchase.order.number";

        /**
         * This value is PURCHASE_ORDER_NUMBER's value with ".error" added, but it is written as
         * its own literal, so changing one does not update the other.
         */
        public static final String PURCHASE_ORDER_NUMBER_ERROR = "purchase.order.number.error";

        /**
         * 外部系统关联的ASN 头信息不存在
         */
        public static final String EXTERNAL_SYSTEM_RELATE_ASN_HEADER_NOT_FOUND =
                "external.system.relate.asn.header.not.found";

        /**
         * 外部系统关联的ASN 行信息不存在
         */
        public static final String EXTERNAL_SYSTEM_RELATE_ASN_LINE_NOT_FOUND =
                "external.system.relate.asn.line.not.found";

        /**
         * 外部系统关联的订单标识不存在
         */
        public static final String EXTERNAL_SYSTEM_RELATE_PURCHASE_ORDER_NOT_FOUND =
                "external.system.relate.purchase.order.not.found";

        /**
         * 外部系统关联的订单头标识不存在
         */
        public static final String EXTERNAL_SYSTEM_RELATE_PURCHASE_ORDER_HEAD_NOT_FOUND =
                "external.system.relate.purchase.order.head.not.found";

        /**
         * 外部系统关联的订单行信息不存在
         */
        public static final String EXTERNAL_SYSTEM_RELATE_PURCHASE_ORDER_LINE_NOT_FOUND =
                "external.system.relate.purchase.order.line.not.found";

        /**
         * 外部系统关联的订单行交货信息标识不存在
         */
        public static final String EXTERNAL_SYSTEM_RELATE_PURCHASE_ORDER_LINE_LOCATION_NOT_FOUND =
                "external.system.relate.purchase.order.line.location.not.found";

        /**
         * 外部系统关联的订单交货行信息不存在
         */
        public static final String EXTERNAL_SYSTEM_RELATE_PURCHASE_ORDER_LOCATION_LINE_NOT_FOUND =
                "external.system.relate.purchase.order.location.line.not.found";

        /**
         * 本批次采购订单错误码下受影响所有采购订单
         */
        public static final String PURCHASE_ORDER_LINE_ERROR = "purchase.order.line.error";

        /**
         * application接口导入根节点有多个
         */
        public static final String INTERFACE_TABLE_MULTIPLY_ROOT = "interface.table.multiply.root";
        /**
         * application接口导入根节点不存在
         */
        public static final String INTERFACE_TABLE_ZERO_ROOT = "interface.table.zero.root";
        /**
         * 外部系统接口编码找不到对应表
         */
        public static final String EXTERNAL_SYSTEM_NOT_EXSITS = "external.system.not.exsits";
        /**
         * 行匹配idoc类型接口
         */
        public static final String IDOC_ASSOCIATED_INTERFACE_ERROR = "idoc.associated.interface.error";
        /**
         * 无法找到ITEM_ID
         */
        public static final String ITEM_NOT_FOUND_ERROR = "item.not.found.error";
        /**
         * 无法找到INV_ORGANIZATION_ID
         */
        public static final String INV_ORGANIZATION_NOT_FOUND_ERROR = "inv.organization.not.found.error";
        /**
         * 无法找到PRIMARY_UOM_ID
         */
        public static final String PRIMARY_UOM_ID_NOT_FOUND_ERROR = "primary.uom.id.not.found.error";
        /**
         * 无法找到PURCHASE_AGENT_ID
         */
        public static final String PURCHASE_AGENT_NOT_FOUND_ERROR = "purchase.agent.not.found.error";
        /**
         * 该组织未关联公司
         */
        public static final String OPERATION_UNIT_WITHOUT_COMPANY_ERROR = "operation.unit.without.company.error";
        /**
         * 无法找到INVENTORY_ID
         */
        public static final String INVENTORY_NOT_FOUND_ERROR = "inventory.not.found.error";
        /**
         * 前端系统IP或URL必要值为空
         */
        public static final String FRONT_END_SYSTEMS_ERROR_IP_URL_ERROR = "front.end.systems.ip.url.error";
        /**
         * 接口类型应用层必要字段为空
         */
        public static final String APPLICATION_GROUP_CODE_NULL_ERROR = "application.group.code.null.error";
        /**
         * 接口类型不一致，无法建立原系统与接口之间的连接
         */
        public static final String IDOC_TYPE_INTERFACE_TYPE_EXISTS_ERROR = "idoc.type.interface.type.exists.error";
        /**
         * 原系统与接口建立连接时，该接口已有相应连接数据
         */
        public static final String IDOC_TYPE_INTERFACE_INTERFACE_EXISTS_ERROR =
                "idoc.type.interface.interface.exists.error";

        /**
         * 接口导入表名不唯一
         */
        public static final String INTERFACE_TABLE_NAME_EXISTS_ERROR = "interface.table.name.exists.error";

        /**
         * 中间表名不唯一
         */
        public static final String MIDDLE_TABLE_NAME_EXISTS_ERROR = "middle.table.name.exists.error";

        /**
         * 数据来源系统不支持所传租户
         */
        public static final String TENANT_NOT_FOUND_ERROR = "tenant.not.found.error";

        /**
         * TENANT_ID_NULL_ERROR, TENANT_NULL_ERROR, TENANT_NOT_FOUND_ERROR and TENANT_IS_ZERO_ERROR
         * have four distinct values, so each tenant check can report its own code.
         */
        public static final String TENANT_ID_NULL_ERROR = "tenant.id.null.error";
        /**
         * 遍历租户为0
         */
        public static final String TENANT_NULL_ERROR = "tenant.null.error";
        /**
         * 导入接口编码字段为空
         */
        public static final String INTERFACE_CODE_NULL_ERROR = "interface.code.null.error";
        /**
         * 导入接口中间表字段有为空
         */
        public static final String INTERFACE_TABLE_NULL_ERROR = "interface.table.null.error";
        /**
         * 清理记录时插入数据失败
         */
        public static final String CLEAN_RECORD_INSERT_ERROR = "clean.record.insert.error";
        /**
         * 日期格式转换失败
         */
        public static final String DATE_FORMAT_CONVERSION_ERROR = "date.format.conversion.error";

        /**
         * 传入的数据限制日期字段有空
         */
        public static final String DATE_LIMIT_NULL_ERROR = "date.limit.null.error";
        /**
         * SOURCE_SYSTEM_CODE\SUPPLIER_CODE\SUPPLIER_SITE_CODE\SUPPLIER_SITE_CODE\IS_DIFFERENT_PLANE
         * 业务实体supplier_id不存在
         */
        public static final String SUPPLIER_ES_NOT_EXITS = "supplier.es.not.exits";
        /**
         * SOURCE_SYSTEM_CODE\SUPPLIER_CODE\NAME_ALT\SUPPLIER_SITE_CODE\IS_DIFFERENT_PLANE
         * 供应商ID不存在
         */
        public static final String SUPPLIER_LINK_ID_NOT_EXITS = "supplier.link.id.not.exits";
        /**
         * SOURCE_SYSTEM_CODE\SUPPLIER_CODE\SUPPLIER_SITE_CODE\SUPPLIER_SITE_CODE
         * 业务实体SITE_ID不存在
         */
        public static final String SUPPLIER_SITE_ES_NOT_EXITS = "supplier.site.es.not.exits";
        /**
         * orgnization_CODE\ORGANIZATION_ITEM_CODE
         * 业务实体INV_ORGNAZATION_ID不存在
         */
        public static final String INV_ORGANIZATION_ES_NOT_EXITS = "inv.organization.es.not.exits";
        /**
         * ORGNIZATION_CODE\PO_HEADER_NUM\PO_LINE_NUM
         * 业务实体不存在
         */
        public static final String OPERATION_UNIT_ES_NOT_EXITS = "operation.unit.es.not.exits";
        /**
         * 公司编码不存在
         */
        public static final String COMPANY_NUM_NOT_EXITS = "company.num.not.exits";
        /**
         * 订单头ID,订单行ID,订单行地点ID不存在
         */
        public static final String PO_LINE_LOCATION_ES_NOT_EXITS = "po.line.location.es.not.exits";
        /**
         * Purchaser_code 采购员不存在
         */
        public static final String PUR_AGENT_ES_NOT_EXITS = "pur.agent.es.not.exits";
        /**
         * item_Code 物料编码不存在
         */
        public static final String ITEM_ES_NOT_EXITS = "item.es.not.exits";
        /**
         * UomCode 单位编码不存在
         */
        public static final String UOM_ES_NOT_EXITS = "uom.es.not.exits";
        /**
         * InvenTory 库存组织不存在
         */
        public static final String INVENTORY_ES_NOT_EXITS = "inventory.es.not.exits";
        /**
         * ASN行或者Receipt行对应的接口表不存在
         */
        public static final String INTERFACE_TABLE_NOT_EXITS = "interface.table.not.exits";
        /**
         * taxCode 税率编码不存在
         */
        public static final String TAX_ES_NOT_EXITS = "tax.es.not.exits";
        /**
         * PoLineLocationAndLineId 送货行及送货行地点不存在
         */
        public static final String PO_LINE_LOCATION_AND_LINE_ES_NOT_EXITS = "po.line.location.and.line.es.not.exits";
        /**
         * Receipt_Num 接收单号不存在
         */
        public static final String ES_RECEIPT_NUM_NOT_EXITS = "es.receipt.num.not.exits";
        /**
         * RcvTrxLineId 接收单行不存在
         */
        public static final String RCV_TRX_LINE_ES_NOT_EXITS = "rcv.trx.line.es.not.exits";

        /**
         * RCV_TRX_LINE_NOT_EXITS differs from RCV_TRX_LINE_ES_NOT_EXITS only by the missing "es"
         * segment. Despite the similar names, they are two distinct codes.
         */
        public static final String RCV_TRX_LINE_NOT_EXITS = "rcv.trx.line.not.exits";
        /**
         * 调用前端系统oauth2验证失败
         */
        public static final String FRONT_END_SYSTEM_OAUTH_ERROR = "front.end.oauth.error";
        /**
         * 调用前端系统失败
         */
        public static final String FRONT_END_SYSTEM_INVOKE_ERROR = "front.end.system.invoke.error";

        /**
         * TENANT_IS_ZERO_ERROR has its own value, separate from TENANT_NULL_ERROR and
         * TENANT_ID_NULL_ERROR, so a handler that matches one of these codes does not catch the
         * others.
         */
        public static final String TENANT_IS_ZERO_ERROR = "tenant.is.zero.error";
        /**
         * 批次号错误
         */
        public static final String BATCH_NUMBER_ERROR = "batch.number.error";

        /**
         * 外部系统关联的租户不存在
         */
        public static final String EXTERNAL_SYSTEM_UNRELATED_TENANT_ERROR = "external.system.unrelated.tenants.error";
        /**
         * 用户未在接口配置清单中
         */
        public static final String INTERFACE_USER_NOT_FOUND_ERROR = "interface.user.not.found.error";


        /**
         * 采购组织Id不存在
         */
        public static final String PUR_ORGANIZATION_ES_NOT_EXITS = "pur.organization.es.not.exits";
        /**
         * 支付条款主键不存在
         */
        public static final String PAYMENT_TERM_ES_NOT_EXITS = "payment.term.es.not.exits";
        /**
         * 采购类别业务主键不存在
         */
        public static final String PUR_CATEGORY_ES_NOT_EXITS = "pur.category.es.not.exits";
        /**
         * quantity 不能为空或者为 0
         */
        public static final String QUANTITY_NOT_NULL_AND_NOT_ZERO = "quantity.not.null.and.not.zero";

        /**
         * unitPrice 不能为空或者为 0
         */
        public static final String UNIT_PRICE_NOT_NULL_AND_NOT_ZERO = "unit.price.not.null.and.not.zero";

        /**
         * 币种业务主键不存在
         */
        public static final String CURRENCY_NOT_EXITS = "currency.not.exits";


        /**
         * 交货时间
         */
        public static final String NEEDED_DATE = "needed_date.not.exits";

        /**
         * The value ends in ".exception" rather than ".error", so searching the codes for the
         * field name's wording will not find this string.
         */
        public static final String BATCH_REPEAT_OR_INSERT_ERROR = "batch.repeat.or.insert.exception";


        /**
         * The database.error.* codes keep underscores inside their last segment, as in
         * "metadata_table_failed", unlike the purely dotted codes above. Each of the five has a
         * different value, so table metadata, column metadata, table creation, index creation and
         * column creation or modification failures can be told apart.
         */
        public static final String METADATA_TABLE_FAILED = "database.error.metadata_table_failed";

        public static final String METADATA_TABLE_COLUMN_FAILED = "database.error.metadata_table_column_failed";

        public static final String CREATE_TABLE_FAILED = "database.error.create_table_failed";

        public static final String CREATE_INDEX_FAILED = "database.error.create_index_failed";

        public static final String CREATE_OR_MODIFY_COLUMN_FAILED = "database.error.create_or_modify_column_failed";

    }

    class CacheField {

        private CacheField() {

        }

        /**
         * DEFAULT is lowercase "default", unlike most values in this document, which are
         * uppercase.
         */
        public static final String DEFAULT = "default";
    }

    /**
     * 数据来源库存来源
     */
    class StockType {

        /**
         * CONSIGNMENT and OWN_STOCK are the two stock types defined, and each holds its field name
         * as text.
         */
        public static final String CONSIGNMENT = "CONSIGNMENT";

        public static final String OWN_STOCK = "OWN_STOCK";

        private StockType() {

        }

    }

    /**
     * 接口平台公共错误类型
     */
    class CommonError {

        /**
         * CommonError.DATE_FORMAT_ERROR holds "date.format.error", which is a different code from
         * ErrorCode.DATE_FORMAT_CONVERSION_ERROR ("date.format.conversion.error"). A check for one
         * does not match the other.
         */
        private CommonError() {

        }

        /**
         * 日期转换错误
         */
        public static final String DATE_FORMAT_ERROR = "date.format.error";
    }

    /**
     * 数据清理
     */
    class CleanRecord {

        /**
         * CLEAN_ERROR stores plain "ERROR" rather than its field name, while NEW, CLEANING and
         * CLEANED each store their own names.
         */
        public static final String NEW = "NEW";

        public static final String CLEANING = "CLEANING";

        public static final String CLEANED = "CLEANED";

        public static final String CLEAN_ERROR = "ERROR";

        private CleanRecord() {

        }

        /**
         * If these four values are passed to java.util.concurrent.ThreadPoolExecutor with a queue
         * bounded by CAPACITY, the executor behaves as follows. It runs 5 core threads, queues the
         * next 5 tasks, and only then adds threads up to 10. That allows 15 tasks at once, 10
         * running and 5 waiting, and a 16th is handed to the rejection handler. The constructor
         * throws IllegalArgumentException if MAXIMUMPOOLSIZE is below COREPOOLSIZE.
         */
        public static final int COREPOOLSIZE = 5;

        public static final int MAXIMUMPOOLSIZE = 10;

        /**
         * KEEPALIVETIME is a bare number; the TimeUnit is chosen wherever it is used, so 200 means
         * 200 of whatever unit that call site passes.
         */
        public static final int KEEPALIVETIME = 200;

        public static final int CAPACITY = 5;
    }

    /**
     * 接口平台接口表类型
     */
    class InterfaceTableType {

        private InterfaceTableType() {

        }

        /**
         * TABLE_TYPE_SITF is uppercase "SITF", while APP_CODE is lowercase "sitf". equals between
         * them is false, and only equalsIgnoreCase matches them.
         */
        public static final String TABLE_TYPE_SITF = "SITF";

        public static final String TABLE_TYPE_SOURCE = "SOURCE";

    }

    /**
     * 主数据类型
     */
    class MasterDataType {

        private MasterDataType() {

        }

        /**
         * These values are in PascalCase, such as "PurchaseAgent", not uppercase like most groups
         * here. A match against "PURCHASE_AGENT" or "purchaseAgent" fails under equals.
         */
        public static final String PURCHASE_AGENT_DATA = "PurchaseAgent";

        public static final String ITEM_DATA = "Item";

        public static final String INV_ORGANIZATION_DATA = "InvOrganization";

        public static final String OPERATION_UNIT = "OperationUnit";

        public static final String SUPPLIER_DATA = "Supplier";

        public static final String SUPPLIER_SITE_DATA = "SupplierSite";

        public static final String UOM_DATA = "Uom";

        /**
         * Arrays.asList returns a fixed-size list backed by an array, so add or remove on LIST
         * throws UnsupportedOperationException. set still works, though, and would change the list
         * for every user, because final only fixes the reference. The seven entries keep
         * declaration order, and contains is case-sensitive: LIST.contains("item") is false. All
         * the elements are compile-time constants, so they already hold their values when LIST is
         * built.
         */
        public static final List<String> LIST = Arrays.asList(PURCHASE_AGENT_DATA, ITEM_DATA, INV_ORGANIZATION_DATA,
                OPERATION_UNIT, SUPPLIER_DATA, SUPPLIER_SITE_DATA, UOM_DATA);

    }

    class InterfaceType {

        private InterfaceType() {

        }

        /**
         * IMPORT and EXPORT are the only two interface directions defined here.
         */
        public static final String IMPORT = "IMPORT";

        public static final String EXPORT = "EXPORT";

    }

    class EnableFlag {

        private EnableFlag() {

        }

        /**
         * These flags are the strings "Y" and "N", while FlagValue uses Integer 0 and 1.
         * "Y".equals(1) is false, so use the constant style that matches the field being checked.
         */
        public static final String YES = "Y";

        public static final String NO = "N";
    }

    class SrmLiquibaseConstants {
        /**
         * This ZERO is a primitive int and a compile-time constant, unlike ConstantValue.ZERO,
         * which is a boxed Integer. Callers of this one get the value compiled in.
         */
        public static final int ZERO = 0;
        /**
         * INDEX starts with an underscore, so it can be appended directly to a name: "t" + INDEX
         * gives "t_N1".
         */
        public static final String INDEX = "_N1";
        public static final String LIQUIBASE_AUTHOR = "liquibase@maker.example";
        /**
         * Each column name constant here has a matching *_REMARK constant holding descriptive
         * text. The column names themselves are lowercase with underscores.
         */
        public static final String EITF_PK_ID = "eitf_pk_id";
        public static final String EITF_PK_ID_REMARK = "主键";
        public static final String BATCH_ID = "batch_id";
        public static final String BATCH_ID_REMARK = "批次号";
        public static final String TENANT = "tenant";
        public static final String TENANT_REMARK = "租户id/集团代码";
        /**
         * VARCHAR and BIGINT hold SQL column type text that includes a size in parentheses. Under
         * varchar(50), a column holds at most 50 characters.
         */
        public static final String VARCHAR = "varchar(50)";
        public static final String BIGINT = "bigint(20)";
    }


    /**
     * 单据状态
     */
    interface OrderStatus {

        /**
         * OrderStatus is a nested interface, so its fields are implicitly public static final
         * without those keywords.
         */
        String PENDING = "PENDING";

        String PUBLISH_CANCEL = "PUBLISH_CANCEL";

        String CANCELED = "CANCELED";

        String PUBLISHED = "PUBLISHED";

        String DELIVERED = "DELIVERED";

        String CLOSED = "CLOSED";

        String COMPLETED = "COMPLETED";

        String DELIVERY_DATE_REVIEW = "DELIVERY_DATE_REVIEW";

        String CONFIRMED = "CONFIRMED";

        String DELIVERY_DATE_REJECT = "DELIVERY_DATE_REJECT";

        String SUBMITTED = "SUBMITTED";

        /**
         * The field names ACCESS and REJECT differ from their stored values, "APPROVED" and
         * "REJECTED". Compare stored statuses against the constants, not against the field names
         * as text.
         */
        String ACCESS = "APPROVED";

        String REJECT = "REJECTED";
    }

    interface InterfaceConstants {

        /**
         * Both values equal InterfaceCode.HMDM_ITEM_PLANT_IMP and InterfaceCode.HMDM_ITEM_IMP, but
         * they are declared separately, so equals between the pairs holds only while both stay
         * unchanged.
         */
        String HMDM_ITEM_PLANT_IMP = "HMDM_ITEM_PLANT_IMP";

        String HMDM_ITEM_IMP = "HMDM_ITEM_IMP";
    }

    /**
     * EBS表名
     */
    interface EbsTableName {

        /**
         * Every value here starts with "EITF_". Most field names add "EBS_" in front of the value.
         * The last four do not follow that pattern, and EBS_MTL_ITEM_CATEGORYS holds
         * "EITF_MTL_ITEM_CATEGORY", without the final S.
         */
        String EBS_EITF_HR_ALL_ORG_UNITS = "EITF_HR_ALL_ORG_UNITS";
        String EBS_EITF_HR_ORGANIZATION_UNITS = "EITF_HR_ORGANIZATION_UNITS";
        String EBS_EITF_MTL_SUBINVENTORIES_ALL = "EITF_MTL_SUBINVENTORIES_ALL";
        String EBS_EITF_MTL_ITEM_LOCATIONS = "EITF_MTL_ITEM_LOCATIONS";
        String EBS_EITF_TAX_TYPE = "EITF_TAX_TYPE";
        String EBS_EITF_MTL_UOM_CLASSES = "EITF_MTL_UOM_CLASSES";
        String EBS_EITF_MTL_UOM_CODE = "EITF_MTL_UOM_CODE";
        String EBS_EITF_AP_SUPPLIERS = "EITF_AP_SUPPLIERS";
        String EBS_EITF_AP_SUPPLIER_SITES_ALL = "EITF_AP_SUPPLIER_SITES_ALL";
        String EBS_EITF_AP_SUPPLIER_CONTACTS = "EITF_AP_SUPPLIER_CONTACTS";
        String EBS_EITF_PO_AGENTS = "EITF_PO_AGENTS";
        String EBS_EITF_MTL_SYSTEM_ITEMS = "EITF_MTL_SYSTEM_ITEMS";
        String EBS_EITF_PO_HEADERS_ALL = "EITF_PO_HEADERS_ALL";
        String EBS_EITF_PO_RELEASES_ALL = "EITF_PO_RELEASES_ALL";
        String EBS_EITF_PO_LINES_ALL = "EITF_PO_LINES_ALL";
        String EBS_EITF_PO_LINE_LOCATIONS_ALL = "EITF_PO_LINE_LOCATIONS_ALL";
        String EBS_EITF_PO_DISTRIBUTIONS_ALL = "EITF_PO_DISTRIBUTIONS_ALL";
        String EBS_MTL_ITEM_CATEGORYS = "EITF_MTL_ITEM_CATEGORY";
        String EBS_MTL_ITEM_ORG = "EITF_MTL_ITEM_ORG";
        String EBS_PO_REQ_HEADER = "EITF_PO_REQ_HEADER";
        String EBS_PO_REQ_LINE = "EITF_PO_REQ_LINE";

    }

    /**
     * SAP表名
     */
    interface SapTableName {

        /**
         * Each field name here is "SAP_" followed by its exact value, so SAP_Z1SCF_EKKO holds
         * "Z1SCF_EKKO". Stripping the prefix from a name gives the stored table name.
         */
        String SAP_Z1SCF_CATAGORY = "Z1SCF_CATAGORY";
        String SAP_Z1SCF_CATAGORY_T = "Z1SCF_CATAGORY_T";
        String SAP_Z1SCF_EKKO = "Z1SCF_EKKO";
        String SAP_Z1SCF_EKPO = "Z1SCF_EKPO";
        String SAP_Z1SCF_EKPA = "Z1SCF_EKPA";
        String SAP_Z1SCF_EKPO_EXTRA = "Z1SCF_EKPO_EXTRA";
        String SAP_Z1SCF_EKET = "Z1SCF_EKET";
        String SAP_Z1SCF_EKKN = "Z1SCF_EKKN";
        String SAP_Z1SCF_LFA1 = "Z1SCF_LFA1";
        String SAP_Z1SCF_LFB1 = "Z1SCF_LFB1";
        String SAP_Z1SCF_MARA = "Z1SCF_MARA";
        String SAP_Z1SCF_MAKT = "Z1SCF_MAKT";
        String SAP_Z1SCF_MARC = "Z1SCF_MARC";
        String SAP_Z1SCF_T001L = "Z1SCF_T001L";
        String SAP_Z1SCF_T001 = "Z1SCF_T001";
        String SAP_Z1SCF_T001W = "Z1SCF_T001W";
        String SAP_Z1SCF_T006D = "Z1SCF_T006D";
        String SAP_Z1SCF_T006D_T = "Z1SCF_T006D_T";
        String SAP_Z1SCF_T006 = "Z1SCF_T006";
        String SAP_Z1SCF_T006_T = "Z1SCF_T006_T";
        String SAP_Z1SCF_T007S = "Z1SCF_T007S";
        String SAP_Z1SCF_T007S_T = "Z1SCF_T007S_T";
        String SAP_Z1SCF_T024E = "Z1SCF_T024E";
        String SAP_Z1SCF_T024 = "Z1SCF_T024";
        String SAP_Z1SCF_T052U = "Z1SCF_T052U";
        String SAP_Z1SCF_T052U_T = "Z1SCF_T052U_T";
        String SAP_Z1SCF_T161T = "Z1SCF_T161T";
        String SAP_Z1SCF_T161T_T = "Z1SCF_T161T_T";
        String SAP_Z1SCF_MKPF = "Z1SCF_MKPF";
        String SAP_Z1SCF_MSEG = "Z1SCF_MSEG";
        String SAP_Z1SCF_KNVK = "Z1SCF_KNVK";
        String SAP_Z1SCF_LFBK = "Z1SCF_LFBK";
        String SAP_Z1SCF_PR = "Z1SCF_PR";
        String SAP_Z1SCF_EBAN_EXTRA = "Z1SCF_EBAN_EXTRA";
        String SAP_Z1SCF_LONG_TEXT = "Z1SCF_LONG_TEXT";
        String SAP_Z1SCF_SKA1 = "Z1SCF_SKA1";
        String SAP_Z1SCF_SKA1_T = "Z1SCF_SKA1_T";
        String SAP_Z1SCF_COST = "Z1SCF_COST";
        String SAP_Z1SCF_COST_ITEM = "Z1SCF_COST_ITEM";
    }

    /**
     * Redis Key
     */
    interface CacheKey {

        /**
         * 外部系统编码key
         */
        String EXTERNAL_KEY = "sitf:externalSystem";

        /**
         * 接口平台redisKeyPrefix
         */
        String SITF_KEY = "sitf:";

        /**
         * 业务实体与外部系统键值对
         */
        String ES_RELATIONS_KEY = "esRelations";

        /**
         * 数据重跑key
         */
        String DATE_RERUN_KEY = SITF_KEY + "rerun";

    }

}
