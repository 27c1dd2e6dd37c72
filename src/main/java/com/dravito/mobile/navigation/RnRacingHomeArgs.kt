/*
 * Memberless singleton object; it holds no values and runs no code.
 */
package com.dravito.mobile.navigation

object RnRacingHomeArgs
