-- Stand-in: the tables of the other SRM services (platform, identity, master data, suppliers, purchase orders,
-- requisitions, receipts) that this service's mapper SQL reads, with the columns it reads. Loaded by stubs/services.sh.

CREATE TABLE IF NOT EXISTS hmdm_item_es (
  creation_date datetime DEFAULT current_timestamp(),
  created_by bigint(20) DEFAULT -1,
  last_update_date datetime DEFAULT current_timestamp(),
  last_updated_by bigint(20) DEFAULT -1,
  object_version_number bigint(20) DEFAULT 1,
  item_es_id bigint(20) NOT NULL AUTO_INCREMENT,
  external_system_code varchar(255) DEFAULT NULL,
  item_id bigint(20) DEFAULT NULL,
  es_item_id bigint(20) DEFAULT NULL,
  es_item_code varchar(255) DEFAULT NULL,
  data_version bigint(20) DEFAULT NULL,
  PRIMARY KEY (item_es_id)
);

CREATE TABLE IF NOT EXISTS hmdm_pur_category_es (
  creation_date datetime DEFAULT current_timestamp(),
  created_by bigint(20) DEFAULT -1,
  last_update_date datetime DEFAULT current_timestamp(),
  last_updated_by bigint(20) DEFAULT -1,
  object_version_number bigint(20) DEFAULT 1,
  pur_category_es_id bigint(20) NOT NULL AUTO_INCREMENT,
  external_system_code varchar(255) DEFAULT NULL,
  pur_category_id bigint(20) DEFAULT NULL,
  es_pur_category_id varchar(255) DEFAULT NULL,
  es_pur_category_code varchar(255) DEFAULT NULL,
  data_version bigint(20) DEFAULT NULL,
  PRIMARY KEY (pur_category_es_id)
);

CREATE TABLE IF NOT EXISTS hmdm_tax_es (
  creation_date datetime DEFAULT current_timestamp(),
  created_by bigint(20) DEFAULT -1,
  last_update_date datetime DEFAULT current_timestamp(),
  last_updated_by bigint(20) DEFAULT -1,
  object_version_number bigint(20) DEFAULT 1,
  tax_es_id bigint(20) NOT NULL AUTO_INCREMENT,
  external_system_code varchar(255) DEFAULT NULL,
  tax_id bigint(20) DEFAULT NULL,
  es_tax_id varchar(255) DEFAULT NULL,
  es_tax_code varchar(255) DEFAULT NULL,
  data_version bigint(20) DEFAULT NULL,
  PRIMARY KEY (tax_es_id)
);

CREATE TABLE IF NOT EXISTS hmdm_uom_es (
  creation_date datetime DEFAULT current_timestamp(),
  created_by bigint(20) DEFAULT -1,
  last_update_date datetime DEFAULT current_timestamp(),
  last_updated_by bigint(20) DEFAULT -1,
  object_version_number bigint(20) DEFAULT 1,
  uom_es_id bigint(20) NOT NULL AUTO_INCREMENT,
  external_system_code varchar(255) DEFAULT NULL,
  uom_id bigint(20) DEFAULT NULL,
  es_uom_id bigint(20) DEFAULT NULL,
  es_uom_code varchar(255) DEFAULT NULL,
  data_version bigint(20) DEFAULT NULL,
  PRIMARY KEY (uom_es_id)
);

CREATE TABLE IF NOT EXISTS hpfm_company (
  creation_date datetime DEFAULT current_timestamp(),
  created_by bigint(20) DEFAULT -1,
  last_update_date datetime DEFAULT current_timestamp(),
  last_updated_by bigint(20) DEFAULT -1,
  object_version_number bigint(20) DEFAULT 1,
  company_id bigint(20) NOT NULL AUTO_INCREMENT,
  company_num varchar(255) DEFAULT NULL,
  company_name varchar(255) DEFAULT NULL,
  tenant_id bigint(20) DEFAULT NULL,
  PRIMARY KEY (company_id)
);

CREATE TABLE IF NOT EXISTS hpfm_inv_organization (
  organization_id bigint(20) NOT NULL AUTO_INCREMENT,
  organization_code varchar(255) DEFAULT NULL,
  organization_name varchar(255) DEFAULT NULL,
  ou_id bigint(20) DEFAULT NULL,
  tenant_id bigint(20) DEFAULT NULL,
  PRIMARY KEY (organization_id)
);

