/*
 * Holds a fifteen-second duration constant for race card loading.
 */
package com.dravito.mobile.racing.racecard.domain

import kotlin.time.Duration.Companion.seconds

val raceCardTimeout = 15.seconds
