package com.dravito.mobile.idv.data;

public final class BuildConfig {
}
