package com.dravito.mobile.racing.form.assistant.presentation;

public final class BuildConfig {
}
