package com.dravito.mobile.racing.shared.domain;

public final class BuildConfig {
}
