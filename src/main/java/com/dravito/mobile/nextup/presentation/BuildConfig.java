package com.dravito.mobile.nextup.presentation;

public final class BuildConfig {
}
