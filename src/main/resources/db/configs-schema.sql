-- Tables of the interface-platform configuration (org.elvivan.interfaces.configs).
-- MariaDB / MySQL. Column = entity field name with each capital turned into _lowercase.

CREATE TABLE IF NOT EXISTS sitf_external_systems (
    external_system_id     BIGINT(20)   NOT NULL AUTO_INCREMENT COMMENT '表ID，主键',
    external_system_code   VARCHAR(60)  NOT NULL COMMENT '外部系统代码',
    external_system_name   VARCHAR(240)          COMMENT '外部系统名称',
    system_type            VARCHAR(30)           COMMENT '系统类型 SAP/EBS',
    primary_flag           TINYINT      NOT NULL DEFAULT 1 COMMENT '主系统标识 1是 0否',
    enabled_flag           TINYINT      NOT NULL DEFAULT 1 COMMENT '启用标识 1启用 0不启用',
    object_version_number  BIGINT(20)   NOT NULL DEFAULT 1,
    created_by             BIGINT(20)   NOT NULL DEFAULT -1,
    creation_date          DATETIME     NOT NULL DEFAULT CURRENT_TIMESTAMP,
    last_updated_by        BIGINT(20)   NOT NULL DEFAULT -1,
    last_update_date       DATETIME     NOT NULL DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (external_system_id),
    UNIQUE KEY sitf_external_systems_u1 (external_system_code)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '外部系统定义';

CREATE TABLE IF NOT EXISTS sitf_es_relations (
    relation_id            BIGINT(20)   NOT NULL AUTO_INCREMENT COMMENT '表ID，主键，供其他表做外键',
    application_group_code VARCHAR(30)           COMMENT '应用组代码',
    application_code       VARCHAR(30)  NOT NULL COMMENT '应用代码',
    external_system_code   VARCHAR(60)  NOT NULL COMMENT '外部系统代码',
    interface_enabled_flag TINYINT      NOT NULL DEFAULT 1 COMMENT '接口启用标识',
    interface_control_flag TINYINT      NOT NULL DEFAULT 0 COMMENT '需要接口控制标识',
    relation_type          VARCHAR(30)  NOT NULL COMMENT '关系类型 TENANT/BUSINESS_GROUP',
    relation_data_id       BIGINT(20)            COMMENT '本地数据ID，TENANT时为租户ID',
    relation_data_code     VARCHAR(60)           COMMENT '本地数据代码，租户编码或集团编码',
    object_version_number  BIGINT(20)   NOT NULL DEFAULT 1,
    created_by             BIGINT(20)   NOT NULL DEFAULT -1,
    creation_date          DATETIME     NOT NULL DEFAULT CURRENT_TIMESTAMP,
    last_updated_by        BIGINT(20)   NOT NULL DEFAULT -1,
    last_update_date       DATETIME     NOT NULL DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (relation_id),
    UNIQUE KEY sitf_es_relations_u1 (application_code, external_system_code),
    KEY sitf_es_relations_n1 (relation_type, relation_data_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '外部系统租户关联';

CREATE TABLE IF NOT EXISTS sitf_front_end_systems (
    front_end_system_id    BIGINT(20)   NOT NULL AUTO_INCREMENT COMMENT '表ID，主键',
    external_system_code   VARCHAR(60)  NOT NULL COMMENT '外部系统代码',
    url                    VARCHAR(480)          COMMENT '前置机地址',
    ip                     VARCHAR(60)           COMMENT '前置机IP',
    port                   VARCHAR(10)           COMMENT '前置机端口',
    grant_type             VARCHAR(30)           COMMENT '授权类型',
    client_id              VARCHAR(120)          COMMENT '客户端ID',
    client_secret          VARCHAR(240)          COMMENT '客户端密钥',
    username               VARCHAR(120)          COMMENT '用户名',
    password               VARCHAR(240)          COMMENT '密码',
    scope                  VARCHAR(120)          COMMENT '授权范围',
    object_version_number  BIGINT(20)   NOT NULL DEFAULT 1,
    created_by             BIGINT(20)   NOT NULL DEFAULT -1,
    creation_date          DATETIME     NOT NULL DEFAULT CURRENT_TIMESTAMP,
    last_updated_by        BIGINT(20)   NOT NULL DEFAULT -1,
    last_update_date       DATETIME     NOT NULL DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (front_end_system_id),
    UNIQUE KEY sitf_front_end_systems_u1 (external_system_code)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '前置机定义';

CREATE TABLE IF NOT EXISTS sitf_interfaces (
    interface_id            BIGINT(20)   NOT NULL AUTO_INCREMENT COMMENT '表ID，主键',
    interface_category_code VARCHAR(30)  NOT NULL COMMENT '接口类别代码',
    interface_code          VARCHAR(100) NOT NULL COMMENT '接口代码',
    interface_name          VARCHAR(120)          COMMENT '接口描述',
    interface_type          VARCHAR(30)  NOT NULL COMMENT '接口类型 IMPORT/EXPORT',
    enabled_flag            TINYINT      NOT NULL DEFAULT 1 COMMENT '启用标识 1启用 0不启用',
    comments                VARCHAR(480)          COMMENT '备注',
    handle_function         VARCHAR(120)          COMMENT '接口处理方法',
    object_version_number   BIGINT(20)   NOT NULL DEFAULT 1,
    created_by              BIGINT(20)   NOT NULL DEFAULT -1,
    creation_date           DATETIME     NOT NULL DEFAULT CURRENT_TIMESTAMP,
    last_updated_by         BIGINT(20)   NOT NULL DEFAULT -1,
    last_update_date        DATETIME     NOT NULL DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (interface_id),
    UNIQUE KEY sitf_interfaces_u1 (interface_code)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '平台级接口定义表';

CREATE TABLE IF NOT EXISTS sitf_interface_category (
    interface_category_id   BIGINT(20)   NOT NULL AUTO_INCREMENT COMMENT '表ID，主键',
    interface_category_code VARCHAR(30)  NOT NULL COMMENT '接口类别代码',
    interface_category_name VARCHAR(120)          COMMENT '接口类别描述',
    object_version_number   BIGINT(20)   NOT NULL DEFAULT 1,
    created_by              BIGINT(20)   NOT NULL DEFAULT -1,
    creation_date           DATETIME     NOT NULL DEFAULT CURRENT_TIMESTAMP,
    last_updated_by         BIGINT(20)   NOT NULL DEFAULT -1,
    last_update_date        DATETIME     NOT NULL DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (interface_category_id),
    UNIQUE KEY sitf_interface_category_u1 (interface_category_code)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '平台级接口类别定义表';
