package com.dravito.mobile.home.analytics
