package com.dravito.mobile.plugins.onboarding
