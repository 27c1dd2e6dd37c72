package com.dravito.mobile.home.presentation;

public final class BuildConfig {
}
