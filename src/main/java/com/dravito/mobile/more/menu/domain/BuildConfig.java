package com.dravito.mobile.more.menu.domain;

public final class BuildConfig {
}
