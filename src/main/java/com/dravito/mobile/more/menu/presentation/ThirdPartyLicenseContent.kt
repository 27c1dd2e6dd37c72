package com.dravito.mobile.more.menu.presentation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.mikepenz.aboutlibraries.ui.compose.m3.LibrariesContainer

@Composable
private fun ThirdPartyLicenseContent(paddingValues: PaddingValues) {
    // Only the top and bottom of paddingValues are applied, so any horizontal inset from the
    // caller is dropped. System-bar insets are passed separately as padding values.
    // The licences are read from the app's dependencies.json by ThirdPartyLicenseFunction.
    LibrariesContainer(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                top = paddingValues.calculateTopPadding(),
                bottom = paddingValues.calculateBottomPadding(),
            ),
        librariesBlock = ThirdPartyLicenseFunction(),
        contentPadding = WindowInsets.systemBars.asPaddingValues(),
    )
}
