package com.dravito.mobile.more.menu.data;

public final class BuildConfig {
}
