package com.dravito.mobile.racing.presentation;

public final class BuildConfig {
}
