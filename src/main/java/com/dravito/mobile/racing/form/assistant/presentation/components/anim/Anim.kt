package com.dravito.mobile.racing.form.assistant.presentation.components.anim
