package com.dravito.mobile.contactus.data;

public final class BuildConfig {
}
