-- Stand-in: platform and master-data tables of the other SRM services read by the master-data lookups
-- (InvOrganizationMapper, InventoryMapper, UomMapper, OperationUnitMapper, AccountSubjectMapper and the Es mappers).

CREATE TABLE IF NOT EXISTS hpfm_inv_organization_es (
    inv_org_es_id BIGINT NOT NULL AUTO_INCREMENT,
    PRIMARY KEY (inv_org_es_id)
);
ALTER TABLE hpfm_inv_organization_es ADD COLUMN IF NOT EXISTS external_system_code VARCHAR(255);
ALTER TABLE hpfm_inv_organization_es ADD COLUMN IF NOT EXISTS organization_id BIGINT;
ALTER TABLE hpfm_inv_organization_es ADD COLUMN IF NOT EXISTS es_organization_id VARCHAR(255);
ALTER TABLE hpfm_inv_organization_es ADD COLUMN IF NOT EXISTS es_organization_code VARCHAR(255);
ALTER TABLE hpfm_inv_organization_es ADD COLUMN IF NOT EXISTS data_version BIGINT;
ALTER TABLE hpfm_inv_organization_es ADD COLUMN IF NOT EXISTS object_version_number BIGINT DEFAULT 1;
ALTER TABLE hpfm_inv_organization_es ADD COLUMN IF NOT EXISTS created_by BIGINT DEFAULT -1;
ALTER TABLE hpfm_inv_organization_es ADD COLUMN IF NOT EXISTS creation_date DATETIME DEFAULT CURRENT_TIMESTAMP;
ALTER TABLE hpfm_inv_organization_es ADD COLUMN IF NOT EXISTS last_updated_by BIGINT DEFAULT -1;
ALTER TABLE hpfm_inv_organization_es ADD COLUMN IF NOT EXISTS last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP;

CREATE TABLE IF NOT EXISTS hpfm_inv_organization (
    organization_id BIGINT NOT NULL AUTO_INCREMENT,
    PRIMARY KEY (organization_id)
);
ALTER TABLE hpfm_inv_organization ADD COLUMN IF NOT EXISTS organization_code VARCHAR(255);
ALTER TABLE hpfm_inv_organization ADD COLUMN IF NOT EXISTS organization_name VARCHAR(255);
ALTER TABLE hpfm_inv_organization ADD COLUMN IF NOT EXISTS ou_id BIGINT;
ALTER TABLE hpfm_inv_organization ADD COLUMN IF NOT EXISTS tenant_id BIGINT;

CREATE TABLE IF NOT EXISTS hpfm_inventory (
    inventory_id BIGINT NOT NULL AUTO_INCREMENT,
    PRIMARY KEY (inventory_id)
);
ALTER TABLE hpfm_inventory ADD COLUMN IF NOT EXISTS inventory_code VARCHAR(255);
ALTER TABLE hpfm_inventory ADD COLUMN IF NOT EXISTS inventory_name VARCHAR(255);
ALTER TABLE hpfm_inventory ADD COLUMN IF NOT EXISTS organization_id BIGINT;
ALTER TABLE hpfm_inventory ADD COLUMN IF NOT EXISTS ou_id BIGINT;
ALTER TABLE hpfm_inventory ADD COLUMN IF NOT EXISTS tenant_id BIGINT;

CREATE TABLE IF NOT EXISTS hpfm_operation_unit (
    ou_id BIGINT NOT NULL AUTO_INCREMENT,
    PRIMARY KEY (ou_id)
);
ALTER TABLE hpfm_operation_unit ADD COLUMN IF NOT EXISTS ou_code VARCHAR(255);
ALTER TABLE hpfm_operation_unit ADD COLUMN IF NOT EXISTS ou_name VARCHAR(255);
ALTER TABLE hpfm_operation_unit ADD COLUMN IF NOT EXISTS company_id BIGINT;

CREATE TABLE IF NOT EXISTS smdm_uom (
    uom_id BIGINT NOT NULL AUTO_INCREMENT,
    PRIMARY KEY (uom_id)
);
ALTER TABLE smdm_uom ADD COLUMN IF NOT EXISTS uom_code VARCHAR(255);
ALTER TABLE smdm_uom ADD COLUMN IF NOT EXISTS uom_name VARCHAR(255);
ALTER TABLE smdm_uom ADD COLUMN IF NOT EXISTS tenant_id BIGINT;

