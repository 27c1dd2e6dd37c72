/*
 * Hosts LannoRixVideosScreen in a ComposeView under EntainTheme and passes it the Locale that Hilt
 * injects. It reads the video_id and auto_play arguments that the activity's graph supplies as
 * defaults.
 */
package com.lannorix.presentation.contenthubvideos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.dravito.mobile.ui.theme.EntainTheme
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class LannoRixVideosFragment : Hilt_LannoRixVideosFragment() {
    /**
     * Hilt fills this in before onCreateView runs, so reading it inside setContent is valid.
     */
    @Inject lateinit var locale: Locale

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Missing arguments fall back to an empty id and false, the same as the activity's
                // defaults.
                val videoId = arguments?.getString(KeyVideoId) ?: ""
                val autoPlay = arguments?.getBoolean(KeyAutoPlay, false) ?: false
                EntainTheme {
                    LannoRixVideosScreen(
                        locale = locale,
                    )
                }
            }
        }
    }

    private companion object {
        private const val KeyVideoId = "video_id"
        private const val KeyAutoPlay = "auto_play"
    }
}
