package com.dravito.mobile.contactus.domain;

public final class BuildConfig {
}
