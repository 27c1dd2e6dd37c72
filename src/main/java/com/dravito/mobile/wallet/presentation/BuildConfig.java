package com.dravito.mobile.wallet.presentation;

public final class BuildConfig {
}
