package com.dravito.mobile.usertray.domain;

public final class BuildConfig {
}
