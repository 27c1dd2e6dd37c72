package com.dravito.mobile.navigation
