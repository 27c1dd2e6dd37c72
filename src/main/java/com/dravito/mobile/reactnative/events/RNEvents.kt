package com.dravito.mobile.reactnative.events
