package com.dravito.mobile.pending.resulted.bets.data;

public final class BuildConfig {
}
