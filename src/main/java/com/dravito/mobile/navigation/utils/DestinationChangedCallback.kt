/*
 * Adapts a no-argument callback into a NavController destination listener: the callback runs on
 * every destination change, and the controller, destination and arguments are ignored.
 */
package com.dravito.mobile.navigation.utils

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination

class DestinationChangedCallback(
    private val callback: () -> Unit,
) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?,
    ) {
        callback()
    }
}
