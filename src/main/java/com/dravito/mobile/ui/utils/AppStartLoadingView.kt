/*
 * Builds a placeholder screen out of plain views: a vertical stack of a Compose top app bar, a
 * centred spinner area and a Compose bottom navigation bar, so the app's usual chrome frames the
 * wait. Everything is put together once in the initializer. The view carries a fixed id, which is
 * how setAppStartLoadingViewVisible finds it and toggles its visibility.
 */
package com.dravito.mobile.ui.utils

import android.content.Context
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import com.dravito.mobile.feature.shared.presentation.appbar.AppBarBackButton
import com.dravito.mobile.feature.shared.presentation.appbar.AppBarMode
import com.dravito.mobile.feature.shared.presentation.appbar.EntainTopAppBar
import com.dravito.mobile.feature.shared.presentation.bottomnav.BottomNavContainer
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

class AppStartLoadingView(context: Context) : LinearLayout(context) {

    init {
        orientation = VERTICAL
        // setAppStartLoadingViewVisible looks the view up by this id, so with any other id that
        // function would find nothing and quietly do nothing.
        id = R.id.app_start_loading_view

        val appBar = ComposeView(context).apply {
            // The composition lasts until the view tree's lifecycle is destroyed rather than
            // ending on detach, so detaching and re-attaching the placeholder does not rebuild the
            // app bar.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                EntainTheme {
                    EntainTopAppBar(
                        isGroupMode = false,
                        shownMode = AppBarMode.GENERIC,
                        content = {
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                AppBarBackButton(testTag = "app-start-loading-header-app-logo")
                            }
                        },
                    )
                }
            }
        }

        // Children stack top to bottom in the order they are added, so the order of the addView
        // calls sets the on-screen order.
        addView(appBar)

        // Loading indicator area fills the space between the app bar and the bottom navigation.
        val progressBox = FrameLayout(context).apply {
            val loadingView = LoadingView(context).apply {
                layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            }
            addView(loadingView)
            // This LayoutParams is LinearLayout's because of the three-argument weight
            // constructor. A height of 0 with weight 1 gives the box whatever height is left after
            // the app bar and nav bar are measured.
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f)
        }

        addView(progressBox)

        val navBar = ComposeView(context).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                EntainTheme {
                    BottomNavContainer()
                }
            }
        }

        addView(navBar)
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.screen_bg))
    }
}
