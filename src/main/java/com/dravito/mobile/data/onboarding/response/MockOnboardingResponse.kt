package com.dravito.mobile.data.onboarding.response
