-- Purchase-order tests: external system H12_ES1 of tenant 401 and the master data its orders name.
-- Idempotent: interfaces are added when missing, the ES rows of H12_* are replaced, master rows are written
-- under fixed ids 4120xx.
INSERT IGNORE INTO sitf_es_relations (application_group_code, application_code, external_system_code, relation_type, relation_data_id, relation_data_code)
VALUES ('SRM', 'SRM', 'H12_ES1', 'TENANT', 401, 'H12T401');
INSERT INTO sitf_tenant_interfaces (interface_category_code, application_group_code, interface_code, interface_name, interface_type, enabled_flag, handle_function, tenant_id)
SELECT 'SODR', 'SRM', 'SODR_PO_IMP', 'PO import', 'IMPORT', 1, 'org.elvivan.interfaces.app.service.impl.PoHeaderServiceImpl', 401 FROM DUAL
WHERE NOT EXISTS (SELECT 1 FROM sitf_tenant_interfaces WHERE tenant_id = 401 AND interface_code = 'SODR_PO_IMP');
INSERT INTO sitf_tenant_interfaces (interface_category_code, application_group_code, interface_code, interface_name, interface_type, enabled_flag, handle_function, tenant_id)
SELECT 'SODR', 'SRM', 'SODR_PO_LINE_CHG_IMP', 'PO line change import', 'IMPORT', 1, 'org.elvivan.interfaces.app.service.impl.PoLineChgServiceImpl', 401 FROM DUAL
WHERE NOT EXISTS (SELECT 1 FROM sitf_tenant_interfaces WHERE tenant_id = 401 AND interface_code = 'SODR_PO_LINE_CHG_IMP');
INSERT INTO sitf_tenant_interfaces (interface_category_code, application_group_code, interface_code, interface_name, interface_type, enabled_flag, handle_function, tenant_id)
SELECT 'SSLM', 'SRM', 'SSLM_SUPPLIER_IMP', 'Supplier import', 'IMPORT', 1, 'org.elvivan.interfaces.app.service.impl.SupplierServiceImpl', 401 FROM DUAL
WHERE NOT EXISTS (SELECT 1 FROM sitf_tenant_interfaces WHERE tenant_id = 401 AND interface_code = 'SSLM_SUPPLIER_IMP');

DELETE FROM hpfm_pur_agent_es WHERE external_system_code LIKE 'H12%';
INSERT INTO hpfm_pur_agent_es (external_system_code, pur_agent_id, es_pur_agent_id, es_pur_agent_code) VALUES ('H12_ES1', 412001, 'A1', 'AG1');
INSERT INTO hpfm_purchase_agent (purchase_agent_id, tenant_id, purchase_agent_code, purchase_agent_name) VALUES (412001, 401, 'AG-401', 'Agent Zhang')
ON DUPLICATE KEY UPDATE purchase_agent_code = VALUES(purchase_agent_code), purchase_agent_name = VALUES(purchase_agent_name);

DELETE FROM sslm_supplier_es WHERE external_system_code LIKE 'H12%';
INSERT INTO sslm_supplier_es (external_system_code, supplier_id, es_supplier_id, es_supplier_code) VALUES ('H12_ES1', 412001, 'S1', 'SUP1');
INSERT INTO sslm_supplier (supplier_id, supplier_num, supplier_name, supplier_company_id) VALUES (412001, 'SUP-401', 'Supplier One', 412002)
ON DUPLICATE KEY UPDATE supplier_num = VALUES(supplier_num), supplier_name = VALUES(supplier_name), supplier_company_id = VALUES(supplier_company_id);
DELETE FROM sslm_supplier_site_es WHERE external_system_code LIKE 'H12%';
INSERT INTO sslm_supplier_site_es (external_system_code, supplier_site_id, es_supplier_id, es_supplier_code, es_supplier_site_id, es_supplier_site_code)
VALUES ('H12_ES1', 412001, 'S1', 'SUP1', 'SS1', 'SITE1');
INSERT INTO sslm_supplier_site (supplier_site_id, supplier_id, supplier_site_code, supplier_site_name) VALUES (412001, 412001, 'SITE-401', 'Site One')
ON DUPLICATE KEY UPDATE supplier_site_code = VALUES(supplier_site_code), supplier_site_name = VALUES(supplier_site_name);
DELETE FROM sslm_supplier_contact_es WHERE external_system_code LIKE 'H12%';
INSERT INTO sslm_supplier_contact_es (external_system_code, supplier_contact_id, es_supplier_contact_id, es_supplier_contact_code, es_supplier_id, es_supplier_code)
VALUES ('H12_ES1', 412001, 'SC1', 'LI', 'S1', 'SUP1');

