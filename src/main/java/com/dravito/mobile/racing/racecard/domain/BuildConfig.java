package com.dravito.mobile.racing.racecard.domain;

public final class BuildConfig {
}
