package com.dravito.mobile.sports.domain;

public final class BuildConfig {
}
