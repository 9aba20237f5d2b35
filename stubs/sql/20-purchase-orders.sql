-- Stand-in (purchase orders): tables of the other SRM services that the PoHeader/PoLine/PoLineLocation/PoLineEs/
-- PoLineLocationEs mapper SQL reads. Each table is created only when missing and then given every column this
-- SQL uses, so that the files defining the same table do not clash.

CREATE TABLE IF NOT EXISTS sodr_order_type (
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    created_by BIGINT DEFAULT -1,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT DEFAULT -1,
    object_version_number BIGINT DEFAULT 1,
    order_type_id BIGINT NOT NULL AUTO_INCREMENT,
    PRIMARY KEY (order_type_id)
);
ALTER TABLE sodr_order_type ADD COLUMN IF NOT EXISTS tenant_id BIGINT;
ALTER TABLE sodr_order_type ADD COLUMN IF NOT EXISTS order_type_code VARCHAR(255);
ALTER TABLE sodr_order_type ADD COLUMN IF NOT EXISTS order_type_name VARCHAR(255);
ALTER TABLE sodr_order_type ADD COLUMN IF NOT EXISTS link_order_type_code VARCHAR(255);

CREATE TABLE IF NOT EXISTS sodr_po_header_es (
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    created_by BIGINT DEFAULT -1,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT DEFAULT -1,
    object_version_number BIGINT DEFAULT 1,
    po_header_es_id BIGINT NOT NULL AUTO_INCREMENT,
    PRIMARY KEY (po_header_es_id)
);
ALTER TABLE sodr_po_header_es ADD COLUMN IF NOT EXISTS external_system_code VARCHAR(255);
ALTER TABLE sodr_po_header_es ADD COLUMN IF NOT EXISTS po_header_id BIGINT;
ALTER TABLE sodr_po_header_es ADD COLUMN IF NOT EXISTS es_po_header_id BIGINT;
ALTER TABLE sodr_po_header_es ADD COLUMN IF NOT EXISTS es_po_number VARCHAR(255);
ALTER TABLE sodr_po_header_es ADD COLUMN IF NOT EXISTS es_release_id BIGINT;
ALTER TABLE sodr_po_header_es ADD COLUMN IF NOT EXISTS es_release_num VARCHAR(255);
ALTER TABLE sodr_po_header_es ADD COLUMN IF NOT EXISTS data_version BIGINT;

CREATE TABLE IF NOT EXISTS sodr_po_line_es (
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    created_by BIGINT DEFAULT -1,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT DEFAULT -1,
    object_version_number BIGINT DEFAULT 1,
    po_line_es_id BIGINT NOT NULL AUTO_INCREMENT,
    PRIMARY KEY (po_line_es_id)
);
ALTER TABLE sodr_po_line_es ADD COLUMN IF NOT EXISTS po_header_es_id BIGINT;
ALTER TABLE sodr_po_line_es ADD COLUMN IF NOT EXISTS external_system_code VARCHAR(255);
ALTER TABLE sodr_po_line_es ADD COLUMN IF NOT EXISTS po_line_id BIGINT;
ALTER TABLE sodr_po_line_es ADD COLUMN IF NOT EXISTS es_po_header_id BIGINT;
ALTER TABLE sodr_po_line_es ADD COLUMN IF NOT EXISTS es_po_number VARCHAR(255);
ALTER TABLE sodr_po_line_es ADD COLUMN IF NOT EXISTS es_po_line_id BIGINT;
ALTER TABLE sodr_po_line_es ADD COLUMN IF NOT EXISTS es_po_line_num VARCHAR(255);
ALTER TABLE sodr_po_line_es ADD COLUMN IF NOT EXISTS es_release_id BIGINT;
ALTER TABLE sodr_po_line_es ADD COLUMN IF NOT EXISTS es_release_num VARCHAR(255);
ALTER TABLE sodr_po_line_es ADD COLUMN IF NOT EXISTS mapping_flag INT;
ALTER TABLE sodr_po_line_es ADD COLUMN IF NOT EXISTS data_version BIGINT;

