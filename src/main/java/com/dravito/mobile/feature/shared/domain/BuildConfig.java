package com.dravito.mobile.feature.shared.domain;

public final class BuildConfig {
}
