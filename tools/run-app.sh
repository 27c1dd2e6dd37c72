#!/usr/bin/env bash
# Runs the app under Robolectric: starts the backend stand-in (stubs/backend), starts the app from
# EntainApplication and MainActivity, does the React Native host's part (renders NativeAppView and
# sends `create`), logs in when RUN_LOGIN is set (through the login dialog, the stand-in's sign-in page
# and the app's token exchange), opens the route or deep link given (default: the native home), saves a screenshot
# to target/run/<name>.png and prints the visible texts and the requests the backend stand-in answered. Runs on top of the normal build
# (`bash tools/prepare.sh` once before).
# usage: [RUN_LOGIN=<username>:<password>] [RUN_CLICK=<text>,<label>=<text>,{...}...] [RUN_TYPE=<text>] [RUN_MOVE=<price id>] [RUN_THEN=<route>] [RUN_VERIFY=<card number>] [RUN_LOCATION=<lat>,<lng>] tools/run-app.sh [route-or-deeplink]
#   (RUN_CLICK taps the elements showing those texts (else icons so described) in turn, types <text> into the field labelled <label>, and has
#   the web page shown post the JSON message {...} through its JavaScript bridge; RUN_TYPE types into the first text
#   field a dialog shows; RUN_MOVE then has the stand-in move that price 5% up; RUN_LOCATION is the device's location,
#   which Play services' stand-in answers, with the location permission granted)
#   e.g. RUN_LOGIN='aroha:Punter2024!' tools/run-app.sh pending_resulted_bets_native/0
set -e
cd "$(dirname "$0")/.."
exec mvn -q test -Dtest=RunApp -Drun.route="${1:-}" -Drun.login="${RUN_LOGIN:-}" -Drun.click="${RUN_CLICK:-}" -Drun.type="${RUN_TYPE:-}" -Drun.then="${RUN_THEN:-}" -Drun.move="${RUN_MOVE:-}" -Drun.verify="${RUN_VERIFY:-}" -Drun.location="${RUN_LOCATION:-}" -Dbackend.log=true -Dsurefire.failIfNoSpecifiedTests=false
