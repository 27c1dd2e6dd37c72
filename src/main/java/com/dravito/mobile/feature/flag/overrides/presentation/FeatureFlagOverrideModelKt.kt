package com.dravito.mobile.feature.flag.overrides.presentation
