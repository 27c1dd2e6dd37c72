package com.dravito.mobile.idv.domain;

public final class BuildConfig {
}
