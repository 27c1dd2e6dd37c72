package com.dravito.mobile.ui.react
