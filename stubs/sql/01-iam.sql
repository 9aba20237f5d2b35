-- Stand-in: the user table of the platform's identity service, read by InterfaceCommonQueryMapper.selectUser.
CREATE TABLE IF NOT EXISTS iam_user (
    id BIGINT NOT NULL AUTO_INCREMENT,
    login_name VARCHAR(128) NOT NULL,
    organization_id BIGINT,
    language VARCHAR(16),
    time_zone VARCHAR(16),
    PRIMARY KEY (id)
);
