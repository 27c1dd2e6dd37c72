package com.dravito.mobile.black.data;

public final class BuildConfig {
}
