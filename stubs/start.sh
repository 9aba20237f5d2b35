#!/usr/bin/env bash
# Starts the program with everything around it on this machine: MariaDB, Redis and RocketMQ
# (stubs/services.sh), the stand-in of the other SRM services
# (standin.SrmStandInServer on port 18080), then SrmInterfaceApplication on port 8080.
set -euo pipefail
cd "$(dirname "$0")/.."
bash stubs/services.sh
mvn -B -q -ntp -DskipTests package dependency:build-classpath -Dmdep.outputFile=target/classpath.txt
if ! (exec 3<>/dev/tcp/127.0.0.1/18080) 2>/dev/null; then
    (java -cp "target/classes:$(cat target/classpath.txt)" standin.SrmStandInServer 18080 >target/stand-in.log 2>&1 &)
fi
exec java -jar target/srm-interface-1.0.0-SNAPSHOT.jar "$@"
