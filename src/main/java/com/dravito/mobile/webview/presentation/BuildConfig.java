package com.dravito.mobile.webview.presentation;

public final class BuildConfig {
}
