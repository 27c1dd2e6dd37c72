package com.dravito.mobile.authentication.presentation;

public final class BuildConfig {
}
