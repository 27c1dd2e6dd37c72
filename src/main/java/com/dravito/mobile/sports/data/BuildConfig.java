package com.dravito.mobile.sports.data;

public final class BuildConfig {
}
