#!/usr/bin/env bash
# Builds sX1 and starts a local CraftBukkit 1.8.8 server with it in ./servidor, on 127.0.0.1 in
# offline mode, in the foreground. Writing eula.txt accepts the Minecraft EULA for this server.
set -euo pipefail
cd "$(dirname "$0")"
PORTA="${PORTA:-25565}"
mvn -q -B package -DskipTests
mvn -q -B dependency:copy -Dartifact=com.github.azbh111:craftbukkit-1.8.8:R -DoutputDirectory=servidor
mkdir -p servidor/plugins
cp target/sX1.jar servidor/plugins/sX1.jar
cd servidor
echo "eula=true" > eula.txt
[ -f server.properties ] || cat > server.properties <<PROPS
online-mode=false
server-ip=127.0.0.1
server-port=$PORTA
level-type=FLAT
generate-structures=false
spawn-monsters=false
spawn-animals=false
spawn-npcs=false
network-compression-threshold=-1
PROPS
[ -f bukkit.yml ] || printf 'settings:\n  connection-throttle: 0\n' > bukkit.yml
exec java -cp craftbukkit-1.8.8-R.jar org.bukkit.craftbukkit.Main --nojline
