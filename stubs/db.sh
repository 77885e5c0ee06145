#!/bin/sh
# Stand-in for the Oracle server: starts a MariaDB server on this machine when none is up, makes
# the accounts the program connects with and loads db/schema.sql. Running it again does no harm.
set -e
cd "$(dirname "$0")/.."
dir=$PWD/.db
client="mariadb --no-defaults --socket=$dir/socket -uroot"
if mariadb-admin -uroot ping >/dev/null 2>&1; then
  client="mariadb -uroot" # the machine's own MariaDB service is up
elif ! mariadb-admin --no-defaults --socket="$dir/socket" -uroot ping >/dev/null 2>&1; then
  if [ ! -d "$dir/data/mysql" ]; then
    mkdir -p "$dir"
    mariadb-install-db --no-defaults --user=root --datadir="$dir/data" --skip-test-db >"$dir/install.log"
  fi
  mariadbd --no-defaults --user=root --datadir="$dir/data" --socket="$dir/socket" \
    --pid-file="$dir/pid" --log-error="$dir/error.log" --bind-address=127.0.0.1 --port=3306 2>/dev/null &
  tries=0
  until mariadb-admin --no-defaults --socket="$dir/socket" -uroot ping >/dev/null 2>&1; do
    tries=$((tries + 1)); [ $tries -lt 60 ] || { cat "$dir/error.log"; exit 1; }; sleep 1
  done
fi
$client < db/schema.sql
$client <<'SQL'
delete from mysql.global_priv where user = '';
flush privileges;
create or replace user sa identified via
  mysql_native_password using password('PASSWORD') or
  mysql_native_password using password('YOUR_DB_PASSWORD');
create or replace user hr identified via
  mysql_native_password using password('YOUR_DB_PASSWORD') or
  mysql_native_password using password('DB_PASSWORD_PLACEHOLDER') or
  mysql_native_password using password('PASSWORD');
grant all on shopdb.* to sa, hr;
grant all on salesdb.* to sa, hr;
grant all on appdb.* to sa, hr;
grant all on storedb.* to sa, hr;
SQL
