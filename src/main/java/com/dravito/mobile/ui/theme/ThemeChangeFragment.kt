/*
 * Hosts a Compose screen in a fragment that shows each brand's color swatch and the current build
 * variant, styled by EntainTheme for that variant. onCreateView builds a ComposeView that nests
 * ThemeScaffold, a top bar with a navigation button, around ThemeChangeContent. The scaffold hands
 * its inner padding to the content as a modifier, so the content starts below the top bar. The
 * navigation button pops this fragment off the parent back stack, while the content's bottom
 * button recreates the hosting activity.
 */
package com.dravito.mobile.ui.theme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.dravito.mobile.ui.color.BetchaColor
import com.dravito.mobile.ui.color.LadbrokesColor
import com.dravito.mobile.ui.color.NedsColor
import com.dravito.mobile.ui.color.TabNZColor

class ThemeChangeFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A ComposeView is returned in place of an inflated layout, so the inflater and container
        // go unused.
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            // The variant comes from the build, so every screen built here is themed for the same
            // brand.
            EntainTheme(
                variant = EntainTheme.buildVariant.variant
            ) {
                // The callbacks use parentFragmentManager and requireActivity lazily, at click
                // time, when the fragment is attached.
                ThemeScaffold(onClick = { parentFragmentManager.popBackStack() }) { paddingValues ->
                    ThemeChangeContent(
                        modifier = Modifier.padding(paddingValues),
                        onClick = { requireActivity().recreate() }
                    )
                }
            }
        }
        return composeView
    }
}

/**
 * Top-level composable that lets callers supply the navigation action and the padded body.
 */
@Composable
fun ThemeScaffold(
    onClick: (() -> Unit),
    content: @Composable (PaddingValues) -> Unit
){
    // The content lambda receives the top bar's insets as PaddingValues and must apply them
    // itself.
    Scaffold(
        topBar = {
                 TopAppBar(
                     title = {},
                     navigationIcon = {
                                      IconButton(
                                          onClick = { onClick.invoke() }
                                      ) {}
                     },
                     colors = TopAppBarDefaults.topAppBarColors(
                         containerColor = EntainTheme.colorTheme.semantic.brand.primary
                     )
                 )
        },
        content = content
    )
}

@Composable
fun ThemeChangeContent(
    modifier: Modifier,
    onClick: () -> Unit
){


    // The fixed 32dp top padding is applied outside the caller's modifier. With scaffold padding,
    // the content therefore starts 32dp plus the top bar height from the top.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 32.dp)
            .then(modifier),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {

        Row(modifier = Modifier.fillMaxHeight(1f), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            // Each brand button is tinted twice with the same brand color: once via the background
            // modifier and once via the button's own color.
            Button(
                onClick = { },
                modifier = Modifier
                    .background(color = BetchaColor.brandColor, shape = RectangleShape),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = BetchaColor.brandColor
                )
            ) {

            }
            Button(
                onClick = { },
                modifier = Modifier
                    .background(color = LadbrokesColor.brandColor, shape = RectangleShape),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = LadbrokesColor.brandColor
                )
            ) {

            }
            Button(
                onClick = { },
                modifier = Modifier
                    .background(color = NedsColor.brandColor, shape = RectangleShape),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = NedsColor.brandColor
                )
            ) {

            }
            Button(
                onClick = { },
                modifier = Modifier
                    .background(color = TabNZColor.brandColor, shape = RectangleShape),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = TabNZColor.brandColor
                )
            ) {

            }
        }

        Spacer(modifier = Modifier.height(EntainTheme.shapesTheme.spacing.spacing6))

        // A null variant renders as "Current Brand Selected:\nNone"; otherwise its toString is
        // shown on the second line.
        Text(text = "Current Brand Selected:\n${EntainTheme.buildVariant.variant?.toString() ?: "None"}", modifier = Modifier.padding(8.dp), style = EntainTheme.typographyTheme.headingLarge.regular)

        // The weight takes up the Column's leftover height and pushes the final button to the
        // bottom.
        Spacer(modifier = Modifier.weight(1f))
        // The parameter named onClick is passed straight through, so this button triggers the
        // activity recreation set up in onCreateView.
        Button(
            onClick = onClick,
            Modifier
                .padding(EntainTheme.shapesTheme.spacing.spacing4)
                .fillMaxHeight(1f),
            content = {

            }
        )
    }
}
