# The four jobs in one console session.
rm -rf plugins target/in; mkdir -p target; mkfifo target/in
timeout 300 mvn -q compile exec:java -Dexec.mainClass=org.bukkit.Server <target/in >target/out 2>&1 & pid=$!
exec 3>target/in
printf 'steve NETHER 130\nbob NETHER 130\n' >&3
until grep -q 'steve: .eLeave' target/out; do kill -0 $pid || exit 1; sleep 1; done
sleep 6
printf 'steve NETHER 130\nalex+nmnr.bypass NETHER 130\nbob NORMAL 200\nbob NETHER 130\nsteve /nmnrreload\n' >&3
sed -i 's/Leave/Get off/' plugins/NoMoreNetherRoof/config.yml
printf 'admin+nmnr.reload /nmnrreload\nsteve NETHER 100\nsteve NETHER 130\n' >&3
exec 3>&-; wait $pid
for p in 'enabled!' "steve: .cYou stayed" "steve's health: 0" "steve: .cYou don't" 'admin: .aConfig reloaded!' 'steve: .eGet off' 'disabled!'; do
	grep -q "$p" target/out || { cat target/out; echo "FAIL: $p"; exit 1; }
done
! grep -E "alex|bob's" target/out
