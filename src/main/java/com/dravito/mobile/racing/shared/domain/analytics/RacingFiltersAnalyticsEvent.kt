package com.dravito.mobile.racing.shared.domain.analytics
