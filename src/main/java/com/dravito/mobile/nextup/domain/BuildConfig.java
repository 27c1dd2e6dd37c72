package com.dravito.mobile.nextup.domain;

public final class BuildConfig {
}
