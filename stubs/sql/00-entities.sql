-- Stand-in: tables owned by the other SRM services that this service reads (from its @Table classes).

CREATE TABLE IF NOT EXISTS hmdm_item_es (
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    created_by BIGINT DEFAULT -1,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT DEFAULT -1,
    object_version_number BIGINT DEFAULT 1,
    item_es_id BIGINT NOT NULL AUTO_INCREMENT,
    external_system_code VARCHAR(255),
    item_id BIGINT,
    es_item_id BIGINT,
    es_item_code VARCHAR(255),
    data_version BIGINT,
    PRIMARY KEY (item_es_id)
);

CREATE TABLE IF NOT EXISTS hmdm_pur_category_es (
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    created_by BIGINT DEFAULT -1,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT DEFAULT -1,
    object_version_number BIGINT DEFAULT 1,
    pur_category_es_id BIGINT NOT NULL AUTO_INCREMENT,
    external_system_code VARCHAR(255),
    pur_category_id BIGINT,
    es_pur_category_id VARCHAR(255),
    es_pur_category_code VARCHAR(255),
    data_version BIGINT,
    PRIMARY KEY (pur_category_es_id)
);

CREATE TABLE IF NOT EXISTS hmdm_tax_es (
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    created_by BIGINT DEFAULT -1,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT DEFAULT -1,
    object_version_number BIGINT DEFAULT 1,
    tax_es_id BIGINT NOT NULL AUTO_INCREMENT,
    external_system_code VARCHAR(255),
    tax_id BIGINT,
    es_tax_id VARCHAR(255),
    es_tax_code VARCHAR(255),
    data_version BIGINT,
    PRIMARY KEY (tax_es_id)
);

CREATE TABLE IF NOT EXISTS hmdm_uom_es (
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    created_by BIGINT DEFAULT -1,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT DEFAULT -1,
    object_version_number BIGINT DEFAULT 1,
    uom_es_id BIGINT NOT NULL AUTO_INCREMENT,
    external_system_code VARCHAR(255),
    uom_id BIGINT,
    es_uom_id BIGINT,
    es_uom_code VARCHAR(255),
    data_version BIGINT,
    PRIMARY KEY (uom_es_id)
);

CREATE TABLE IF NOT EXISTS hpfm_company (
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    created_by BIGINT DEFAULT -1,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT DEFAULT -1,
    object_version_number BIGINT DEFAULT 1,
    company_id BIGINT NOT NULL AUTO_INCREMENT,
    company_num VARCHAR(255),
    company_name VARCHAR(255),
    PRIMARY KEY (company_id)
);

CREATE TABLE IF NOT EXISTS hpfm_inventory_es (
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    created_by BIGINT DEFAULT -1,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT DEFAULT -1,
    object_version_number BIGINT DEFAULT 1,
    inventory_es_id BIGINT NOT NULL AUTO_INCREMENT,
    external_system_code VARCHAR(255),
    inventory_id BIGINT,
    es_organization_id VARCHAR(255),
    es_organization_code VARCHAR(255),
    es_ou_id VARCHAR(255),
    es_ou_code VARCHAR(255),
    es_inventory_id VARCHAR(255),
    es_inventory_code VARCHAR(255),
    data_version BIGINT,
    PRIMARY KEY (inventory_es_id)
);

CREATE TABLE IF NOT EXISTS hpfm_operation_unit (
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    created_by BIGINT DEFAULT -1,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT DEFAULT -1,
    object_version_number BIGINT DEFAULT 1,
    ou_id BIGINT NOT NULL AUTO_INCREMENT,
    ou_code VARCHAR(255),
    ou_name VARCHAR(255),
    company_id BIGINT,
    source_code VARCHAR(255),
    tenant_id BIGINT,
    enabled_flag INT,
    external_system_code VARCHAR(255),
    PRIMARY KEY (ou_id)
);

CREATE TABLE IF NOT EXISTS hpfm_operation_unit_es (
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    created_by BIGINT DEFAULT -1,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT DEFAULT -1,
    object_version_number BIGINT DEFAULT 1,
    ou_es_id BIGINT NOT NULL AUTO_INCREMENT,
    external_system_code VARCHAR(255),
    ou_id BIGINT,
    es_ou_id VARCHAR(255),
    es_ou_code VARCHAR(255),
    data_version BIGINT,
    PRIMARY KEY (ou_es_id)
);

