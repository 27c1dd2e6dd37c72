package com.dravito.mobile.navigation.navgraph.home