CREATE TABLE IF NOT EXISTS sodr_po_line_location_es (
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    created_by BIGINT DEFAULT -1,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT DEFAULT -1,
    object_version_number BIGINT DEFAULT 1,
    line_location_es_id BIGINT NOT NULL AUTO_INCREMENT,
    PRIMARY KEY (line_location_es_id)
);
ALTER TABLE sodr_po_line_location_es ADD COLUMN IF NOT EXISTS po_header_es_id BIGINT;
ALTER TABLE sodr_po_line_location_es ADD COLUMN IF NOT EXISTS po_line_es_id BIGINT;
ALTER TABLE sodr_po_line_location_es ADD COLUMN IF NOT EXISTS external_system_code VARCHAR(255);
ALTER TABLE sodr_po_line_location_es ADD COLUMN IF NOT EXISTS po_line_location_id BIGINT;
ALTER TABLE sodr_po_line_location_es ADD COLUMN IF NOT EXISTS es_po_header_id BIGINT;
ALTER TABLE sodr_po_line_location_es ADD COLUMN IF NOT EXISTS es_po_number VARCHAR(255);
ALTER TABLE sodr_po_line_location_es ADD COLUMN IF NOT EXISTS es_po_line_id BIGINT;
ALTER TABLE sodr_po_line_location_es ADD COLUMN IF NOT EXISTS es_po_line_num VARCHAR(255);
ALTER TABLE sodr_po_line_location_es ADD COLUMN IF NOT EXISTS es_po_line_location_id BIGINT;
ALTER TABLE sodr_po_line_location_es ADD COLUMN IF NOT EXISTS es_po_line_location_num VARCHAR(255);
ALTER TABLE sodr_po_line_location_es ADD COLUMN IF NOT EXISTS es_release_id BIGINT;
ALTER TABLE sodr_po_line_location_es ADD COLUMN IF NOT EXISTS es_release_num VARCHAR(255);
ALTER TABLE sodr_po_line_location_es ADD COLUMN IF NOT EXISTS mapping_flag INT;
ALTER TABLE sodr_po_line_location_es ADD COLUMN IF NOT EXISTS data_version BIGINT;

CREATE TABLE IF NOT EXISTS hpfm_pur_agent_es (
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    created_by BIGINT DEFAULT -1,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT DEFAULT -1,
    object_version_number BIGINT DEFAULT 1,
    pur_agent_es_id BIGINT NOT NULL AUTO_INCREMENT,
    PRIMARY KEY (pur_agent_es_id)
);
ALTER TABLE hpfm_pur_agent_es ADD COLUMN IF NOT EXISTS external_system_code VARCHAR(255);
ALTER TABLE hpfm_pur_agent_es ADD COLUMN IF NOT EXISTS pur_agent_id BIGINT;
ALTER TABLE hpfm_pur_agent_es ADD COLUMN IF NOT EXISTS es_pur_agent_id VARCHAR(255);
ALTER TABLE hpfm_pur_agent_es ADD COLUMN IF NOT EXISTS es_pur_agent_code VARCHAR(255);

CREATE TABLE IF NOT EXISTS hpfm_purchase_agent (
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    created_by BIGINT DEFAULT -1,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT DEFAULT -1,
    object_version_number BIGINT DEFAULT 1,
    purchase_agent_id BIGINT NOT NULL AUTO_INCREMENT,
    PRIMARY KEY (purchase_agent_id)
);
ALTER TABLE hpfm_purchase_agent ADD COLUMN IF NOT EXISTS tenant_id BIGINT;
ALTER TABLE hpfm_purchase_agent ADD COLUMN IF NOT EXISTS purchase_agent_code VARCHAR(255);
ALTER TABLE hpfm_purchase_agent ADD COLUMN IF NOT EXISTS purchase_agent_name VARCHAR(255);

