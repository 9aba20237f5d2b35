-- Stand-in (SAP Z1SCF jobs): tables of the other SRM services that the SAP tests seed with the master data the
-- conversions look up (ES mappings and platform rows). Each table is created only when missing and then given
-- every column the seeds use, so that the files defining the same table do not clash.

CREATE TABLE IF NOT EXISTS hpfm_operation_unit (
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    created_by BIGINT DEFAULT -1,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT DEFAULT -1,
    object_version_number BIGINT DEFAULT 1,
    ou_id BIGINT NOT NULL AUTO_INCREMENT,
    PRIMARY KEY (ou_id)
);
ALTER TABLE hpfm_operation_unit ADD COLUMN IF NOT EXISTS ou_code VARCHAR(255);
ALTER TABLE hpfm_operation_unit ADD COLUMN IF NOT EXISTS ou_name VARCHAR(255);
ALTER TABLE hpfm_operation_unit ADD COLUMN IF NOT EXISTS company_id BIGINT;
ALTER TABLE hpfm_operation_unit ADD COLUMN IF NOT EXISTS tenant_id BIGINT;
ALTER TABLE hpfm_operation_unit ADD COLUMN IF NOT EXISTS enabled_flag INT;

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
ALTER TABLE hpfm_operation_unit_es ADD COLUMN IF NOT EXISTS data_version BIGINT;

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
ALTER TABLE hpfm_inv_organization ADD COLUMN IF NOT EXISTS ou_id BIGINT;
ALTER TABLE hpfm_inv_organization ADD COLUMN IF NOT EXISTS tenant_id BIGINT;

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
ALTER TABLE hpfm_inv_organization_es ADD COLUMN IF NOT EXISTS data_version BIGINT;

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
ALTER TABLE hpfm_pur_agent_es ADD COLUMN IF NOT EXISTS data_version BIGINT;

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
ALTER TABLE hmdm_uom_es ADD COLUMN IF NOT EXISTS es_uom_id VARCHAR(255);
ALTER TABLE hmdm_uom_es ADD COLUMN IF NOT EXISTS es_uom_code VARCHAR(255);
ALTER TABLE hmdm_uom_es ADD COLUMN IF NOT EXISTS data_version BIGINT;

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
ALTER TABLE hmdm_pur_category_es ADD COLUMN IF NOT EXISTS data_version BIGINT;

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
ALTER TABLE hmdm_item_es ADD COLUMN IF NOT EXISTS data_version BIGINT;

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
ALTER TABLE sslm_supplier_es ADD COLUMN IF NOT EXISTS data_version BIGINT;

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
ALTER TABLE sslm_supplier_site_es ADD COLUMN IF NOT EXISTS data_version BIGINT;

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
ALTER TABLE sodr_po_header_es ADD COLUMN IF NOT EXISTS es_po_header_id VARCHAR(255);
ALTER TABLE sodr_po_header_es ADD COLUMN IF NOT EXISTS es_po_number VARCHAR(255);
ALTER TABLE sodr_po_header_es ADD COLUMN IF NOT EXISTS es_release_id VARCHAR(255);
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
ALTER TABLE sodr_po_line_es ADD COLUMN IF NOT EXISTS es_po_header_id VARCHAR(255);
ALTER TABLE sodr_po_line_es ADD COLUMN IF NOT EXISTS es_po_number VARCHAR(255);
ALTER TABLE sodr_po_line_es ADD COLUMN IF NOT EXISTS es_po_line_id VARCHAR(255);
ALTER TABLE sodr_po_line_es ADD COLUMN IF NOT EXISTS es_po_line_num VARCHAR(255);
ALTER TABLE sodr_po_line_es ADD COLUMN IF NOT EXISTS es_release_id VARCHAR(255);
ALTER TABLE sodr_po_line_es ADD COLUMN IF NOT EXISTS es_release_num VARCHAR(255);
ALTER TABLE sodr_po_line_es ADD COLUMN IF NOT EXISTS data_version BIGINT;

CREATE TABLE IF NOT EXISTS sinv_rcv_trx_type (
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    created_by BIGINT DEFAULT -1,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT DEFAULT -1,
    object_version_number BIGINT DEFAULT 1,
    rcv_trx_type_id BIGINT NOT NULL AUTO_INCREMENT,
    PRIMARY KEY (rcv_trx_type_id)
);
ALTER TABLE sinv_rcv_trx_type ADD COLUMN IF NOT EXISTS tenant_id BIGINT;
ALTER TABLE sinv_rcv_trx_type ADD COLUMN IF NOT EXISTS rcv_trx_type_code VARCHAR(255);
ALTER TABLE sinv_rcv_trx_type ADD COLUMN IF NOT EXISTS source_code VARCHAR(255);
ALTER TABLE sinv_rcv_trx_type ADD COLUMN IF NOT EXISTS external_system_code VARCHAR(255);
ALTER TABLE sinv_rcv_trx_type ADD COLUMN IF NOT EXISTS es_trx_type_id VARCHAR(255);
ALTER TABLE sinv_rcv_trx_type ADD COLUMN IF NOT EXISTS es_trx_type_code VARCHAR(255);
