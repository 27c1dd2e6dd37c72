package com.dravito.mobile.betslip.presentation;

public final class BuildConfig {
}
