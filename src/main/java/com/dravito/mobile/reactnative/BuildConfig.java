package com.dravito.mobile.reactnative;

public final class BuildConfig {
}
