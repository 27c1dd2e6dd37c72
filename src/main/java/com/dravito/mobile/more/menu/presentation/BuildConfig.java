package com.dravito.mobile.more.menu.presentation;

public final class BuildConfig {
}
