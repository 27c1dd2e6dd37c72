package com.dravito.mobile.more.menu.presentation.analytics