CREATE TABLE IF NOT EXISTS hpfm_inv_organization_es (
  inv_org_es_id bigint(20) NOT NULL AUTO_INCREMENT,
  external_system_code varchar(255) DEFAULT NULL,
  organization_id bigint(20) DEFAULT NULL,
  es_organization_id varchar(255) DEFAULT NULL,
  es_organization_code varchar(255) DEFAULT NULL,
  data_version bigint(20) DEFAULT NULL,
  object_version_number bigint(20) DEFAULT 1,
  created_by bigint(20) DEFAULT -1,
  creation_date datetime DEFAULT current_timestamp(),
  last_updated_by bigint(20) DEFAULT -1,
  last_update_date datetime DEFAULT current_timestamp(),
  PRIMARY KEY (inv_org_es_id)
);

CREATE TABLE IF NOT EXISTS hpfm_inventory (
  inventory_id bigint(20) NOT NULL AUTO_INCREMENT,
  inventory_code varchar(255) DEFAULT NULL,
  inventory_name varchar(255) DEFAULT NULL,
  organization_id bigint(20) DEFAULT NULL,
  ou_id bigint(20) DEFAULT NULL,
  tenant_id bigint(20) DEFAULT NULL,
  PRIMARY KEY (inventory_id)
);

CREATE TABLE IF NOT EXISTS hpfm_inventory_es (
  creation_date datetime DEFAULT current_timestamp(),
  created_by bigint(20) DEFAULT -1,
  last_update_date datetime DEFAULT current_timestamp(),
  last_updated_by bigint(20) DEFAULT -1,
  object_version_number bigint(20) DEFAULT 1,
  inventory_es_id bigint(20) NOT NULL AUTO_INCREMENT,
  external_system_code varchar(255) DEFAULT NULL,
  inventory_id bigint(20) DEFAULT NULL,
  es_organization_id varchar(255) DEFAULT NULL,
  es_organization_code varchar(255) DEFAULT NULL,
  es_ou_id varchar(255) DEFAULT NULL,
  es_ou_code varchar(255) DEFAULT NULL,
  es_inventory_id varchar(255) DEFAULT NULL,
  es_inventory_code varchar(255) DEFAULT NULL,
  data_version bigint(20) DEFAULT NULL,
  PRIMARY KEY (inventory_es_id)
);

CREATE TABLE IF NOT EXISTS hpfm_location_es (
  creation_date datetime DEFAULT current_timestamp(),
  created_by bigint(20) DEFAULT -1,
  last_update_date datetime DEFAULT current_timestamp(),
  last_updated_by bigint(20) DEFAULT -1,
  object_version_number bigint(20) DEFAULT 1,
  location_es_id bigint(20) NOT NULL AUTO_INCREMENT,
  external_system_code varchar(255) DEFAULT NULL,
  location_id bigint(20) DEFAULT NULL,
  es_location_id varchar(255) DEFAULT NULL,
  es_location_code varchar(255) DEFAULT NULL,
  PRIMARY KEY (location_es_id)
);

CREATE TABLE IF NOT EXISTS hpfm_operation_unit (
  creation_date datetime DEFAULT current_timestamp(),
  created_by bigint(20) DEFAULT -1,
  last_update_date datetime DEFAULT current_timestamp(),
  last_updated_by bigint(20) DEFAULT -1,
  object_version_number bigint(20) DEFAULT 1,
  ou_id bigint(20) NOT NULL AUTO_INCREMENT,
  ou_code varchar(255) DEFAULT NULL,
  ou_name varchar(255) DEFAULT NULL,
  company_id bigint(20) DEFAULT NULL,
  source_code varchar(255) DEFAULT NULL,
  tenant_id bigint(20) DEFAULT NULL,
  enabled_flag int(11) DEFAULT NULL,
  external_system_code varchar(255) DEFAULT NULL,
  PRIMARY KEY (ou_id)
);

