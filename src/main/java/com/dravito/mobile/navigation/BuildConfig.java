package com.dravito.mobile.navigation;

public final class BuildConfig {
}
