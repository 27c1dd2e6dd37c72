package com.dravito.mobile.platform;

public final class BuildConfig {
}
