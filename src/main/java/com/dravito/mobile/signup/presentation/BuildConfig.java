package com.dravito.mobile.signup.presentation;

public final class BuildConfig {
}
