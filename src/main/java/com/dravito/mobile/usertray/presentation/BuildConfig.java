package com.dravito.mobile.usertray.presentation;

public final class BuildConfig {
}
