package com.dravito.mobile.authentication.data;

public final class BuildConfig {
}