CREATE TABLE IF NOT EXISTS sslm_supplier (
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    created_by BIGINT DEFAULT -1,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT DEFAULT -1,
    object_version_number BIGINT DEFAULT 1,
    supplier_id BIGINT NOT NULL AUTO_INCREMENT,
    PRIMARY KEY (supplier_id)
);
ALTER TABLE sslm_supplier ADD COLUMN IF NOT EXISTS supplier_num VARCHAR(255);
ALTER TABLE sslm_supplier ADD COLUMN IF NOT EXISTS supplier_name VARCHAR(255);
ALTER TABLE sslm_supplier ADD COLUMN IF NOT EXISTS supplier_company_id BIGINT;

CREATE TABLE IF NOT EXISTS sslm_supplier_es (
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    created_by BIGINT DEFAULT -1,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT DEFAULT -1,
    object_version_number BIGINT DEFAULT 1,
    supplier_es_id BIGINT NOT NULL AUTO_INCREMENT,
    PRIMARY KEY (supplier_es_id)
);
ALTER TABLE sslm_supplier_es ADD COLUMN IF NOT EXISTS external_system_code VARCHAR(255);
ALTER TABLE sslm_supplier_es ADD COLUMN IF NOT EXISTS supplier_id BIGINT;
ALTER TABLE sslm_supplier_es ADD COLUMN IF NOT EXISTS es_supplier_id VARCHAR(255);
ALTER TABLE sslm_supplier_es ADD COLUMN IF NOT EXISTS es_supplier_code VARCHAR(255);

CREATE TABLE IF NOT EXISTS sslm_supplier_site (
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    created_by BIGINT DEFAULT -1,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT DEFAULT -1,
    object_version_number BIGINT DEFAULT 1,
    supplier_site_id BIGINT NOT NULL AUTO_INCREMENT,
    PRIMARY KEY (supplier_site_id)
);
ALTER TABLE sslm_supplier_site ADD COLUMN IF NOT EXISTS supplier_id BIGINT;
ALTER TABLE sslm_supplier_site ADD COLUMN IF NOT EXISTS supplier_site_code VARCHAR(255);
ALTER TABLE sslm_supplier_site ADD COLUMN IF NOT EXISTS supplier_site_name VARCHAR(255);

CREATE TABLE IF NOT EXISTS sslm_supplier_site_es (
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    created_by BIGINT DEFAULT -1,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT DEFAULT -1,
    object_version_number BIGINT DEFAULT 1,
    supplier_site_es_id BIGINT NOT NULL AUTO_INCREMENT,
    PRIMARY KEY (supplier_site_es_id)
);
ALTER TABLE sslm_supplier_site_es ADD COLUMN IF NOT EXISTS external_system_code VARCHAR(255);
ALTER TABLE sslm_supplier_site_es ADD COLUMN IF NOT EXISTS supplier_site_id BIGINT;
ALTER TABLE sslm_supplier_site_es ADD COLUMN IF NOT EXISTS es_supplier_id VARCHAR(255);
ALTER TABLE sslm_supplier_site_es ADD COLUMN IF NOT EXISTS es_supplier_code VARCHAR(255);
ALTER TABLE sslm_supplier_site_es ADD COLUMN IF NOT EXISTS es_supplier_site_id VARCHAR(255);
ALTER TABLE sslm_supplier_site_es ADD COLUMN IF NOT EXISTS es_supplier_site_code VARCHAR(255);

