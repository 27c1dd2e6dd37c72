package com.dravito.mobile.ui.theme
