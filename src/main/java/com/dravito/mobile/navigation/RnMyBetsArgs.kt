/*
 * Declares a memberless singleton object that carries no data at all.
 */
package com.dravito.mobile.navigation

object RnMyBetsArgs