CREATE TABLE IF NOT EXISTS hpfm_operation_unit_es (
  creation_date datetime DEFAULT current_timestamp(),
  created_by bigint(20) DEFAULT -1,
  last_update_date datetime DEFAULT current_timestamp(),
  last_updated_by bigint(20) DEFAULT -1,
  object_version_number bigint(20) DEFAULT 1,
  ou_es_id bigint(20) NOT NULL AUTO_INCREMENT,
  external_system_code varchar(255) DEFAULT NULL,
  ou_id bigint(20) DEFAULT NULL,
  es_ou_id varchar(255) DEFAULT NULL,
  es_ou_code varchar(255) DEFAULT NULL,
  data_version bigint(20) DEFAULT NULL,
  PRIMARY KEY (ou_es_id)
);

CREATE TABLE IF NOT EXISTS hpfm_pur_agent_es (
  creation_date datetime DEFAULT current_timestamp(),
  created_by bigint(20) DEFAULT -1,
  last_update_date datetime DEFAULT current_timestamp(),
  last_updated_by bigint(20) DEFAULT -1,
  object_version_number bigint(20) DEFAULT 1,
  pur_agent_es_id bigint(20) NOT NULL AUTO_INCREMENT,
  external_system_code varchar(255) DEFAULT NULL,
  pur_agent_id bigint(20) DEFAULT NULL,
  es_pur_agent_id varchar(255) DEFAULT NULL,
  es_pur_agent_code varchar(255) DEFAULT NULL,
  data_version bigint(20) DEFAULT NULL,
  PRIMARY KEY (pur_agent_es_id)
);

CREATE TABLE IF NOT EXISTS hpfm_pur_organization_es (
  creation_date datetime DEFAULT current_timestamp(),
  created_by bigint(20) DEFAULT -1,
  last_update_date datetime DEFAULT current_timestamp(),
  last_updated_by bigint(20) DEFAULT -1,
  object_version_number bigint(20) DEFAULT 1,
  pur_organization_es_id bigint(20) NOT NULL AUTO_INCREMENT,
  external_system_code varchar(255) DEFAULT NULL,
  purchase_org_id bigint(20) DEFAULT NULL,
  es_purchase_org_id varchar(255) DEFAULT NULL,
  es_purchase_org_code varchar(255) DEFAULT NULL,
  data_version bigint(20) DEFAULT NULL,
  PRIMARY KEY (pur_organization_es_id)
);

CREATE TABLE IF NOT EXISTS hpfm_purchase_agent (
  creation_date datetime DEFAULT current_timestamp(),
  created_by bigint(20) DEFAULT -1,
  last_update_date datetime DEFAULT current_timestamp(),
  last_updated_by bigint(20) DEFAULT -1,
  object_version_number bigint(20) DEFAULT 1,
  purchase_agent_id bigint(20) NOT NULL AUTO_INCREMENT,
  tenant_id bigint(20) DEFAULT NULL,
  purchase_agent_code varchar(255) DEFAULT NULL,
  purchase_agent_name varchar(255) DEFAULT NULL,
  PRIMARY KEY (purchase_agent_id)
);

CREATE TABLE IF NOT EXISTS hpfm_purchase_organization (
  creation_date datetime DEFAULT current_timestamp(),
  created_by bigint(20) DEFAULT -1,
  last_update_date datetime DEFAULT current_timestamp(),
  last_updated_by bigint(20) DEFAULT -1,
  object_version_number bigint(20) DEFAULT 1,
  purchase_org_id bigint(20) NOT NULL AUTO_INCREMENT,
  tenant_id bigint(20) DEFAULT NULL,
  organization_code varchar(255) DEFAULT NULL,
  organization_name varchar(255) DEFAULT NULL,
  PRIMARY KEY (purchase_org_id)
);

CREATE TABLE IF NOT EXISTS hpfm_tenant (
  creation_date datetime DEFAULT current_timestamp(),
  created_by bigint(20) DEFAULT -1,
  last_update_date datetime DEFAULT current_timestamp(),
  last_updated_by bigint(20) DEFAULT -1,
  object_version_number bigint(20) DEFAULT 1,
  tenant_id bigint(20) NOT NULL AUTO_INCREMENT,
  tenant_num varchar(255) DEFAULT NULL,
  tenant_name varchar(255) DEFAULT NULL,
  PRIMARY KEY (tenant_id)
);

