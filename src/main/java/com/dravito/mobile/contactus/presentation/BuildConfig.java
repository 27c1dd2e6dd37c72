package com.dravito.mobile.contactus.presentation;

public final class BuildConfig {
}
