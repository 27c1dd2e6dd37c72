package com.dravito.mobile.racing.shared.data;

public final class BuildConfig {
}
