package com.dravito.mobile.pending.resulted.bets.presentation;

public final class BuildConfig {
}
