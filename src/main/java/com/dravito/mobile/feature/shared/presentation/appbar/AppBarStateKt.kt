package com.dravito.mobile.feature.shared.presentation.appbar
