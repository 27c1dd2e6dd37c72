package com.dravito.mobile.sports.presentation;

public final class BuildConfig {
}
