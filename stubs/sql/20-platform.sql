-- Stand-in (interface platform configuration, batches, records): tables of the other SRM services that
-- CleanRecordMapper, CompanyMapper and InterfaceCommonQueryMapper read. Each table is created only when
-- missing and then given every column this SQL uses, so that the files defining the same table do not clash.

CREATE TABLE IF NOT EXISTS iam_user (
    id BIGINT NOT NULL AUTO_INCREMENT,
    login_name VARCHAR(128) NOT NULL,
    PRIMARY KEY (id)
);
ALTER TABLE iam_user ADD COLUMN IF NOT EXISTS real_name VARCHAR(255);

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

CREATE TABLE IF NOT EXISTS hpfm_tenant (
    creation_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    created_by BIGINT DEFAULT -1,
    last_update_date DATETIME DEFAULT CURRENT_TIMESTAMP,
    last_updated_by BIGINT DEFAULT -1,
    object_version_number BIGINT DEFAULT 1,
    tenant_id BIGINT NOT NULL AUTO_INCREMENT,
    PRIMARY KEY (tenant_id)
);
ALTER TABLE hpfm_tenant ADD COLUMN IF NOT EXISTS tenant_num VARCHAR(255);
ALTER TABLE hpfm_tenant ADD COLUMN IF NOT EXISTS tenant_name VARCHAR(255);
