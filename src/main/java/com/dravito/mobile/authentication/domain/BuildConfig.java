package com.dravito.mobile.authentication.domain;

public final class BuildConfig {
}
