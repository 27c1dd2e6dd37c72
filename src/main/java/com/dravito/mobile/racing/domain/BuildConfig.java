package com.dravito.mobile.racing.domain;

public final class BuildConfig {
}
