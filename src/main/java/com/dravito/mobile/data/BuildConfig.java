package com.dravito.mobile.data;

public final class BuildConfig {
}
