/*
 * Registers the Swagger tags that group this module's API operations in the generated
 * documentation. The class holds one public string constant per tag name. When Spring builds the
 * bean, it passes the shared Docket into the constructor. The constructor then makes one tag call
 * per registered tag, pairing each constant with a Chinese description. Nothing runs after
 * construction, so the tags exist as soon as this bean has been created during context startup.
 * The explicit bean name is needed because Spring would otherwise derive the name swaggerApiConfig
 * from the class name.
 */
package org.elvivan.interfaces.config;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Configuration;

import springfox.documentation.service.Tag;
import springfox.documentation.spring.web.plugins.Docket;

/**
 * 提供Swagger tag
 */
@Configuration("interfaceSwaggerApiConfig")
public class SwaggerApiConfig {

    // 外部系统分配
    public static final String EXTERNAL_SYSTEMS_ASSIGN = "External Systems Assign";
    //接口定义(租户级)
    public static final String INTERFACES_ORG = "Interfaces (Org Level)";
    // 接口定义(平台级)
    public static final String INTERFACES_SITE = "Interfaces (Site Level)";
    //计量单位类别
    public static final String UOM_TYPE = "Uom Types";
    //接口类别定义
    public static final String INTERFACE_CATEGORY_ORG = "Interface Category (Org Site)";
    // JCO接口配置
    public static final String JCO_CONFIG = "JCO Config";
    // 批次查询接口
    public static final String BATCH_INFO = "Batch Info";
    /**
     * The tag name for exported batch information sits next to BATCH_INFO but is a separate tag,
     * so Swagger lists export operations apart from the plain batch queries. Swagger groups
     * operations by exact tag text, so any operation that names this tag must use exactly "Batch
     * Info Exp". The constructor registers it with the description 导出批次信息.
     */
    public static final String BATCH_INFO_EXP = "Batch Info Exp";
    //重新执行批次查询接口(租户级)
    public static final String BATCH_RERUN_ORG = "Batch Rerun (Org Level)";
    // 重新执行批次查询接口(平台级)
    public static final String BATCH_RERUN_SITE = "Batch Rerun (Site Level)";
    //库存组织处理定义
    public static final String INV_ORGANIZATION = "Inv Organization";
    // SAP库存组织定义
    public static final String SAP_INV_ORGANIZATION = "Sap Inv Organization";
    // SAP业务实体定义
    public static final String SAP_ORGANIZATION_UNIT = "Sap Organization Unit";
    // SAP采购组织定义
    public static final String SAP_PUR_ORGANIZATION = "Sap Pur Organization";
    // SAP计量单位处理定义
    public static final String SAP_UOM = "Sap Uom";
    // 接口表结构定义(租户级)
    public static final String INTERFACE_TABLES_ORG = "Interface Tables(Org Level)";
    // 段结构表
    public static final String SEGMENTS = "Segments";
    // 接口字段表
    public static final String SEGMENTS_FIELDS = "Segment Fields";
    //接口页面配置信息(租户级)
    public static final String INTERFACE_PAGE_CONFIG_ORG = "Interface Page Config(Org Level)";
    //接口页面配置信息(平台级)
    public static final String INTERFACE_PAGE_CONFIG_SITE = "Interface Page Config(Site Level)";
    // 采购员
    public static final String PURCHASE_AGENTS = "Purchase Agents";
    // SAP采购员
    public static final String SAP_PURCHASE_AGENTS = "Sap Purchase Agents";
    // 税率
    public static final String TAX = "Tax";
    // SAP税率
    public static final String SAP_TAX = "Sap Tax";
    // SRM采购组织API
    public static final String PUR_ORGANIZATION = "Pur Organization";
    // SRM业务实体API
    public static final String OPERATION_UNIT = "Operation Unit";
    // SRM计量单位API
    public static final String UOM = "Uom";
    // SRM供应商账户信息导入API
    public static final String SUPPLIER_ACCOUNT = "Supplier Account";
    // SRM供应商地点信息导入API
    public static final String SUPPLIER_SITE = "Supplier Site";
    // SRM供应商地址信息导入API
    public static final String SUPPLIER_ADDRESS = "Supplier Address";
    // SRM库位API
    public static final String INV_LOCATION = "Inv Location";
    // SAP采购订单类型
    public static final String SAP_ORDER_TYPE = "Sap Order Type";
    // 采购订单
    public static final String ORDER_TYPE = "Order Type";
    //源数据导入批次
    public static final String SOURCE_BATCH_INFO = "Source Batch Info";
    //采购订单行更新API
    public static final String PO_LINE_CHG = "Po Line Change";
    // SAP库房
    public static final String SAP_INVENTORY = "Sap Inventory";
    // SAP采购品类
    public static final String SAP_ITEM_CATEGORY = "Sap Item Category";
    // SRM库房
    public static final String SRM_INVENTORY = "Srm Inventory";
    // SRM采购品类
    public static final String SRM_ITEM_CATEGORY = "Srm Item Category";
    // SAP采购订单行
    public static final String SAP_PO_LINE = "Sap Po Line";
    // SAP采购订单行扩展行
    public static final String SAP_PO_LINE_EXTRA = "Sap Po Line Extra";
    //SRM付款条款
    public static final String SRM_PAYMENT_TERM = "Srm Payment Term";
    //SAP付款条款
    public static final String SAP_PAYMENT_TERM = "Sap Payment Term";
    //供应商信息
    public static final String SUPPLIER = "Supplier";
    // 供应商导出
    public static final String SUPPLIER_EXP = "Supplier Export";
    // SAP供应商信息
    public static final String SAP_SUPPLIER = "Sap Supplier";
    // SAP计量单位类型
    public static final String SAP_UOM_TYPE = "Sap Uom Type";
    // SAP采购订单头
    public static final String SAP_PO_HEADER = "Sap Po Header";
    // SAP采购订单发运行
    public static final String SAP_PO_LOCATION = "Sap Po Location";
    // SAP物料
    public static final String SAP_ITEM = "Sap Item";
    // SAP物料描述
    public static final String SAP_ITEM_DESC = "Sap Item Desc";
    // SAP物料工厂
    public static final String SAP_ITEM_ORG = "Sap Item Organization";
    // 供应商联系人信息导入API
    public static final String SUPPLIER_CONTACT = "Supplier Contact";
    // SAP采购订单BOM
    public static final String SAP_PO_BOM = "Sap Po Bom";
    // SAP采购订单账户设置
    public static final String SAP_PO_ACCOUNT = "Sap Po Account";
    // SAP采购订单合伙人信息
    public static final String SAP_PO_PARTNER = "Sap Po Partner";
    // 物料
    public static final String ITEM = "Item";
    // 物料组织关系
    public static final String ITEM_ORG_REL = "Item Org Relation";
    // 采购订单头信息
    public static final String PO_HEADER = "Po Header";
    // 采购订单行信息
    public static final String PO_LINE = "Po Line";
    // 采购订单发运行信息
    public static final String PO_LINE_LOCATION = "Po Line Location";
    // SAP物料仓储信息
    public static final String SAP_ITEM_REPO = "Sap Item Repository";
    // 采购订单交期更新
    public static final String PO_CMT_DLY_DATE = "Po Commit Delivery Date";
    //SAP采购订单事务头
    public static final String SAP_RCV_TRX_HEADER = "Sap Rcv Trx Header";
    //采购订单事务头
    public static final String RCV_TRX_HEADER = "Rcv Trx Header";

