package com.dravito.mobile.content.hub.domain;

public final class BuildConfig {
}
