package com.dravito.mobile.ui.components.favourite
