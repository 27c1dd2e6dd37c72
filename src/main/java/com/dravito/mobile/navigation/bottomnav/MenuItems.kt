package com.dravito.mobile.navigation.bottomnav
