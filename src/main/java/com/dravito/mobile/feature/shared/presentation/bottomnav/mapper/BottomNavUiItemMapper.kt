package com.dravito.mobile.feature.shared.presentation.bottomnav.mapper
