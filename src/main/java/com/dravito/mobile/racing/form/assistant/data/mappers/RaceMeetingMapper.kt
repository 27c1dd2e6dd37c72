package com.dravito.mobile.racing.form.assistant.data.mappers
