package com.dravito.mobile.nextup.data;

public final class BuildConfig {
}
