/*
 * Defines the module name that the alerts module and its annotation share.
 */
@file:JvmName("SystemAlertsModuleKt")

package com.dravito.mobile.plugins.alerts

/**
 * Internal visibility keeps this name inside this module's code.
 */
internal const val NAME = "SystemAlertsModule"
