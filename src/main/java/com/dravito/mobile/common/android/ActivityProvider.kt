/*
 * Singleton holder that lets injected code reach the current MainActivity; it stays null until
 * assigned.
 */
package com.dravito.mobile.common.android

import com.dravito.mobile.MainActivity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ActivityProvider @Inject constructor() {
    var activity: MainActivity? = null
}
