package com.dravito.mobile.ui;

public final class BuildConfig {
}
