package com.dravito.mobile.racing.data;

public final class BuildConfig {
}
