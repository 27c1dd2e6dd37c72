package com.dravito.mobile.venue.presentation;

public final class BuildConfig {
}
