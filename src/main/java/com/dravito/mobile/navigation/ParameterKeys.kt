/*
 * An empty internal object that declares no keys or members.
 */
package com.dravito.mobile.navigation

internal object ParameterKeys
