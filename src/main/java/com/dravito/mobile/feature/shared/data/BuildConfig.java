package com.dravito.mobile.feature.shared.data;

public final class BuildConfig {}
