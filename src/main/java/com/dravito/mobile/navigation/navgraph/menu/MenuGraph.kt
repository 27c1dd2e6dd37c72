package com.dravito.mobile.navigation.navgraph.menu
