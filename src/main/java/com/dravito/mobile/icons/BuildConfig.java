package com.dravito.mobile.icons;

public final class BuildConfig {
}
