package com.dravito.mobile.content.hub.data;

public final class BuildConfig {
}
