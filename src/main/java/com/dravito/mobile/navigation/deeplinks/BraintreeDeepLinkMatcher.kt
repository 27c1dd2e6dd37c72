/*
 * Injectable class that receives an ActivityProvider through its constructor and keeps it private.
 */
package com.dravito.mobile.navigation.deeplinks

import com.dravito.mobile.common.android.ActivityProvider
import javax.inject.Inject

class BraintreeDeepLinkMatcher @Inject constructor(
    private val activityProvider: ActivityProvider,
)
