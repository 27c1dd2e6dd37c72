package com.dravito.mobile.navigation.navgraph.signup
