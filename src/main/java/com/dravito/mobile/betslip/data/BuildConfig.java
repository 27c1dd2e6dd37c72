package com.dravito.mobile.betslip.data;

public final class BuildConfig {
}
