package com.dravito.mobile.navigation.navgraph.sports
