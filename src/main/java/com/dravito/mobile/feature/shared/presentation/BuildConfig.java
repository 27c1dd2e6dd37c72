package com.dravito.mobile.feature.shared.presentation;

public final class BuildConfig {
}
