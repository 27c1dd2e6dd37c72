package com.dravito.mobile.feature.flag.overrides.domain;

public final class BuildConfig {
}
