#!/usr/bin/env bash
# Stand-in for the RocketMQ server the ERP middleware publishes to: starts a RocketMQ 4.9.7 name
# server on 127.0.0.1:9876 and one broker on 127.0.0.1:10911 (it also opens 10909 and 10912) in
# the background, for local runs and tests. The jars come from Maven Central through pom.xml beside
# this script.
#
# Usage: bash stubs/rocketmq/start.sh [RUN_DIR]
#   RUN_DIR (default /tmp/rocketmq-standin) receives the store, the logs, the classpath and the
#   pid files namesrv.pid / broker.pid. The script returns once the broker has registered with
#   the name server, or fails after 120 s. Stop with: kill $(cat RUN_DIR/broker.pid) $(cat RUN_DIR/namesrv.pid)
set -euo pipefail

HERE=$(cd "$(dirname "$0")" && pwd)
RUN_DIR=${1:-/tmp/rocketmq-standin}
NAMESRV_ADDR=127.0.0.1:9876
if (exec 3<>/dev/tcp/127.0.0.1/10911) 2>/dev/null; then
    echo "RocketMQ is already running"
    exit 0
fi
mkdir -p "$RUN_DIR/store/commitlog" "$RUN_DIR/logs"
RUN_DIR=$(cd "$RUN_DIR" && pwd)

if ! mvn -q -B -f "$HERE/pom.xml" dependency:build-classpath -Dmdep.outputFile="$RUN_DIR/classpath.txt" > "$RUN_DIR/logs/mvn.log" 2>&1; then
    cat "$RUN_DIR/logs/mvn.log" >&2
    exit 1
fi
CP=$(cat "$RUN_DIR/classpath.txt")

cat > "$RUN_DIR/namesrv.conf" <<EOF
listenPort=9876
kvConfigPath=$RUN_DIR/namesrv/kvConfig.json
configStorePath=$RUN_DIR/namesrv/namesrv.properties
EOF

cat > "$RUN_DIR/broker.conf" <<EOF
brokerClusterName=DefaultCluster
brokerName=broker-a
brokerId=0
brokerIP1=127.0.0.1
listenPort=10911
namesrvAddr=$NAMESRV_ADDR
autoCreateTopicEnable=true
brokerRole=ASYNC_MASTER
flushDiskType=ASYNC_FLUSH
storePathRootDir=$RUN_DIR/store
storePathCommitLog=$RUN_DIR/store/commitlog
mappedFileSizeCommitLog=67108864
EOF

# Small heap; the opens let the store unmap its files on JDK 9 and later (needed when it reloads a store).
JAVA_OPTS=(-Xms256m -Xmx256m -XX:MaxDirectMemorySize=256m
    --add-opens java.base/java.nio=ALL-UNNAMED
    --add-opens java.base/sun.nio.ch=ALL-UNNAMED
    --add-opens java.base/java.lang=ALL-UNNAMED
    --add-opens java.base/jdk.internal.ref=ALL-UNNAMED
    -Drocketmq.home.dir="$HERE" -Drocketmq.log.dir="$RUN_DIR/logs" -Duser.home="$RUN_DIR")

: > "$RUN_DIR/logs/namesrv.log"
nohup java "${JAVA_OPTS[@]}" -cp "$CP" org.apache.rocketmq.namesrv.NamesrvStartup \
    -c "$RUN_DIR/namesrv.conf" > "$RUN_DIR/logs/namesrv.out" 2>&1 &
echo $! > "$RUN_DIR/namesrv.pid"

nohup java "${JAVA_OPTS[@]}" -cp "$CP" org.apache.rocketmq.broker.BrokerStartup \
    -c "$RUN_DIR/broker.conf" -n "$NAMESRV_ADDR" > "$RUN_DIR/logs/broker.out" 2>&1 &
echo $! > "$RUN_DIR/broker.pid"

stop_both() {
    kill "$(cat "$RUN_DIR/broker.pid")" "$(cat "$RUN_DIR/namesrv.pid")" 2>/dev/null || true
}

for _ in $(seq 1 120); do
    if grep -q 'new broker registered' "$RUN_DIR/logs/namesrv.log" 2>/dev/null; then
        echo "RocketMQ name server $NAMESRV_ADDR and broker 127.0.0.1:10911 are up (run dir $RUN_DIR)"
        exit 0
    fi
    for p in namesrv broker; do
        if ! kill -0 "$(cat "$RUN_DIR/$p.pid")" 2>/dev/null; then
            echo "RocketMQ $p stopped; see $RUN_DIR/logs/$p.out and $p.log" >&2
            stop_both
            exit 1
        fi
    done
    sleep 1
done
echo "RocketMQ broker did not register within 120 s; see $RUN_DIR/logs" >&2
stop_both
exit 1
