package com.dravito.mobile.racing.racecard.presentation;

public final class BuildConfig {
}
