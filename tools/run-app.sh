#!/usr/bin/env bash
# Runs the app under Robolectric: starts the backend stand-in (stubs/backend), starts the app from
# EntainApplication and MainActivity, does the React Native host's part (renders NativeAppView and
# sends `create`), logs in when RUN_LOGIN is set (through the login dialog, the stand-in's sign-in page
# and the app's token exchange), opens the route or deep link given (default: the native home), saves a screenshot
# to target/run/<name>.png and prints the visible texts and the requests the backend stand-in answered. Runs on top of the normal build
# (`bash tools/prepare.sh` once before).
# usage: [RUN_LOGIN=<username>:<password>] tools/run-app.sh [route-or-deeplink]
#   e.g. RUN_LOGIN='aroha:Punter2024!' tools/run-app.sh pending_resulted_bets_native/0
set -e
cd "$(dirname "$0")/.."
exec mvn -q test -Dtest=RunApp -Drun.route="${1:-}" -Drun.login="${RUN_LOGIN:-}" -Dbackend.log=true -Dsurefire.failIfNoSpecifiedTests=false
