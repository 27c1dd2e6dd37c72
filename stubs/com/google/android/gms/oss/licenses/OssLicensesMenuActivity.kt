/*
 * Stand-in for com.google.android.gms.oss.licenses.OssLicensesMenuActivity (play-services-oss-licenses),
 * because that library is not served. It only keeps the title the app sets for the licence screen.
 */
package com.google.android.gms.oss.licenses

import androidx.appcompat.app.AppCompatActivity

class OssLicensesMenuActivity : AppCompatActivity() {
    companion object {
        var activityTitle: String? = null
            private set

        @JvmStatic
        fun setActivityTitle(title: String) {
            activityTitle = title
        }
    }
}
