/*
 * Declares an empty singleton object that holds no members at all.
 */
package com.dravito.mobile.navigation

object RnWebView
