package com.dravito.mobile.analytics;

public final class BuildConfig {
}
