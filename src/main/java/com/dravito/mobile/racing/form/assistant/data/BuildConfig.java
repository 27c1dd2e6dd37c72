package com.dravito.mobile.racing.form.assistant.data;

public final class BuildConfig {
}
