package com.dravito.mobile.blackbook.presentation;

public final class BuildConfig {
}