CREATE TABLE IF NOT EXISTS sslm_supplier_contact_es (
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    created_by BIGINT DEFAULT -1,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT DEFAULT -1,
    object_version_number BIGINT DEFAULT 1,
    supplier_contact_es_id BIGINT NOT NULL AUTO_INCREMENT,
    PRIMARY KEY (supplier_contact_es_id)
);
ALTER TABLE sslm_supplier_contact_es ADD COLUMN IF NOT EXISTS external_system_code VARCHAR(255);
ALTER TABLE sslm_supplier_contact_es ADD COLUMN IF NOT EXISTS supplier_contact_id BIGINT;
ALTER TABLE sslm_supplier_contact_es ADD COLUMN IF NOT EXISTS es_supplier_contact_id VARCHAR(255);
ALTER TABLE sslm_supplier_contact_es ADD COLUMN IF NOT EXISTS es_supplier_contact_code VARCHAR(255);
ALTER TABLE sslm_supplier_contact_es ADD COLUMN IF NOT EXISTS es_supplier_id VARCHAR(255);
ALTER TABLE sslm_supplier_contact_es ADD COLUMN IF NOT EXISTS es_supplier_code VARCHAR(255);

CREATE TABLE IF NOT EXISTS hpfm_company (
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    created_by BIGINT DEFAULT -1,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT DEFAULT -1,
    object_version_number BIGINT DEFAULT 1,
    company_id BIGINT NOT NULL AUTO_INCREMENT,
    PRIMARY KEY (company_id)
);
ALTER TABLE hpfm_company ADD COLUMN IF NOT EXISTS company_num VARCHAR(255);
ALTER TABLE hpfm_company ADD COLUMN IF NOT EXISTS company_name VARCHAR(255);
ALTER TABLE hpfm_company ADD COLUMN IF NOT EXISTS tenant_id BIGINT;

CREATE TABLE IF NOT EXISTS hpfm_operation_unit (
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    created_by BIGINT DEFAULT -1,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT DEFAULT -1,
    object_version_number BIGINT DEFAULT 1,
    ou_id BIGINT NOT NULL AUTO_INCREMENT,
    PRIMARY KEY (ou_id)
);
ALTER TABLE hpfm_operation_unit ADD COLUMN IF NOT EXISTS ou_name VARCHAR(255);
ALTER TABLE hpfm_operation_unit ADD COLUMN IF NOT EXISTS company_id BIGINT;

CREATE TABLE IF NOT EXISTS hpfm_operation_unit_es (
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    created_by BIGINT DEFAULT -1,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT DEFAULT -1,
    object_version_number BIGINT DEFAULT 1,
    ou_es_id BIGINT NOT NULL AUTO_INCREMENT,
    PRIMARY KEY (ou_es_id)
);
ALTER TABLE hpfm_operation_unit_es ADD COLUMN IF NOT EXISTS external_system_code VARCHAR(255);
ALTER TABLE hpfm_operation_unit_es ADD COLUMN IF NOT EXISTS ou_id BIGINT;
ALTER TABLE hpfm_operation_unit_es ADD COLUMN IF NOT EXISTS es_ou_id VARCHAR(255);
ALTER TABLE hpfm_operation_unit_es ADD COLUMN IF NOT EXISTS es_ou_code VARCHAR(255);

CREATE TABLE IF NOT EXISTS hpfm_pur_organization_es (
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    created_by BIGINT DEFAULT -1,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT DEFAULT -1,
    object_version_number BIGINT DEFAULT 1,
    pur_organization_es_id BIGINT NOT NULL AUTO_INCREMENT,
    PRIMARY KEY (pur_organization_es_id)
);
ALTER TABLE hpfm_pur_organization_es ADD COLUMN IF NOT EXISTS external_system_code VARCHAR(255);
ALTER TABLE hpfm_pur_organization_es ADD COLUMN IF NOT EXISTS purchase_org_id BIGINT;
ALTER TABLE hpfm_pur_organization_es ADD COLUMN IF NOT EXISTS es_purchase_org_id VARCHAR(255);
ALTER TABLE hpfm_pur_organization_es ADD COLUMN IF NOT EXISTS es_purchase_org_code VARCHAR(255);

