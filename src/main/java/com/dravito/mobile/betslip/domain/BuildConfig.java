package com.dravito.mobile.betslip.domain;

public final class BuildConfig {
}