CREATE TABLE IF NOT EXISTS smdm_account_subject (
    account_subject_id BIGINT NOT NULL AUTO_INCREMENT,
    PRIMARY KEY (account_subject_id)
);
ALTER TABLE smdm_account_subject ADD COLUMN IF NOT EXISTS account_subject_num VARCHAR(255);
ALTER TABLE smdm_account_subject ADD COLUMN IF NOT EXISTS tenant_id BIGINT;

CREATE TABLE IF NOT EXISTS smdm_account_subject_es (
    account_subject_es_id BIGINT NOT NULL AUTO_INCREMENT,
    PRIMARY KEY (account_subject_es_id)
);
ALTER TABLE smdm_account_subject_es ADD COLUMN IF NOT EXISTS account_subject_id BIGINT;
ALTER TABLE smdm_account_subject_es ADD COLUMN IF NOT EXISTS external_system_code VARCHAR(255);
ALTER TABLE smdm_account_subject_es ADD COLUMN IF NOT EXISTS es_ou_id VARCHAR(255);
ALTER TABLE smdm_account_subject_es ADD COLUMN IF NOT EXISTS es_ou_code VARCHAR(255);
ALTER TABLE smdm_account_subject_es ADD COLUMN IF NOT EXISTS data_version BIGINT;

-- columns read from the Es tables of stubs/sql/00-entities.sql
ALTER TABLE hpfm_operation_unit_es ADD COLUMN IF NOT EXISTS es_ou_id VARCHAR(255);
ALTER TABLE hpfm_operation_unit_es ADD COLUMN IF NOT EXISTS es_ou_code VARCHAR(255);
ALTER TABLE hpfm_inventory_es ADD COLUMN IF NOT EXISTS es_inventory_id VARCHAR(255);
ALTER TABLE hpfm_inventory_es ADD COLUMN IF NOT EXISTS es_inventory_code VARCHAR(255);
ALTER TABLE hpfm_inventory_es ADD COLUMN IF NOT EXISTS es_organization_id VARCHAR(255);
ALTER TABLE hpfm_inventory_es ADD COLUMN IF NOT EXISTS es_organization_code VARCHAR(255);
ALTER TABLE hpfm_pur_agent_es ADD COLUMN IF NOT EXISTS es_pur_agent_id VARCHAR(255);
ALTER TABLE hpfm_pur_agent_es ADD COLUMN IF NOT EXISTS es_pur_agent_code VARCHAR(255);
ALTER TABLE hpfm_pur_organization_es ADD COLUMN IF NOT EXISTS es_purchase_org_id VARCHAR(255);
ALTER TABLE hpfm_pur_organization_es ADD COLUMN IF NOT EXISTS es_purchase_org_code VARCHAR(255);
ALTER TABLE hmdm_pur_category_es ADD COLUMN IF NOT EXISTS es_pur_category_id VARCHAR(255);
ALTER TABLE hmdm_pur_category_es ADD COLUMN IF NOT EXISTS es_pur_category_code VARCHAR(255);
ALTER TABLE hmdm_uom_es ADD COLUMN IF NOT EXISTS es_uom_id BIGINT;
ALTER TABLE hmdm_uom_es ADD COLUMN IF NOT EXISTS es_uom_code VARCHAR(255);
ALTER TABLE hmdm_tax_es ADD COLUMN IF NOT EXISTS es_tax_id VARCHAR(255);
ALTER TABLE hmdm_tax_es ADD COLUMN IF NOT EXISTS es_tax_code VARCHAR(255);
ALTER TABLE hmdm_item_es ADD COLUMN IF NOT EXISTS es_item_id BIGINT;
ALTER TABLE hmdm_item_es ADD COLUMN IF NOT EXISTS es_item_code VARCHAR(255);
ALTER TABLE smdm_payment_term_es ADD COLUMN IF NOT EXISTS term_id BIGINT;
