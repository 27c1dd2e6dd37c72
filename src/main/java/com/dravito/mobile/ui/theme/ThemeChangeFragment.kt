package com.dravito.mobile.ui.theme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment

class ThemeChangeFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Built in code with no layout XML.
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            EntainTheme(
                variant = EntainTheme.getBuildVariant().variant
            ) {
                // Back removes this screen from the parent fragment's stack.
                ThemeChangeScreen(onBackClick = { parentFragmentManager.popBackStack() }) { paddingValues ->
                    ThemeChangeContent(
                        modifier = Modifier.padding(paddingValues),
                        onThemeChanged = { requireActivity().recreate() }
                    )
                }
            }
        }
        return composeView
    }
}
