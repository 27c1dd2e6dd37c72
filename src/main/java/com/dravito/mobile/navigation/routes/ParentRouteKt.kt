package com.dravito.mobile.navigation.routes
