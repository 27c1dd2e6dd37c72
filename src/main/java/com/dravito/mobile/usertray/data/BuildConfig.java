package com.dravito.mobile.usertray.data;

public final class BuildConfig {
}
