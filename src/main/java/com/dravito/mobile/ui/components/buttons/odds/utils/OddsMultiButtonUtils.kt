package com.dravito.mobile.ui.components.buttons.odds.utils
