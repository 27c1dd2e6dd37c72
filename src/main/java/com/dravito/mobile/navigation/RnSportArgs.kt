/*
 * Declares an empty singleton object that has no members or state.
 */
package com.dravito.mobile.navigation

object RnSportArgs