CREATE TABLE IF NOT EXISTS iam_user (
  id bigint(20) NOT NULL AUTO_INCREMENT,
  login_name varchar(128) NOT NULL,
  organization_id bigint(20) DEFAULT NULL,
  language varchar(16) DEFAULT NULL,
  time_zone varchar(16) DEFAULT NULL,
  real_name varchar(255) DEFAULT NULL,
  PRIMARY KEY (id)
);

CREATE TABLE IF NOT EXISTS sinv_asn_header_es (
  creation_date datetime DEFAULT current_timestamp(),
  created_by bigint(20) DEFAULT -1,
  last_update_date datetime DEFAULT current_timestamp(),
  last_updated_by bigint(20) DEFAULT -1,
  object_version_number bigint(20) DEFAULT 1,
  asn_header_es_id bigint(20) NOT NULL AUTO_INCREMENT,
  external_system_code varchar(255) DEFAULT NULL,
  asn_header_id bigint(20) DEFAULT NULL,
  es_asn_header_id varchar(255) DEFAULT NULL,
  es_asn_num varchar(255) DEFAULT NULL,
  PRIMARY KEY (asn_header_es_id)
);

CREATE TABLE IF NOT EXISTS sinv_asn_line_es (
  creation_date datetime DEFAULT current_timestamp(),
  created_by bigint(20) DEFAULT -1,
  last_update_date datetime DEFAULT current_timestamp(),
  last_updated_by bigint(20) DEFAULT -1,
  object_version_number bigint(20) DEFAULT 1,
  asn_line_es_id bigint(20) NOT NULL AUTO_INCREMENT,
  external_system_code varchar(255) DEFAULT NULL,
  asn_line_id bigint(20) DEFAULT NULL,
  es_asn_header_id varchar(255) DEFAULT NULL,
  es_asn_num varchar(255) DEFAULT NULL,
  es_asn_line_id varchar(255) DEFAULT NULL,
  es_asn_line_num varchar(255) DEFAULT NULL,
  PRIMARY KEY (asn_line_es_id)
);

CREATE TABLE IF NOT EXISTS sinv_rcv_trx_header_es (
  creation_date datetime DEFAULT current_timestamp(),
  created_by bigint(20) DEFAULT -1,
  last_update_date datetime DEFAULT current_timestamp(),
  last_updated_by bigint(20) DEFAULT -1,
  object_version_number bigint(20) DEFAULT 1,
  rcv_trx_header_es_id bigint(20) NOT NULL AUTO_INCREMENT,
  external_system_code varchar(255) DEFAULT NULL,
  rcv_trx_header_id bigint(20) DEFAULT NULL,
  es_rcv_trx_header_id varchar(255) DEFAULT NULL,
  es_trx_num varchar(255) DEFAULT NULL,
  trx_year varchar(255) DEFAULT NULL,
  data_version bigint(20) DEFAULT NULL,
  PRIMARY KEY (rcv_trx_header_es_id)
);

CREATE TABLE IF NOT EXISTS sinv_rcv_trx_line (
  rcv_trx_line_id bigint(20) NOT NULL AUTO_INCREMENT,
  rcv_trx_header_id bigint(20) DEFAULT NULL,
  tenant_id bigint(20) DEFAULT NULL,
  item_id bigint(20) DEFAULT NULL,
  uom_id bigint(20) DEFAULT NULL,
  from_po_header_id bigint(20) DEFAULT NULL,
  from_po_line_id bigint(20) DEFAULT NULL,
  from_po_line_location_id bigint(20) DEFAULT NULL,
  trx_year bigint(20) DEFAULT NULL,
  erp_source_trx_num varchar(255) DEFAULT NULL,
  erp_source_trx_line_num varchar(255) DEFAULT NULL,
  rcv_trx_type_id bigint(20) DEFAULT NULL,
  PRIMARY KEY (rcv_trx_line_id)
);