CREATE TABLE IF NOT EXISTS hpfm_purchase_organization (
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    created_by BIGINT DEFAULT -1,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT DEFAULT -1,
    object_version_number BIGINT DEFAULT 1,
    purchase_org_id BIGINT NOT NULL AUTO_INCREMENT,
    PRIMARY KEY (purchase_org_id)
);
ALTER TABLE hpfm_purchase_organization ADD COLUMN IF NOT EXISTS tenant_id BIGINT;
ALTER TABLE hpfm_purchase_organization ADD COLUMN IF NOT EXISTS organization_code VARCHAR(255);
ALTER TABLE hpfm_purchase_organization ADD COLUMN IF NOT EXISTS organization_name VARCHAR(255);

CREATE TABLE IF NOT EXISTS smdm_payment_term_es (
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    created_by BIGINT DEFAULT -1,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT DEFAULT -1,
    object_version_number BIGINT DEFAULT 1,
    payment_term_es_id BIGINT NOT NULL AUTO_INCREMENT,
    PRIMARY KEY (payment_term_es_id)
);
ALTER TABLE smdm_payment_term_es ADD COLUMN IF NOT EXISTS external_system_code VARCHAR(255);
ALTER TABLE smdm_payment_term_es ADD COLUMN IF NOT EXISTS term_id BIGINT;
ALTER TABLE smdm_payment_term_es ADD COLUMN IF NOT EXISTS es_payment_term_id VARCHAR(255);
ALTER TABLE smdm_payment_term_es ADD COLUMN IF NOT EXISTS es_payment_term_code VARCHAR(255);

CREATE TABLE IF NOT EXISTS hmdm_uom_es (
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    created_by BIGINT DEFAULT -1,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT DEFAULT -1,
    object_version_number BIGINT DEFAULT 1,
    uom_es_id BIGINT NOT NULL AUTO_INCREMENT,
    PRIMARY KEY (uom_es_id)
);
ALTER TABLE hmdm_uom_es ADD COLUMN IF NOT EXISTS external_system_code VARCHAR(255);
ALTER TABLE hmdm_uom_es ADD COLUMN IF NOT EXISTS uom_id BIGINT;
ALTER TABLE hmdm_uom_es ADD COLUMN IF NOT EXISTS es_uom_code VARCHAR(255);

CREATE TABLE IF NOT EXISTS hmdm_item_es (
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    created_by BIGINT DEFAULT -1,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT DEFAULT -1,
    object_version_number BIGINT DEFAULT 1,
    item_es_id BIGINT NOT NULL AUTO_INCREMENT,
    PRIMARY KEY (item_es_id)
);
ALTER TABLE hmdm_item_es ADD COLUMN IF NOT EXISTS external_system_code VARCHAR(255);
ALTER TABLE hmdm_item_es ADD COLUMN IF NOT EXISTS item_id BIGINT;
ALTER TABLE hmdm_item_es ADD COLUMN IF NOT EXISTS es_item_id VARCHAR(255);
ALTER TABLE hmdm_item_es ADD COLUMN IF NOT EXISTS es_item_code VARCHAR(255);

CREATE TABLE IF NOT EXISTS smdm_item (
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    created_by BIGINT DEFAULT -1,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT DEFAULT -1,
    object_version_number BIGINT DEFAULT 1,
    item_id BIGINT NOT NULL AUTO_INCREMENT,
    PRIMARY KEY (item_id)
);
ALTER TABLE smdm_item ADD COLUMN IF NOT EXISTS item_code VARCHAR(255);
ALTER TABLE smdm_item ADD COLUMN IF NOT EXISTS item_name VARCHAR(255);
ALTER TABLE smdm_item ADD COLUMN IF NOT EXISTS brand VARCHAR(255);
ALTER TABLE smdm_item ADD COLUMN IF NOT EXISTS specifications VARCHAR(255);
ALTER TABLE smdm_item ADD COLUMN IF NOT EXISTS model VARCHAR(255);
ALTER TABLE smdm_item ADD COLUMN IF NOT EXISTS ean_code VARCHAR(255);

