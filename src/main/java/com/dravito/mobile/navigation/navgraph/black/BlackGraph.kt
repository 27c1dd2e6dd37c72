package com.dravito.mobile.navigation.navgraph.black