    //SAP采购订单事务行
    public static final String SAP_RCV_TRX_LINE = "Sap Rcv Trx Line";
    //sap pr头
    public static final String SAP_PR_HEADER = "Sap PR Header";
    //sap pr行
    public static final String SAP_PR_LINE = "Sap PR Line";
    //采购申请头
    public static final String PR_HEADER = "PR Header";
    //采购申请扩展(行)
    public static final String PR_LINE = "PR Line";
    //采购订单事务行
    public static final String RCV_TRX_LINE = "Rcv Trx Line";
    //接口批次统计
    public static final String BATCH_STATISTIC = "Batch Statistic";
    //监控系统配置
    public static final String MONITOR_SYSTREM = "Monitor System";
    //监控接口配置
    public static final String MONITOR_INTERFACES = "Monitor Interfaces";
    //监控提醒字段配置
    public static final String NOTICE_FIELDS = "Notice Fields";
    //监控联系人配置
    public static final String NOTICE_RECEIVER = "Notice Receiver";
    //请求报文记录表
    public static final String REQUEST_RECORD = "Request Record";
    // 接口清理
    public static final String CLEAN_RECORD = "Clean Record";
    // 送货单导出
    public static final String ASN_EXP = "Asn Export";
    // 寻源结果数据导出
    public static final String SOURCE_RESULT_EXPORT = "Source Result Export";
    // EBS业务实体处理定义
    public static final String EBS_ORGANIZATION_UNIT = "Ebs Organization Unit";
    // EBS库存组织处理定义
    public static final String EBS_INV_ORGANIZATION = "Ebs Inv Organization";
    // EBS库房处理定义
    public static final String EBS_INVENTORY = "Ebs Inventory";
    // EBS库位处理定义
    public static final String EBS_INV_LOCATION = "Ebs Inv Location";
    // EBS税率处理定义
    public static final String EBS_TAX = "Ebs Tax";
    // EBS计量单位类别处理定义
    public static final String EBS_UOM_TYPE = "Ebs Uom Type";
    // EBS物料品类处理定义
    public static final String EBS_ITEM_CATEGORY = "Ebs Item Category";
    // EBS物料组织
    public static final String EBS_ITEM_ORG = "Ebs Item Org";
    // EBS计量单位处理定义
    public static final String EBS_UOM = "Ebs Uom";
    // EBS供应商主体信息处理定义
    public static final String EBS_SUPPLIER = "Ebs Supplier";
    // EBS供应商地点信息处理定义
    public static final String EBS_SUPPLIER_SITE = "Ebs Supplier Site";
    // EBS供应商联系人信息处理定义
    public static final String EBS_SUPPLIER_CONTACT = "Ebs Supplier Contact";
    // EBS采购员处理定义
    public static final String EBS_PURCHASE_AGENTS = "Ebs Purchase Agents";
    // EBS物料处理定义
    public static final String EBS_SYSTEM_ITEM = "Ebs System Item";
    // EBS采购申请头
    public static final String EBS_PR_HEADER = "Ebs Pur Req Header";
    // EBS采购申请行
    public static final String EBS_PR_LINE = "Ebs Pur Req Line";
    // EBS采购订单头
    public static final String EBS_PO_HEADER = "Ebs Po Header";
    // EBS采购订单头（发布）
    public static final String EBS_PO_RELEASE = "Ebs Po Release";
    // EBS采购订单行
    public static final String EBS_PO_LINE = "Ebs Po Line";
    // EBS采购订单发运行
    public static final String EBS_PO_LINE_LOCATION = "Ebs Po Line Location";
    // EBS采购订单分配行
    public static final String EBS_PO_DISTRIBUTION = "Ebs Po Distribution";
    // SRM采购订单状态同步SAP
    public static final String PO_STATUS_EXP = "Po Status Export SAP";
    // 总账科目定义
    public static final String ACCOUNT_SUBJECT = "Account Subject";
    // 源数据层总账科目定义
    public static final String SOURCE_ACCOUNT_SUBJECT = "Source Account Subject";
    // SAP成本中心
    public static final String SAP_COST = "SAP Cost";
    // webservice交互记录表
    public static final String WEB_INTERFACE_RECORD = "Web Interface Record";

