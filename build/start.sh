#!/usr/bin/env bash
# Starts the app: builds it, then runs StartApp, which starts the stand-in web host and launches the manifest's
# launcher activity under Robolectric, printing each screen and writing its PNG to target/screens/.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q test-compile
cp=$(mvn -q -o dependency:build-classpath -Dmdep.outputFile=/dev/stdout)
exec java -Djava.awt.headless=true -Drobolectric.usePreinstrumentedJars=false -Djdk.net.hosts.file=target/hosts \
  -Djavax.net.ssl.trustStore=target/host.p12 -Djavax.net.ssl.trustStorePassword=changeit \
  -cp "target/test-classes:target/classes:$cp" com.bravirel.cutecatshdwallpaper.StartApp
