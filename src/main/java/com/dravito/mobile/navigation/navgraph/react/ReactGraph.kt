package com.dravito.mobile.navigation.navgraph.react
