#!/usr/bin/env bash
# Installs (from Debian's packages, when missing) and starts what the program needs on this machine:
# MariaDB with the database srm_interface (user srm/srm) holding the tables of the other SRM services
# (stubs/sql/*.sql), Redis, and a RocketMQ name server and broker (stubs/rocketmq/start.sh). Safe to run again.
# MariaDB compares table names case-insensitively, so a segment table named in upper case by SAP is the
# lower-case z1scf_* table of its entity.
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v mariadbd >/dev/null 2>&1 && ! command -v mysqld >/dev/null 2>&1 || ! command -v redis-server >/dev/null 2>&1; then
    apt-get update -q
    DEBIAN_FRONTEND=noninteractive apt-get install -y -q mariadb-server redis-server
fi
if ! mysqladmin ping --silent >/dev/null 2>&1; then
    mkdir -p /run/mysqld && chown mysql:mysql /run/mysqld 2>/dev/null || true
    (mysqld_safe --user=mysql --lower-case-table-names=1 >/tmp/mariadb.log 2>&1 &)
    for _ in $(seq 1 60); do mysqladmin ping --silent >/dev/null 2>&1 && break; sleep 1; done
fi
if ! redis-cli ping >/dev/null 2>&1; then
    redis-server --daemonize yes --bind 127.0.0.1 --port 6379 --save '' --appendonly no
    for _ in $(seq 1 30); do redis-cli ping >/dev/null 2>&1 && break; sleep 1; done
fi
mysql -uroot <<'SQL'
CREATE DATABASE IF NOT EXISTS srm_interface DEFAULT CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS 'srm'@'localhost' IDENTIFIED BY 'srm';
CREATE USER IF NOT EXISTS 'srm'@'127.0.0.1' IDENTIFIED BY 'srm';
GRANT ALL ON srm_interface.* TO 'srm'@'localhost';
GRANT ALL ON srm_interface.* TO 'srm'@'127.0.0.1';
FLUSH PRIVILEGES;
SQL
for f in stubs/sql/*.sql; do
    [ -e "$f" ] && mysql -uroot srm_interface < "$f"
done
bash stubs/rocketmq/start.sh
echo "MariaDB, Redis and RocketMQ are up"
