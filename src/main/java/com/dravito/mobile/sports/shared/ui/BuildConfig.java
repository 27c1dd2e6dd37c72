package com.dravito.mobile.sports.shared.ui;

public final class BuildConfig {
}