INSERT INTO hpfm_company (company_id, company_num, company_name, tenant_id) VALUES (412002, 'C402', 'Supplier Company', 402), (412001, 'C401', 'Company 401', 401)
ON DUPLICATE KEY UPDATE company_num = VALUES(company_num), company_name = VALUES(company_name), tenant_id = VALUES(tenant_id);
DELETE FROM hpfm_operation_unit_es WHERE external_system_code LIKE 'H12%';
INSERT INTO hpfm_operation_unit_es (external_system_code, ou_id, es_ou_id, es_ou_code) VALUES ('H12_ES1', 412001, 'OU1', 'OUC1'), ('H12_ES1', 412002, 'OU2', 'OUC2');
INSERT INTO hpfm_operation_unit (ou_id, ou_code, ou_name, company_id, tenant_id) VALUES (412002, 'OU-NOCO', 'OU without company', NULL, 401), (412001, 'OU-401', 'OU One', 412001, 401)
ON DUPLICATE KEY UPDATE ou_name = VALUES(ou_name), company_id = VALUES(company_id);
DELETE FROM hpfm_pur_organization_es WHERE external_system_code LIKE 'H12%';
INSERT INTO hpfm_pur_organization_es (external_system_code, purchase_org_id, es_purchase_org_id, es_purchase_org_code) VALUES ('H12_ES1', 412001, 'PORG1', 'P100');
INSERT INTO hpfm_purchase_organization (purchase_org_id, tenant_id, organization_code, organization_name) VALUES (412001, 401, 'P100', 'Pur Org One')
ON DUPLICATE KEY UPDATE organization_name = VALUES(organization_name);
DELETE FROM smdm_payment_term_es WHERE external_system_code LIKE 'H12%';
INSERT INTO smdm_payment_term_es (external_system_code, term_id, es_payment_term_id, es_payment_term_code) VALUES ('H12_ES1', 412001, 'T1', 'NET30');
DELETE FROM sodr_order_type WHERE tenant_id = 401;
INSERT INTO sodr_order_type (tenant_id, order_type_code, order_type_name, link_order_type_code)
VALUES (401, 'NB', 'Standard NB', 'H12_STD'), (401, 'H12_STD', 'H12 standard order', NULL);

DELETE FROM hmdm_uom_es WHERE external_system_code LIKE 'H12%';
INSERT INTO hmdm_uom_es (external_system_code, uom_id, es_uom_code) VALUES ('H12_ES1', 412001, 'EA'), ('H12_ES1', 412002, 'BOX');
DELETE FROM hmdm_item_es WHERE external_system_code LIKE 'H12%';
INSERT INTO hmdm_item_es (external_system_code, item_id, es_item_id, es_item_code) VALUES ('H12_ES1', 412001, '41201', 'ITEM1');
INSERT INTO smdm_item (item_id, item_code, item_name, brand, specifications, model, ean_code) VALUES (412001, 'ITEM-401', 'Bolt M8', 'ACME', '8x40', 'B8', '6901234567892')
ON DUPLICATE KEY UPDATE item_code = VALUES(item_code), item_name = VALUES(item_name), brand = VALUES(brand),
    specifications = VALUES(specifications), model = VALUES(model), ean_code = VALUES(ean_code);
DELETE FROM hmdm_pur_category_es WHERE external_system_code LIKE 'H12%';
INSERT INTO hmdm_pur_category_es (external_system_code, pur_category_id, es_pur_category_id, es_pur_category_code) VALUES ('H12_ES1', 412001, 'CAT1', 'CATC1');
DELETE FROM hmdm_tax_es WHERE external_system_code LIKE 'H12%';
INSERT INTO hmdm_tax_es (external_system_code, tax_id, es_tax_id, es_tax_code) VALUES ('H12_ES1', 412001, 'TX1', 'J1');
INSERT INTO smdm_tax (tax_id, tax_code, tax_rate) VALUES (412001, 'J1', 13) ON DUPLICATE KEY UPDATE tax_rate = VALUES(tax_rate);

DELETE FROM hpfm_inv_organization_es WHERE external_system_code LIKE 'H12%';
INSERT INTO hpfm_inv_organization_es (external_system_code, organization_id, es_organization_id, es_organization_code) VALUES ('H12_ES1', 412001, 'IO1', 'ORG1');
INSERT INTO hpfm_inv_organization (organization_id, organization_code, organization_name) VALUES (412001, 'ORG-401', 'Plant One')
ON DUPLICATE KEY UPDATE organization_name = VALUES(organization_name);
DELETE FROM hpfm_inventory_es WHERE external_system_code LIKE 'H12%';
INSERT INTO hpfm_inventory_es (external_system_code, inventory_id, es_organization_code, es_inventory_code) VALUES ('H12_ES1', 412001, 'ORG1', 'WH1');
INSERT INTO hpfm_inventory (inventory_id, inventory_code, inventory_name) VALUES (412001, 'WH-401', 'Warehouse One')
ON DUPLICATE KEY UPDATE inventory_name = VALUES(inventory_name);
DELETE FROM hpfm_location_es WHERE external_system_code LIKE 'H12%';
INSERT INTO hpfm_location_es (external_system_code, location_id, es_location_id, es_location_code) VALUES ('H12_ES1', 412001, 'L1', 'LOC1');
DELETE FROM smdm_cost_center_es WHERE external_system_code LIKE 'H12%';
INSERT INTO smdm_cost_center_es (external_system_code, cost_id, es_cost_center) VALUES ('H12_ES1', 412001, 'CC1');
INSERT INTO smdm_account_subject (account_subject_id, account_subject_num) VALUES (412001, '6601') ON DUPLICATE KEY UPDATE account_subject_num = VALUES(account_subject_num);
DELETE FROM smdm_account_subject_es WHERE external_system_code LIKE 'H12%';
INSERT INTO smdm_account_subject_es (external_system_code, account_subject_id, es_ou_code) VALUES ('H12_ES1', 412001, 'OUC1');

DELETE FROM sodr_po_header_es WHERE external_system_code LIKE 'H12%';
DELETE FROM sodr_po_line_es WHERE external_system_code LIKE 'H12%';

-- the supplier that the master-data rerun test brings in later: its site is known, its ES row is not yet
INSERT INTO sslm_supplier_site_es (external_system_code, supplier_site_id, es_supplier_id, es_supplier_code, es_supplier_site_id, es_supplier_site_code)
VALUES ('H12_ES1', 412001, 'SR', 'H12SUPR', 'SS1', 'SITE1');
