package com.dravito.mobile.blackbook.domain;

public final class BuildConfig {
}
