package com.dravito.mobile.logging;

public final class BuildConfig {
}