    /**
     * Spring calls this constructor with the existing Docket bean, so the tags go into that same
     * Docket instead of a new one. Each call builds a springfox Tag from a constant (the name
     * operations refer to) and a display description, then adds it to the Docket's tag collection.
     * Because this happens inside the constructor, the Docket must already be a bean when this
     * configuration is created. Adding a tag means declaring a constant above and adding one more
     * call in this block. If a name has no call here, operations using it still appear in Swagger
     * but without a description.
     */
    @Autowired
    public SwaggerApiConfig(Docket docket) {
        //接口外部系统分配
        docket.tags(new Tag(EXTERNAL_SYSTEMS_ASSIGN, "外部系统分配"));
        //接口定义
        docket.tags(new Tag(INTERFACES_ORG, "接口定义(租户级)"));
        // The platform-level interface definitions get their own tag next to the tenant-level one.
        // The names differ only in "(Site Level)" against "(Org Level)", and the descriptions
        // differ only in 平台级 against 租户级. As a result, Swagger shows the two scopes as separate
        // groups even though the resources are the same kind.
        docket.tags(new Tag(INTERFACES_SITE, "接口定义(平台级)"));
        //计量单位类别
        docket.tags(new Tag(UOM_TYPE, "计量单位类别"));
        //接口类别定义
        docket.tags(new Tag(INTERFACE_CATEGORY_ORG, "接口类别定义(租户级)"));
        //JCO信息配置
        docket.tags(new Tag(JCO_CONFIG, "JCO信息配置"));
        //接口批次查询
        docket.tags(new Tag(BATCH_INFO, "批次信息"));
        // Registers the export tag right after its BATCH_INFO partner, with its own description.
        // The Chinese comment above the BATCH_INFO call covers only that query tag, and this call
        // has no comment of its own. The pairing is by name only. Swagger keeps the two tags
        // independent, so renaming one does not affect the other.
        docket.tags(new Tag(BATCH_INFO_EXP, "导出批次信息"));
        //重新执行批次查询接口
        docket.tags(new Tag(BATCH_RERUN_ORG, "批次重新执行(租户级)"));
        //重新执行批次查询接口
        docket.tags(new Tag(BATCH_RERUN_SITE, "批次重新执行(平台级)"));
        // Inv Organization
        docket.tags(new Tag(INV_ORGANIZATION, "srm库存组织处理定义"));
        //SAP库存组织处理定义
        docket.tags(new Tag(SAP_INV_ORGANIZATION, "SAP库存组织处理定义"));
        //SAP业务实体处理定义
        docket.tags(new Tag(SAP_ORGANIZATION_UNIT, "SAP业务实体处理定义"));
        //SAP采购组织处理定义
        docket.tags(new Tag(SAP_PUR_ORGANIZATION, "SAP采购组织处理定义"));
        //SAP计量单位处理定义
        docket.tags(new Tag(SAP_UOM, "SAP计量单位处理定义"));
        //接口页面配置信息(租户级)
        docket.tags(new Tag(INTERFACE_PAGE_CONFIG_ORG, "接口页面配置信息(租户级)"));
        //接口页面配置信息(平台级)
        docket.tags(new Tag(INTERFACE_PAGE_CONFIG_SITE, "接口页面配置信息(平台级)"));
        //接口表结构
        docket.tags(new Tag(INTERFACE_TABLES_ORG, "接口表结构定义(租户级)"));
        //接口段结构
        docket.tags(new Tag(SEGMENTS, "接口段结构表"));
        //接口字段表
        docket.tags(new Tag(SEGMENTS_FIELDS, "接口字段表"));
        // SRM采购员API
        docket.tags(new Tag(PURCHASE_AGENTS, "srm采购员API"));
        // SAP采购员API
        docket.tags(new Tag(SAP_PURCHASE_AGENTS, "SAP采购员API"));
        // SRM税率API
        docket.tags(new Tag(TAX, "srm税率API"));
        // SAP税率API
        docket.tags(new Tag(SAP_TAX, "sap税率API"));
        // SRM采购组织API
        docket.tags(new Tag(PUR_ORGANIZATION, "SRM采购组织API"));
        // SRM业务实体API
        docket.tags(new Tag(OPERATION_UNIT, "SRM业务实体API"));
        // SRM计量单位API
        docket.tags(new Tag(UOM, "SRM计量单位API"));
        // SRM供应商账户信息导入API
        docket.tags(new Tag(SUPPLIER_ACCOUNT, "SRM供应商账户信息导入API"));
        // SRM供应商地点信息导入API
        docket.tags(new Tag(SUPPLIER_SITE, "SRM供应商地点信息导入API"));
        // SRM供应商地址信息导入API
        docket.tags(new Tag(SUPPLIER_ADDRESS, "SRM供应商地址信息导入API"));
        // SRM库位API
        docket.tags(new Tag(INV_LOCATION, "SRM库位API"));
        // SAP采购订单类型
        docket.tags(new Tag(SAP_ORDER_TYPE, "SAP采购订单类型"));
        // 采购订单类型
        docket.tags(new Tag(ORDER_TYPE, "采购订单"));
        // 源数据导入批次
        docket.tags(new Tag(SOURCE_BATCH_INFO, "源数据导入批次信息"));
        // 采购订单行更新API
        docket.tags(new Tag(PO_LINE_CHG, "采购订单行更新API"));
        // SAP采购订单行
        docket.tags(new Tag(SAP_PO_LINE, "SAP采购订单行"));
        // SAP采购订单行拓展
        docket.tags(new Tag(SAP_PO_LINE_EXTRA, "SAP采购订单行扩展行"));
        // SAP库房
        docket.tags(new Tag(SAP_INVENTORY, "SAP库房"));
        // SAP采购品类
        docket.tags(new Tag(SAP_ITEM_CATEGORY, "SAP采购品类"));
        //付款条款
        docket.tags(new Tag(SRM_PAYMENT_TERM, "SRM付款条款"));
        //付款条款
        docket.tags(new Tag(SAP_PAYMENT_TERM, "SAP付款条款"));
        //供应商信息
        docket.tags(new Tag(SUPPLIER, "供应商主体信息"));
        //供应商信息导出
        docket.tags(new Tag(SUPPLIER_EXP, "供应商主体信息导出"));
        // SAP供应商信息
        docket.tags(new Tag(SAP_SUPPLIER, "SAP供应商信息"));
        // SAP计量单位类型
        docket.tags(new Tag(SAP_UOM_TYPE, "SAP计量单位类型"));
        // SAP采购订单头
        docket.tags(new Tag(SAP_PO_HEADER, "SAP采购订单头"));
        // SAP采购订单发运行
        docket.tags(new Tag(SAP_PO_LOCATION, "SAP采购订单发运行"));
        // SAP物料
        docket.tags(new Tag(SAP_ITEM, "SAP物料"));
        // SAP物料描述
        docket.tags(new Tag(SAP_ITEM_DESC, "SAP物料描述"));
        // SAP物料工厂
        docket.tags(new Tag(SAP_ITEM_ORG, "SAP物料工厂"));
        // 供应商联系人信息导入API
        docket.tags(new Tag(SUPPLIER_CONTACT, "供应商联系人信息导入API"));
        // SAP采购订单BOM
        docket.tags(new Tag(SAP_PO_BOM, "SAP采购订单bom"));
        // SAP采购订单账户设置
        docket.tags(new Tag(SAP_PO_ACCOUNT, "SAP采购订单账户设置"));
        // SAP采购订单合伙人信息
        docket.tags(new Tag(SAP_PO_PARTNER, "SAP采购订单合伙人信息"));
        // 物料
        docket.tags(new Tag(ITEM, "物料"));
        // 物料组织关系
        docket.tags(new Tag(ITEM_ORG_REL, "物料组织关系"));
        // 采购订单头信息
        docket.tags(new Tag(PO_HEADER, "采购订单头信息"));
        // 采购订单行信息
        docket.tags(new Tag(PO_LINE, "采购订单行信息"));
        // 采购订单发运行信息
        docket.tags(new Tag(PO_LINE_LOCATION, "采购订单发运行信息"));
        // SAP物料仓储信息
        docket.tags(new Tag(SAP_ITEM_REPO, "物料仓储信息"));
        // 采购订单交期变更
        docket.tags(new Tag(PO_CMT_DLY_DATE, "采购订单交期更新列表"));
        //SAP采购订单事务头
        docket.tags(new Tag(SAP_RCV_TRX_HEADER, "SAP采购订单事务头"));
        //采购订单事务头
        docket.tags(new Tag(RCV_TRX_HEADER, "采购订单事务头"));
        //SAP采购订单事务行
        docket.tags(new Tag(SAP_RCV_TRX_LINE, "SAP采购订单事务行"));
        //SAP PR头
        docket.tags(new Tag(SAP_PR_HEADER, "SAP采购申请(头)"));
        //SAP PR行
        docket.tags(new Tag(SAP_PR_LINE, "SAP采购申请扩展(行)"));
        //采购申请头
        docket.tags(new Tag(PR_HEADER, "采购申请头"));
        //采购申请扩展(行)
        docket.tags(new Tag(PR_LINE, "采购申请扩展(行)"));
        //采购订单事务行
        docket.tags(new Tag(RCV_TRX_LINE, "采购订单事务行"));
        // 接口批次统计
        docket.tags(new Tag(BATCH_STATISTIC, "接口批次统计"));
        // 监控系统配置
        docket.tags(new Tag(MONITOR_SYSTREM, "监控系统配置"));
        // 监控接口配置
        docket.tags(new Tag(MONITOR_INTERFACES, "监控接口配置"));
        // 监控提醒字段配置
        docket.tags(new Tag(NOTICE_FIELDS, "监控提醒字段配置"));
        // 监控联系人配置
        docket.tags(new Tag(NOTICE_RECEIVER, "监控联系人配置"));
        // 请求报文记录表
        docket.tags(new Tag(REQUEST_RECORD, "请求报文记录表"));
        // 接口清理
        docket.tags(new Tag(CLEAN_RECORD, "接口清理"));
        // 送货单导出
        docket.tags(new Tag(ASN_EXP, "送货单导出"));
        // 寻源结果数据导出
        docket.tags(new Tag(SOURCE_RESULT_EXPORT, "寻源结果数据导出"));
        // EBS业务实体处理定义
        docket.tags(new Tag(EBS_ORGANIZATION_UNIT, "EBS业务实体处理定义"));
        // EBS库存组织处理定义
        docket.tags(new Tag(EBS_INV_ORGANIZATION, "EBS库存组织处理定义"));
        // EBS库房处理定义
        docket.tags(new Tag(EBS_INVENTORY, "EBS库房处理定义"));
        // EBS库位处理定义
        docket.tags(new Tag(EBS_INV_LOCATION, "EBS库位处理定义"));
        // EBS税率处理定义
        docket.tags(new Tag(EBS_TAX, "EBS税率处理定义"));
        // EBS计量单位类别处理定义
        docket.tags(new Tag(EBS_UOM_TYPE, "EBS计量单位类别处理定义"));
        // EBS计量单位处理定义
        docket.tags(new Tag(EBS_UOM, "EBS计量单位处理定义"));
        // EBS供应商主体信息处理定义
        docket.tags(new Tag(EBS_SUPPLIER, "EBS供应商主体信息处理定义"));
        // EBS供应商地点信息处理定义
        docket.tags(new Tag(EBS_SUPPLIER_SITE, "EBS供应商地点信息处理定义"));
        // EBS供应商联系人信息处理定义
        docket.tags(new Tag(EBS_SUPPLIER_CONTACT, "EBS供应商联系人信息处理定义"));
        // EBS采购员处理定义
        docket.tags(new Tag(EBS_PURCHASE_AGENTS, "EBS采购员处理定义"));
        // EBS物料处理定义
        docket.tags(new Tag(EBS_SYSTEM_ITEM, "EBS物料处理定义"));
        // EBS物料品类处理定义
        docket.tags(new Tag(EBS_ITEM_CATEGORY, "EBS物料品类处理定义"));
        // EBS采购订单头
        docket.tags(new Tag(EBS_PO_HEADER, "EBS采购订单头"));
        // EBS采购订单头(发布)
        docket.tags(new Tag(EBS_PO_RELEASE, "EBS采购订单头(发布)"));
        // EBS采购订单行
        docket.tags(new Tag(EBS_PO_LINE, "EBS采购订单行"));
        // EBS采购订单发运行
        docket.tags(new Tag(EBS_PO_LINE_LOCATION, "EBS采购订单发运行"));
        // EBS采购订单分配行
        docket.tags(new Tag(EBS_PO_DISTRIBUTION, "EBS采购订单分配行"));
        // SRM采购订单状态同步SAP
        docket.tags(new Tag(PO_STATUS_EXP, "SRM采购订单状态同步SAP"));
        // 总账科目定义
        docket.tags(new Tag(ACCOUNT_SUBJECT, "总账科目"));
        // 源数据层总账科目定义
        docket.tags(new Tag(SOURCE_ACCOUNT_SUBJECT, "源数据层总账科目"));
        //SAP成本中心
        docket.tags(new Tag(SAP_COST, "SAP成本中心"));
        //webservice交互记录表
        docket.tags(new Tag(WEB_INTERFACE_RECORD, "webservice交互记录表"));
    }
}
