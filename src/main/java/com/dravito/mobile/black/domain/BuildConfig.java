package com.dravito.mobile.black.domain;

public final class BuildConfig {
}