CREATE TABLE IF NOT EXISTS sinv_rcv_trx_line_es (
  creation_date datetime DEFAULT current_timestamp(),
  created_by bigint(20) DEFAULT -1,
  last_update_date datetime DEFAULT current_timestamp(),
  last_updated_by bigint(20) DEFAULT -1,
  object_version_number bigint(20) DEFAULT 1,
  rcv_trx_line_es_id bigint(20) NOT NULL AUTO_INCREMENT,
  rcv_trx_header_es_id bigint(20) DEFAULT NULL,
  external_system_code varchar(255) DEFAULT NULL,
  rcv_trx_line_id bigint(20) DEFAULT NULL,
  es_rcv_trx_header_id varchar(255) DEFAULT NULL,
  es_trx_num varchar(255) DEFAULT NULL,
  trx_year varchar(255) DEFAULT NULL,
  es_rcv_trx_line_id varchar(255) DEFAULT NULL,
  es_trx_line_num varchar(255) DEFAULT NULL,
  data_version bigint(20) DEFAULT NULL,
  PRIMARY KEY (rcv_trx_line_es_id)
);

CREATE TABLE IF NOT EXISTS sinv_rcv_trx_type (
  creation_date datetime DEFAULT current_timestamp(),
  created_by bigint(20) DEFAULT -1,
  last_update_date datetime DEFAULT current_timestamp(),
  last_updated_by bigint(20) DEFAULT -1,
  object_version_number bigint(20) DEFAULT 1,
  rcv_trx_type_id bigint(20) NOT NULL AUTO_INCREMENT,
  tenant_id bigint(20) DEFAULT NULL,
  rcv_trx_type_code varchar(255) DEFAULT NULL,
  source_code varchar(255) DEFAULT NULL,
  external_system_code varchar(255) DEFAULT NULL,
  es_trx_type_id varchar(255) DEFAULT NULL,
  es_trx_type_code varchar(255) DEFAULT NULL,
  PRIMARY KEY (rcv_trx_type_id)
);

CREATE TABLE IF NOT EXISTS smdm_account_subject (
  account_subject_id bigint(20) NOT NULL AUTO_INCREMENT,
  account_subject_num varchar(255) DEFAULT NULL,
  tenant_id bigint(20) DEFAULT NULL,
  PRIMARY KEY (account_subject_id)
);

CREATE TABLE IF NOT EXISTS smdm_account_subject_es (
  account_subject_es_id bigint(20) NOT NULL AUTO_INCREMENT,
  account_subject_id bigint(20) DEFAULT NULL,
  external_system_code varchar(255) DEFAULT NULL,
  es_ou_id varchar(255) DEFAULT NULL,
  es_ou_code varchar(255) DEFAULT NULL,
  data_version bigint(20) DEFAULT NULL,
  PRIMARY KEY (account_subject_es_id)
);

CREATE TABLE IF NOT EXISTS smdm_cost_center_es (
  creation_date datetime DEFAULT current_timestamp(),
  created_by bigint(20) DEFAULT -1,
  last_update_date datetime DEFAULT current_timestamp(),
  last_updated_by bigint(20) DEFAULT -1,
  object_version_number bigint(20) DEFAULT 1,
  cost_center_es_id bigint(20) NOT NULL AUTO_INCREMENT,
  external_system_code varchar(255) DEFAULT NULL,
  cost_id bigint(20) DEFAULT NULL,
  es_cost_center varchar(255) DEFAULT NULL,
  PRIMARY KEY (cost_center_es_id)
);

CREATE TABLE IF NOT EXISTS smdm_item (
  creation_date datetime DEFAULT current_timestamp(),
  created_by bigint(20) DEFAULT -1,
  last_update_date datetime DEFAULT current_timestamp(),
  last_updated_by bigint(20) DEFAULT -1,
  object_version_number bigint(20) DEFAULT 1,
  item_id bigint(20) NOT NULL AUTO_INCREMENT,
  item_code varchar(255) DEFAULT NULL,
  item_name varchar(255) DEFAULT NULL,
  brand varchar(255) DEFAULT NULL,
  specifications varchar(255) DEFAULT NULL,
  model varchar(255) DEFAULT NULL,
  ean_code varchar(255) DEFAULT NULL,
  PRIMARY KEY (item_id)
);

CREATE TABLE IF NOT EXISTS smdm_payment_term_es (
  creation_date datetime DEFAULT current_timestamp(),
  created_by bigint(20) DEFAULT -1,
  last_update_date datetime DEFAULT current_timestamp(),
  last_updated_by bigint(20) DEFAULT -1,
  object_version_number bigint(20) DEFAULT 1,
  payment_term_es_id bigint(20) NOT NULL AUTO_INCREMENT,
  external_system_code varchar(255) DEFAULT NULL,
  es_payment_term_id varchar(255) DEFAULT NULL,
  es_payment_term_code varchar(255) DEFAULT NULL,
  limit_day bigint(20) DEFAULT NULL,
  term_id bigint(20) DEFAULT NULL,
  data_version bigint(20) DEFAULT NULL,
  PRIMARY KEY (payment_term_es_id)
);