CREATE TABLE IF NOT EXISTS hpfm_pur_agent_es (
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    created_by BIGINT DEFAULT -1,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT DEFAULT -1,
    object_version_number BIGINT DEFAULT 1,
    pur_agent_es_id BIGINT NOT NULL AUTO_INCREMENT,
    external_system_code VARCHAR(255),
    pur_agent_id BIGINT,
    es_pur_agent_id VARCHAR(255),
    es_pur_agent_code VARCHAR(255),
    data_version BIGINT,
    PRIMARY KEY (pur_agent_es_id)
);

CREATE TABLE IF NOT EXISTS hpfm_pur_organization_es (
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    created_by BIGINT DEFAULT -1,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT DEFAULT -1,
    object_version_number BIGINT DEFAULT 1,
    pur_organization_es_id BIGINT NOT NULL AUTO_INCREMENT,
    external_system_code VARCHAR(255),
    purchase_org_id BIGINT,
    es_purchase_org_id VARCHAR(255),
    es_purchase_org_code VARCHAR(255),
    data_version BIGINT,
    PRIMARY KEY (pur_organization_es_id)
);

CREATE TABLE IF NOT EXISTS hpfm_tenant (
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    created_by BIGINT DEFAULT -1,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT DEFAULT -1,
    object_version_number BIGINT DEFAULT 1,
    tenant_id BIGINT NOT NULL AUTO_INCREMENT,
    tenant_num VARCHAR(255),
    tenant_name VARCHAR(255),
    PRIMARY KEY (tenant_id)
);

CREATE TABLE IF NOT EXISTS sinv_rcv_trx_header_es (
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    created_by BIGINT DEFAULT -1,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT DEFAULT -1,
    object_version_number BIGINT DEFAULT 1,
    rcv_trx_header_es_id BIGINT NOT NULL AUTO_INCREMENT,
    external_system_code VARCHAR(255),
    rcv_trx_header_id BIGINT,
    es_rcv_trx_header_id VARCHAR(255),
    es_trx_num VARCHAR(255),
    trx_year VARCHAR(255),
    data_version BIGINT,
    PRIMARY KEY (rcv_trx_header_es_id)
);

CREATE TABLE IF NOT EXISTS sinv_rcv_trx_line_es (
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    created_by BIGINT DEFAULT -1,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT DEFAULT -1,
    object_version_number BIGINT DEFAULT 1,
    rcv_trx_line_es_id BIGINT NOT NULL AUTO_INCREMENT,
    rcv_trx_header_es_id BIGINT,
    external_system_code VARCHAR(255),
    rcv_trx_line_id BIGINT,
    es_rcv_trx_header_id VARCHAR(255),
    es_trx_num VARCHAR(255),
    trx_year VARCHAR(255),
    es_rcv_trx_line_id VARCHAR(255),
    es_trx_line_num VARCHAR(255),
    data_version BIGINT,
    PRIMARY KEY (rcv_trx_line_es_id)
);

CREATE TABLE IF NOT EXISTS smdm_payment_term_es (
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    created_by BIGINT DEFAULT -1,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT DEFAULT -1,
    object_version_number BIGINT DEFAULT 1,
    payment_term_es_id BIGINT NOT NULL AUTO_INCREMENT,
    external_system_code VARCHAR(255),
    es_payment_term_id VARCHAR(255),
    es_payment_term_code VARCHAR(255),
    limit_day BIGINT,
    term_id BIGINT,
    data_version BIGINT,
    PRIMARY KEY (payment_term_es_id)
);

CREATE TABLE IF NOT EXISTS sodr_po_line_es (
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    created_by BIGINT DEFAULT -1,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT DEFAULT -1,
    object_version_number BIGINT DEFAULT 1,
    po_line_es_id BIGINT NOT NULL AUTO_INCREMENT,
    po_header_es_id BIGINT,
    external_system_code VARCHAR(255),
    po_line_id BIGINT,
    es_po_header_id BIGINT,
    es_po_number VARCHAR(255),
    es_po_line_id BIGINT,
    es_po_line_num VARCHAR(255),
    es_release_id BIGINT,
    es_release_num VARCHAR(255),
    mapping_flag INT,
    data_version BIGINT,
    PRIMARY KEY (po_line_es_id)
);

