/*
 * Declares an empty singleton object with no state or members.
 */
package com.dravito.mobile.navigation

object RnBlackbookSettingsArgs
