package com.dravito.mobile.feature.shared.presentation.databinding;

import androidx.viewbinding.ViewBinding;

public final class ExoPlayerViewBinding implements ViewBinding {}