CREATE TABLE IF NOT EXISTS hmdm_pur_category_es (
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    created_by BIGINT DEFAULT -1,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT DEFAULT -1,
    object_version_number BIGINT DEFAULT 1,
    pur_category_es_id BIGINT NOT NULL AUTO_INCREMENT,
    PRIMARY KEY (pur_category_es_id)
);
ALTER TABLE hmdm_pur_category_es ADD COLUMN IF NOT EXISTS external_system_code VARCHAR(255);
ALTER TABLE hmdm_pur_category_es ADD COLUMN IF NOT EXISTS pur_category_id BIGINT;
ALTER TABLE hmdm_pur_category_es ADD COLUMN IF NOT EXISTS es_pur_category_id VARCHAR(255);
ALTER TABLE hmdm_pur_category_es ADD COLUMN IF NOT EXISTS es_pur_category_code VARCHAR(255);

CREATE TABLE IF NOT EXISTS hmdm_tax_es (
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    created_by BIGINT DEFAULT -1,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT DEFAULT -1,
    object_version_number BIGINT DEFAULT 1,
    tax_es_id BIGINT NOT NULL AUTO_INCREMENT,
    PRIMARY KEY (tax_es_id)
);
ALTER TABLE hmdm_tax_es ADD COLUMN IF NOT EXISTS external_system_code VARCHAR(255);
ALTER TABLE hmdm_tax_es ADD COLUMN IF NOT EXISTS tax_id BIGINT;
ALTER TABLE hmdm_tax_es ADD COLUMN IF NOT EXISTS es_tax_id VARCHAR(255);
ALTER TABLE hmdm_tax_es ADD COLUMN IF NOT EXISTS es_tax_code VARCHAR(255);

CREATE TABLE IF NOT EXISTS smdm_tax (
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    created_by BIGINT DEFAULT -1,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT DEFAULT -1,
    object_version_number BIGINT DEFAULT 1,
    tax_id BIGINT NOT NULL AUTO_INCREMENT,
    PRIMARY KEY (tax_id)
);
ALTER TABLE smdm_tax ADD COLUMN IF NOT EXISTS tax_rate DECIMAL(20,6);

CREATE TABLE IF NOT EXISTS hpfm_inv_organization_es (
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    created_by BIGINT DEFAULT -1,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT DEFAULT -1,
    object_version_number BIGINT DEFAULT 1,
    inv_org_es_id BIGINT NOT NULL AUTO_INCREMENT,
    PRIMARY KEY (inv_org_es_id)
);
ALTER TABLE hpfm_inv_organization_es ADD COLUMN IF NOT EXISTS external_system_code VARCHAR(255);
ALTER TABLE hpfm_inv_organization_es ADD COLUMN IF NOT EXISTS organization_id BIGINT;
ALTER TABLE hpfm_inv_organization_es ADD COLUMN IF NOT EXISTS es_organization_id VARCHAR(255);
ALTER TABLE hpfm_inv_organization_es ADD COLUMN IF NOT EXISTS es_organization_code VARCHAR(255);

CREATE TABLE IF NOT EXISTS hpfm_inv_organization (
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    created_by BIGINT DEFAULT -1,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT DEFAULT -1,
    object_version_number BIGINT DEFAULT 1,
    organization_id BIGINT NOT NULL AUTO_INCREMENT,
    PRIMARY KEY (organization_id)
);
ALTER TABLE hpfm_inv_organization ADD COLUMN IF NOT EXISTS organization_code VARCHAR(255);
ALTER TABLE hpfm_inv_organization ADD COLUMN IF NOT EXISTS organization_name VARCHAR(255);