CREATE TABLE IF NOT EXISTS smdm_tax (
  creation_date datetime DEFAULT current_timestamp(),
  created_by bigint(20) DEFAULT -1,
  last_update_date datetime DEFAULT current_timestamp(),
  last_updated_by bigint(20) DEFAULT -1,
  object_version_number bigint(20) DEFAULT 1,
  tax_id bigint(20) NOT NULL AUTO_INCREMENT,
  tax_rate decimal(20,6) DEFAULT NULL,
  tax_code varchar(255) DEFAULT NULL,
  PRIMARY KEY (tax_id)
);

CREATE TABLE IF NOT EXISTS smdm_uom (
  uom_id bigint(20) NOT NULL AUTO_INCREMENT,
  uom_code varchar(255) DEFAULT NULL,
  uom_name varchar(255) DEFAULT NULL,
  tenant_id bigint(20) DEFAULT NULL,
  PRIMARY KEY (uom_id)
);

CREATE TABLE IF NOT EXISTS sodr_order_type (
  creation_date datetime DEFAULT current_timestamp(),
  created_by bigint(20) DEFAULT -1,
  last_update_date datetime DEFAULT current_timestamp(),
  last_updated_by bigint(20) DEFAULT -1,
  object_version_number bigint(20) DEFAULT 1,
  order_type_id bigint(20) NOT NULL AUTO_INCREMENT,
  tenant_id bigint(20) DEFAULT NULL,
  order_type_code varchar(255) DEFAULT NULL,
  order_type_name varchar(255) DEFAULT NULL,
  link_order_type_code varchar(255) DEFAULT NULL,
  PRIMARY KEY (order_type_id)
);

CREATE TABLE IF NOT EXISTS sodr_po_header_es (
  creation_date datetime DEFAULT current_timestamp(),
  created_by bigint(20) DEFAULT -1,
  last_update_date datetime DEFAULT current_timestamp(),
  last_updated_by bigint(20) DEFAULT -1,
  object_version_number bigint(20) DEFAULT 1,
  po_header_es_id bigint(20) NOT NULL AUTO_INCREMENT,
  external_system_code varchar(255) DEFAULT NULL,
  po_header_id bigint(20) DEFAULT NULL,
  es_po_header_id bigint(20) DEFAULT NULL,
  es_po_number varchar(255) DEFAULT NULL,
  es_release_id bigint(20) DEFAULT NULL,
  es_release_num varchar(255) DEFAULT NULL,
  data_version bigint(20) DEFAULT NULL,
  PRIMARY KEY (po_header_es_id)
);

CREATE TABLE IF NOT EXISTS sodr_po_line (
  po_line_id bigint(20) NOT NULL AUTO_INCREMENT,
  inventory_id bigint(20) DEFAULT NULL,
  PRIMARY KEY (po_line_id)
);

CREATE TABLE IF NOT EXISTS sodr_po_line_es (
  creation_date datetime DEFAULT current_timestamp(),
  created_by bigint(20) DEFAULT -1,
  last_update_date datetime DEFAULT current_timestamp(),
  last_updated_by bigint(20) DEFAULT -1,
  object_version_number bigint(20) DEFAULT 1,
  po_line_es_id bigint(20) NOT NULL AUTO_INCREMENT,
  po_header_es_id bigint(20) DEFAULT NULL,
  external_system_code varchar(255) DEFAULT NULL,
  po_line_id bigint(20) DEFAULT NULL,
  es_po_header_id bigint(20) DEFAULT NULL,
  es_po_number varchar(255) DEFAULT NULL,
  es_po_line_id bigint(20) DEFAULT NULL,
  es_po_line_num varchar(255) DEFAULT NULL,
  es_release_id bigint(20) DEFAULT NULL,
  es_release_num varchar(255) DEFAULT NULL,
  mapping_flag int(11) DEFAULT NULL,
  data_version bigint(20) DEFAULT NULL,
  PRIMARY KEY (po_line_es_id)
);

