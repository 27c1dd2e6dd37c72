package com.dravito.mobile.notification;

public final class BuildConfig {
}
