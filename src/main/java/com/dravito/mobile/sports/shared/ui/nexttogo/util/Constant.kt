package com.dravito.mobile.sports.shared.ui.nexttogo.util