CREATE TABLE IF NOT EXISTS sodr_po_line_location (
  po_line_location_id bigint(20) NOT NULL AUTO_INCREMENT,
  inventory_id bigint(20) DEFAULT NULL,
  PRIMARY KEY (po_line_location_id)
);

CREATE TABLE IF NOT EXISTS sodr_po_line_location_es (
  creation_date datetime DEFAULT current_timestamp(),
  created_by bigint(20) DEFAULT -1,
  last_update_date datetime DEFAULT current_timestamp(),
  last_updated_by bigint(20) DEFAULT -1,
  object_version_number bigint(20) DEFAULT 1,
  line_location_es_id bigint(20) NOT NULL AUTO_INCREMENT,
  po_header_es_id bigint(20) DEFAULT NULL,
  po_line_es_id bigint(20) DEFAULT NULL,
  external_system_code varchar(255) DEFAULT NULL,
  po_line_location_id bigint(20) DEFAULT NULL,
  es_po_header_id bigint(20) DEFAULT NULL,
  es_po_number varchar(255) DEFAULT NULL,
  es_po_line_id bigint(20) DEFAULT NULL,
  es_po_line_num varchar(255) DEFAULT NULL,
  es_po_line_location_id bigint(20) DEFAULT NULL,
  es_po_line_location_num varchar(255) DEFAULT NULL,
  es_release_id bigint(20) DEFAULT NULL,
  es_release_num varchar(255) DEFAULT NULL,
  mapping_flag int(11) DEFAULT NULL,
  data_version bigint(20) DEFAULT NULL,
  PRIMARY KEY (line_location_es_id)
);

CREATE TABLE IF NOT EXISTS sprm_pr_po_header_es (
  creation_date datetime DEFAULT current_timestamp(),
  created_by bigint(20) DEFAULT -1,
  last_update_date datetime DEFAULT current_timestamp(),
  last_updated_by bigint(20) DEFAULT -1,
  object_version_number bigint(20) DEFAULT 1,
  pr_po_header_es_id bigint(20) NOT NULL AUTO_INCREMENT,
  external_system_code varchar(255) DEFAULT NULL,
  pr_header_id bigint(20) DEFAULT NULL,
  es_po_header_id varchar(255) DEFAULT NULL,
  es_po_number varchar(255) DEFAULT NULL,
  data_version bigint(20) DEFAULT NULL,
  PRIMARY KEY (pr_po_header_es_id)
);

CREATE TABLE IF NOT EXISTS sprm_pr_po_line_es (
  creation_date datetime DEFAULT current_timestamp(),
  created_by bigint(20) DEFAULT -1,
  last_update_date datetime DEFAULT current_timestamp(),
  last_updated_by bigint(20) DEFAULT -1,
  object_version_number bigint(20) DEFAULT 1,
  pr_po_line_es_id bigint(20) NOT NULL AUTO_INCREMENT,
  pr_po_header_es_id bigint(20) DEFAULT NULL,
  external_system_code varchar(255) DEFAULT NULL,
  pr_line_id bigint(20) DEFAULT NULL,
  es_po_header_id varchar(255) DEFAULT NULL,
  es_po_number varchar(255) DEFAULT NULL,
  es_po_line_id varchar(255) DEFAULT NULL,
  es_po_line_num varchar(255) DEFAULT NULL,
  data_version bigint(20) DEFAULT NULL,
  PRIMARY KEY (pr_po_line_es_id)
);

CREATE TABLE IF NOT EXISTS sprm_pr_type (
  creation_date datetime DEFAULT current_timestamp(),
  created_by bigint(20) DEFAULT -1,
  last_update_date datetime DEFAULT current_timestamp(),
  last_updated_by bigint(20) DEFAULT -1,
  object_version_number bigint(20) DEFAULT 1,
  pr_type_id bigint(20) NOT NULL AUTO_INCREMENT,
  tenant_id bigint(20) DEFAULT NULL,
  pr_type_code varchar(255) DEFAULT NULL,
  pr_type_name varchar(255) DEFAULT NULL,
  source_code varchar(255) DEFAULT NULL,
  external_system_code varchar(255) DEFAULT NULL,
  order_seq bigint(20) DEFAULT NULL,
  default_flag int(11) DEFAULT NULL,
  enabled_flag int(11) DEFAULT NULL,
  order_type_id bigint(20) DEFAULT NULL,
  PRIMARY KEY (pr_type_id)
);

