package com.dravito.mobile.racing.racecard.data;

public final class BuildConfig {
}
