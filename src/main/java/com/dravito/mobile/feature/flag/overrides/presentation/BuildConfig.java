package com.dravito.mobile.feature.flag.overrides.presentation;

public final class BuildConfig {}
