/*
 * Declares binding a NavHostController with attach and releasing it with detach.
 */
package com.dravito.mobile.navigation.controller

import androidx.navigation.NavHostController

interface NavControllerLifecycle {
    fun attach(controller: NavHostController)
    fun detach()
}
