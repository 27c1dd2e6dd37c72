/*
 * Declares an empty singleton object; it has no fields or methods.
 */
package com.dravito.mobile.navigation

object RnRacingArgs
