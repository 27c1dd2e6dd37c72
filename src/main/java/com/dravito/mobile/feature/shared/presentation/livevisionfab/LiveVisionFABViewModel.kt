package com.dravito.mobile.feature.shared.presentation.livevisionfab

// Routes on which the live vision FAB is shown.
internal val liveVisionRoutes = listOf(
    "racing_native",
    "home_native",
    "next-to-go"
)
