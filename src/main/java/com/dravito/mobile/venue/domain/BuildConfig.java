package com.dravito.mobile.venue.domain;

public final class BuildConfig {
}
