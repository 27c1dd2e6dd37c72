/*
 * Preview that stacks the three racing category drawables in a column so CategoryIcon can be
 * checked in the IDE with its default theme tint.
 */
package com.dravito.mobile.racing.shared.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import nz.co.betcha.R

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun CategoryIconPreview() {
  // The column is fixed at 100dp, and the three icons at their default size fit inside it, stacked
  // from the top.
  Column(
    modifier = Modifier.size(100.dp),
    verticalArrangement = Arrangement.Top
  ) {
    CategoryIcon(category = R.drawable.harness_racing)
    CategoryIcon(category = R.drawable.horse_racing)
    CategoryIcon(category = R.drawable.greyhound_racing)
  }
}
