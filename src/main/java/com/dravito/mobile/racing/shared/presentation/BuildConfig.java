package com.dravito.mobile.racing.shared.presentation;

public final class BuildConfig {
}
