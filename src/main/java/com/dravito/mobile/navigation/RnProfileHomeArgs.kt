/*
 * Singleton object with an empty body and no members at all.
 */
package com.dravito.mobile.navigation

object RnProfileHomeArgs
