/*
 * Empty singleton object declaration with no fields, methods or data.
 */
package com.dravito.mobile.navigation

object RnSportsEventArgs
