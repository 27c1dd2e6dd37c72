/*
 * Empty singleton object; it defines no properties, functions or state.
 */
package com.dravito.mobile.navigation

object RnGroupModeGroupArgs
