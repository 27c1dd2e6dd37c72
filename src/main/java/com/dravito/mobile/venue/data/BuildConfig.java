package com.dravito.mobile.venue.data;

public final class BuildConfig {
}
