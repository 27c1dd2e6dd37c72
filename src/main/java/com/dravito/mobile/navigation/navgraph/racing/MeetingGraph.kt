package com.dravito.mobile.navigation.navgraph.racing