CREATE TABLE IF NOT EXISTS hpfm_inventory_es (
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    created_by BIGINT DEFAULT -1,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT DEFAULT -1,
    object_version_number BIGINT DEFAULT 1,
    inventory_es_id BIGINT NOT NULL AUTO_INCREMENT,
    PRIMARY KEY (inventory_es_id)
);
ALTER TABLE hpfm_inventory_es ADD COLUMN IF NOT EXISTS external_system_code VARCHAR(255);
ALTER TABLE hpfm_inventory_es ADD COLUMN IF NOT EXISTS inventory_id BIGINT;
ALTER TABLE hpfm_inventory_es ADD COLUMN IF NOT EXISTS es_organization_code VARCHAR(255);
ALTER TABLE hpfm_inventory_es ADD COLUMN IF NOT EXISTS es_inventory_code VARCHAR(255);

CREATE TABLE IF NOT EXISTS hpfm_inventory (
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    created_by BIGINT DEFAULT -1,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT DEFAULT -1,
    object_version_number BIGINT DEFAULT 1,
    inventory_id BIGINT NOT NULL AUTO_INCREMENT,
    PRIMARY KEY (inventory_id)
);
ALTER TABLE hpfm_inventory ADD COLUMN IF NOT EXISTS inventory_code VARCHAR(255);
ALTER TABLE hpfm_inventory ADD COLUMN IF NOT EXISTS inventory_name VARCHAR(255);

CREATE TABLE IF NOT EXISTS hpfm_location_es (
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    created_by BIGINT DEFAULT -1,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT DEFAULT -1,
    object_version_number BIGINT DEFAULT 1,
    location_es_id BIGINT NOT NULL AUTO_INCREMENT,
    PRIMARY KEY (location_es_id)
);
ALTER TABLE hpfm_location_es ADD COLUMN IF NOT EXISTS external_system_code VARCHAR(255);
ALTER TABLE hpfm_location_es ADD COLUMN IF NOT EXISTS location_id BIGINT;
ALTER TABLE hpfm_location_es ADD COLUMN IF NOT EXISTS es_location_id VARCHAR(255);
ALTER TABLE hpfm_location_es ADD COLUMN IF NOT EXISTS es_location_code VARCHAR(255);

CREATE TABLE IF NOT EXISTS smdm_cost_center_es (
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    created_by BIGINT DEFAULT -1,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT DEFAULT -1,
    object_version_number BIGINT DEFAULT 1,
    cost_center_es_id BIGINT NOT NULL AUTO_INCREMENT,
    PRIMARY KEY (cost_center_es_id)
);
ALTER TABLE smdm_cost_center_es ADD COLUMN IF NOT EXISTS external_system_code VARCHAR(255);
ALTER TABLE smdm_cost_center_es ADD COLUMN IF NOT EXISTS cost_id BIGINT;
ALTER TABLE smdm_cost_center_es ADD COLUMN IF NOT EXISTS es_cost_center VARCHAR(255);

CREATE TABLE IF NOT EXISTS smdm_account_subject (
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    created_by BIGINT DEFAULT -1,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT DEFAULT -1,
    object_version_number BIGINT DEFAULT 1,
    account_subject_id BIGINT NOT NULL AUTO_INCREMENT,
    PRIMARY KEY (account_subject_id)
);
ALTER TABLE smdm_account_subject ADD COLUMN IF NOT EXISTS account_subject_num VARCHAR(255);

CREATE TABLE IF NOT EXISTS smdm_account_subject_es (
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    created_by BIGINT DEFAULT -1,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT DEFAULT -1,
    object_version_number BIGINT DEFAULT 1,
    account_subject_es_id BIGINT NOT NULL AUTO_INCREMENT,
    PRIMARY KEY (account_subject_es_id)
);
ALTER TABLE smdm_account_subject_es ADD COLUMN IF NOT EXISTS external_system_code VARCHAR(255);
ALTER TABLE smdm_account_subject_es ADD COLUMN IF NOT EXISTS account_subject_id BIGINT;
ALTER TABLE smdm_account_subject_es ADD COLUMN IF NOT EXISTS es_ou_code VARCHAR(255);
