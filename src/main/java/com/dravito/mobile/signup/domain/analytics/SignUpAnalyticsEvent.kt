package com.dravito.mobile.signup.domain.analytics
