/*
 * An empty internal object that declares no arguments or members.
 */
package com.dravito.mobile.navigation

internal object ReactArgs
