/*
 * Memberless singleton object; nothing in it holds or changes state.
 */
package com.dravito.mobile.navigation

object RnUserProfileHomeArgs
