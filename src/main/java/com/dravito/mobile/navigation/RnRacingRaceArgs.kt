/*
 * Empty singleton object; its body declares nothing and holds no state.
 */
package com.dravito.mobile.navigation

object RnRacingRaceArgs
