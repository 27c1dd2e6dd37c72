/*
 * Declares a singleton object without any members or stored state.
 */
package com.dravito.mobile.navigation

object RnRacingRaceCardArgs
