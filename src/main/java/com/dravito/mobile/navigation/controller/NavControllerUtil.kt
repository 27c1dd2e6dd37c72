/*
 * Declares registering and removing NavController destination-change listeners, and sending a
 * screen analytics event built from EventScreenProperties.
 */
package com.dravito.mobile.navigation.controller

import androidx.navigation.NavController
import com.dravito.mobile.analytics.domain.model.EventScreenProperties

interface NavControllerUtil {
    fun addDestinationListener(listener: NavController.OnDestinationChangedListener)
    fun sendScreenEvent(properties: EventScreenProperties)
    fun removeDestinationListener(listener: NavController.OnDestinationChangedListener)
}
