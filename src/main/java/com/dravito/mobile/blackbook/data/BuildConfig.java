package com.dravito.mobile.blackbook.data;

public final class BuildConfig {
}