CREATE TABLE IF NOT EXISTS sslm_supplier (
  creation_date datetime DEFAULT current_timestamp(),
  created_by bigint(20) DEFAULT -1,
  last_update_date datetime DEFAULT current_timestamp(),
  last_updated_by bigint(20) DEFAULT -1,
  object_version_number bigint(20) DEFAULT 1,
  supplier_id bigint(20) NOT NULL AUTO_INCREMENT,
  supplier_num varchar(255) DEFAULT NULL,
  supplier_name varchar(255) DEFAULT NULL,
  supplier_company_id bigint(20) DEFAULT NULL,
  PRIMARY KEY (supplier_id)
);

CREATE TABLE IF NOT EXISTS sslm_supplier_contact_es (
  creation_date datetime DEFAULT current_timestamp(),
  created_by bigint(20) DEFAULT -1,
  last_update_date datetime DEFAULT current_timestamp(),
  last_updated_by bigint(20) DEFAULT -1,
  object_version_number bigint(20) DEFAULT 1,
  supplier_contact_es_id bigint(20) NOT NULL AUTO_INCREMENT,
  external_system_code varchar(255) DEFAULT NULL,
  supplier_contact_id bigint(20) DEFAULT NULL,
  es_supplier_contact_id varchar(255) DEFAULT NULL,
  es_supplier_contact_code varchar(255) DEFAULT NULL,
  es_supplier_id varchar(255) DEFAULT NULL,
  es_supplier_code varchar(255) DEFAULT NULL,
  PRIMARY KEY (supplier_contact_es_id)
);

CREATE TABLE IF NOT EXISTS sslm_supplier_es (
  creation_date datetime DEFAULT current_timestamp(),
  created_by bigint(20) DEFAULT -1,
  last_update_date datetime DEFAULT current_timestamp(),
  last_updated_by bigint(20) DEFAULT -1,
  object_version_number bigint(20) DEFAULT 1,
  supplier_es_id bigint(20) NOT NULL AUTO_INCREMENT,
  external_system_code varchar(255) DEFAULT NULL,
  supplier_id bigint(20) DEFAULT NULL,
  es_supplier_id varchar(255) DEFAULT NULL,
  es_supplier_code varchar(255) DEFAULT NULL,
  data_version bigint(20) DEFAULT NULL,
  PRIMARY KEY (supplier_es_id)
);

CREATE TABLE IF NOT EXISTS sslm_supplier_site (
  creation_date datetime DEFAULT current_timestamp(),
  created_by bigint(20) DEFAULT -1,
  last_update_date datetime DEFAULT current_timestamp(),
  last_updated_by bigint(20) DEFAULT -1,
  object_version_number bigint(20) DEFAULT 1,
  supplier_site_id bigint(20) NOT NULL AUTO_INCREMENT,
  supplier_id bigint(20) DEFAULT NULL,
  supplier_site_code varchar(255) DEFAULT NULL,
  supplier_site_name varchar(255) DEFAULT NULL,
  PRIMARY KEY (supplier_site_id)
);

CREATE TABLE IF NOT EXISTS sslm_supplier_site_es (
  creation_date datetime DEFAULT current_timestamp(),
  created_by bigint(20) DEFAULT -1,
  last_update_date datetime DEFAULT current_timestamp(),
  last_updated_by bigint(20) DEFAULT -1,
  object_version_number bigint(20) DEFAULT 1,
  supplier_site_es_id bigint(20) NOT NULL AUTO_INCREMENT,
  external_system_code varchar(255) DEFAULT NULL,
  supplier_site_id bigint(20) DEFAULT NULL,
  es_supplier_id varchar(255) DEFAULT NULL,
  es_supplier_code varchar(255) DEFAULT NULL,
  es_supplier_site_id varchar(255) DEFAULT NULL,
  es_supplier_site_code varchar(255) DEFAULT NULL,
  data_version bigint(20) DEFAULT NULL,
  PRIMARY KEY (supplier_site_es_id)
);
