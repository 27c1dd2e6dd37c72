package com.dravito.mobile.home.domain;

public final class BuildConfig {
}
