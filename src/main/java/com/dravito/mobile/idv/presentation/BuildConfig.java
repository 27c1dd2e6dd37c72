package com.dravito.mobile.idv.presentation;

public final class BuildConfig {
}
