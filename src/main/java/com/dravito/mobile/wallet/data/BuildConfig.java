package com.dravito.mobile.wallet.data;

public final class BuildConfig {
}