CREATE TABLE IF NOT EXISTS sodr_po_line_location_es (
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    created_by BIGINT DEFAULT -1,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT DEFAULT -1,
    object_version_number BIGINT DEFAULT 1,
    line_location_es_id BIGINT NOT NULL AUTO_INCREMENT,
    po_header_es_id BIGINT,
    po_line_es_id BIGINT,
    external_system_code VARCHAR(255),
    po_line_location_id BIGINT,
    es_po_header_id BIGINT,
    es_po_number VARCHAR(255),
    es_po_line_id BIGINT,
    es_po_line_num VARCHAR(255),
    es_po_line_location_id BIGINT,
    es_po_line_location_num VARCHAR(255),
    es_release_id BIGINT,
    es_release_num VARCHAR(255),
    mapping_flag INT,
    data_version BIGINT,
    PRIMARY KEY (line_location_es_id)
);

CREATE TABLE IF NOT EXISTS sprm_pr_po_header_es (
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    created_by BIGINT DEFAULT -1,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT DEFAULT -1,
    object_version_number BIGINT DEFAULT 1,
    pr_po_header_es_id BIGINT NOT NULL AUTO_INCREMENT,
    external_system_code VARCHAR(255),
    pr_header_id BIGINT,
    es_po_header_id VARCHAR(255),
    es_po_number VARCHAR(255),
    data_version BIGINT,
    PRIMARY KEY (pr_po_header_es_id)
);

CREATE TABLE IF NOT EXISTS sprm_pr_po_line_es (
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    created_by BIGINT DEFAULT -1,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT DEFAULT -1,
    object_version_number BIGINT DEFAULT 1,
    pr_po_line_es_id BIGINT NOT NULL AUTO_INCREMENT,
    pr_po_header_es_id BIGINT,
    external_system_code VARCHAR(255),
    pr_line_id BIGINT,
    es_po_header_id VARCHAR(255),
    es_po_number VARCHAR(255),
    es_po_line_id VARCHAR(255),
    es_po_line_num VARCHAR(255),
    data_version BIGINT,
    PRIMARY KEY (pr_po_line_es_id)
);

CREATE TABLE IF NOT EXISTS sprm_pr_type (
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    created_by BIGINT DEFAULT -1,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT DEFAULT -1,
    object_version_number BIGINT DEFAULT 1,
    pr_type_id BIGINT NOT NULL AUTO_INCREMENT,
    tenant_id BIGINT,
    pr_type_code VARCHAR(255),
    pr_type_name VARCHAR(255),
    source_code VARCHAR(255),
    external_system_code VARCHAR(255),
    order_seq BIGINT,
    default_flag INT,
    enabled_flag INT,
    order_type_id BIGINT,
    PRIMARY KEY (pr_type_id)
);

CREATE TABLE IF NOT EXISTS sslm_supplier_es (
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    created_by BIGINT DEFAULT -1,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT DEFAULT -1,
    object_version_number BIGINT DEFAULT 1,
    supplier_es_id BIGINT NOT NULL AUTO_INCREMENT,
    external_system_code VARCHAR(255),
    supplier_id BIGINT,
    es_supplier_id VARCHAR(255),
    es_supplier_code VARCHAR(255),
    data_version BIGINT,
    PRIMARY KEY (supplier_es_id)
);

CREATE TABLE IF NOT EXISTS sslm_supplier_site_es (
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    created_by BIGINT DEFAULT -1,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT DEFAULT -1,
    object_version_number BIGINT DEFAULT 1,
    supplier_site_es_id BIGINT NOT NULL AUTO_INCREMENT,
    external_system_code VARCHAR(255),
    supplier_site_id BIGINT,
    es_supplier_id VARCHAR(255),
    es_supplier_code VARCHAR(255),
    es_supplier_site_id VARCHAR(255),
    es_supplier_site_code VARCHAR(255),
    data_version BIGINT,
    PRIMARY KEY (supplier_site_es_id)
);

