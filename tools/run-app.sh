#!/usr/bin/env bash
# Runs the app under Robolectric: starts the backend stand-in (stubs/backend), starts the app from
# EntainApplication and MainActivity, does the React Native host's part (renders NativeAppView and
# sends `create`), opens the route or deep link given (default: the native home), saves a screenshot
# to target/run/<name>.png and prints the visible texts. Runs on top of the normal build
# (`bash tools/prepare.sh` once before).
# usage: tools/run-app.sh [route-or-deeplink]      e.g. tools/run-app.sh racing
set -e
cd "$(dirname "$0")/.."
exec mvn -q test -Dtest=RunApp -Drun.route="${1:-}" -Dsurefire.failIfNoSpecifiedTests=false
