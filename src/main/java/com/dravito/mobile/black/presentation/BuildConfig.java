package com.dravito.mobile.black.presentation;

public final class BuildConfig {
}
