package com.dravito.mobile.home.data;

public final class BuildConfig {
}
