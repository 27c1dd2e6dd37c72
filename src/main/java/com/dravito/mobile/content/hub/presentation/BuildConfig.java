package com.dravito.mobile.content.hub.presentation;

public final class BuildConfig {
}
