/*
 * Renders the open-source license screen inside the brand theme and the shared scaffold. It sets
 * the license screen title and inflates a layout that holds a container view. It then commits the
 * Play Services licenses list fragment into that container through the host activity's fragment
 * manager. Finally it moves the container's top margin.
 */
@file:JvmName("ThirdPartyLicenseFragmentKt")

package com.dravito.mobile.more.menu.presentation

import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.commit
import androidx.fragment.app.replace
import com.dravito.mobile.feature.shared.presentation.scaffold.EntainScaffold
import nz.co.betcha.R
import com.dravito.mobile.more.menu.databinding.ThirdPartyLicenseLayoutBinding
import com.dravito.mobile.ui.theme.LocalChangeBrandTheme
import com.google.android.gms.oss.licenses.LicensesListFragment
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity

@Composable
internal fun LicenseContent(activity: FragmentActivity) {
    LocalChangeBrandTheme {
        EntainScaffold(
            activity = activity,
        ) {
            // This is a static call on the licenses library's menu activity that sets the title
            // text, and it runs on each recomposition of this block.
            OssLicensesMenuActivity.setActivityTitle("Third-Party Licenses")

            // The host activity as given: the composition's context is the fragment's wrapper
            // context, not a FragmentActivity.
            val hostActivity = activity
            // The factory runs once, when the view is first created, so the fragment commit and
            // the margin change happen once per inflation and not on recomposition.
            AndroidViewBinding(
                factory = { inflater, parent, attachToParent ->
                    ThirdPartyLicenseLayoutBinding.inflate(inflater, parent, attachToParent).apply {
                        // commit schedules the transaction asynchronously, so the list fragment is
                        // added after this factory returns, and replace removes any fragment
                        // already in R.id.container.
                        hostActivity.supportFragmentManager.commit {
                            replace<LicensesListFragment>(R.id.container)
                        }
                        // Any exception here is logged as a warning and leaves the container's
                        // layout params unchanged, for example when the !! meets a missing
                        // container or the cast meets non-margin params.
                        try {
                            val activityLayout =
                                root.findViewById<android.widget.FrameLayout>(R.id.container)!!
                            // The top margin is the app bar height dimension minus 200 px, so a
                            // 256 px dimension gives 56 px, and any height under 200 px gives a
                            // negative margin.
                            val topMargin =
                                hostActivity.resources.getDimensionPixelSize(R.dimen.oss_app_bar_height)
                            val layoutParams = activityLayout.layoutParams as ViewGroup.MarginLayoutParams
                            layoutParams.topMargin = topMargin - 200
                            activityLayout.layoutParams = layoutParams
                        } catch (e: Exception) {
                            // Fallback - just log or ignore
                            android.util.Log.w("ThirdPartyLicenses", "Could not adjust OSS layout", e)
                        }
                    }
                }
            )
        }
    }

}
