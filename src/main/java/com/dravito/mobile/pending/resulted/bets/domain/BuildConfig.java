package com.dravito.mobile.pending.resulted.bets.domain;

public final class BuildConfig {
}
