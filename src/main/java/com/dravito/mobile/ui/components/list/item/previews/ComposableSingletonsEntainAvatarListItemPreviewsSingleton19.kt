package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.StringResources_androidKt
import com.dravito.mobile.ui.components.list.item.AvatarListItem
import com.dravito.mobile.ui.components.list.item.LabelAction
import nz.co.betcha.R
import unnamed.ComposeNodeHelpers

internal object ComposableSingletonsEntainAvatarListItemPreviewsSingleton19 {
	@JvmField
  val lambda19Marker: Int = 0

	@JvmField
  val lambda19: Function2<Composer, Int, Unit> = {
    composer: Composer,
    ii: Int ->
    if ((ii and 3) == 2 && composer.h()) {
      composer.D()
    } else {
      // Emits a column node that holds the preview items.
      val modifierCompanion: Modifier.Companion = Modifier.d0
      val verticalArrangement: Arrangement.Vertical = Arrangement.d
      val policy: ColumnMeasurePolicy = ColumnKt.a(verticalArrangement, Alignment.Companion.n, composer, 0)
      val compositeKeyHash = composer.G()
      val localMap: PersistentCompositionLocalMap = composer.n()
      val modifier = ComposedModifierKt.c(composer, modifierCompanion)
      val factory = ComposeUiNode.Companion.b
      // No column node is built when this read is null; ComposablesKt.a() runs and a
      // NullPointerException then ends the pass.
      if (composer.i() == null) {
        ComposablesKt.a()
        throw NullPointerException()
      }
      composer.B()
      // Only when e() is true is the factory passed on; the Updater calls below act on the node
      // chosen by this branch.
      if (composer.e()) {
        composer.C(factory)
      } else {
        composer.o()
      }
      Updater.b(composer, policy, ComposeUiNode.Companion.g)
      Updater.b(composer, localMap, ComposeUiNode.Companion.f)
      val setCompositeKeyHash = ComposeUiNode.Companion.j
      // The key hash is written only on that same branch or when the value read back differs from
      // compositeKeyHash.
      if (composer.e() || composer.w() != compositeKeyHash) {
        ComposeNodeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
      }
      // The modifier is applied last, after the measure policy, the composition locals and the key
      // hash.
      Updater.b(composer, modifier, ComposeUiNode.Companion.d)
      val columnScope = ColumnScopeInstance.a
      AvatarListItem(
        StringResources_androidKt.b(R.string.preview_label, composer),
        null,
        StringResources_androidKt.b(R.string.preview_supporting_text, composer),
        "\ud83d\ude0e",
        null, true, null, false,
        composer, 12585984, 0, 1906
      )
      // 1650 is 1906 minus 256 (bit 8); this item passes LabelAction.RED where the first one
      // passes null.
      AvatarListItem(
        StringResources_androidKt.b(R.string.preview_label, composer),
        null,
        StringResources_androidKt.b(R.string.preview_supporting_text, composer),
        "\ud83d\ude0e",
        null, true, LabelAction.RED, false,
        composer, 113249280, 0, 1650
      )
      // 626 is 1650 minus 1024 (bit 10); this item also passes true as the last Boolean and 6 as
      // the second flag.
      AvatarListItem(
        StringResources_androidKt.b(R.string.preview_label, composer),
        null,
        StringResources_androidKt.b(R.string.preview_supporting_text, composer),
        "\ud83d\ude0e",
        null,
        true,
        LabelAction.BLUE,
        true,
        composer, 113249280, 6, 626
      )
      // label is read once and used only by the next item; action stays DEFAULT for all six
      // trailing-content items.
      val label = StringResources_androidKt.b(R.string.preview_label, composer)
      val action = LabelAction.DEFAULT
      AvatarListItem(
        label,
        null,
        null,
        "\ud83d\ude0e",
        `ComposableSingletons$EntainAvatarListItemPreviewsKt`.firstTrailingContent,
        false, action, false,
        composer, 102239232, 0, 1718
      )
      // Items four to nine share flags 102239232, 0 and 1718 and differ only in the trailing
      // content passed.
      AvatarListItem(
        StringResources_androidKt.b(R.string.preview_label, composer),
        null,
        null,
        "\ud83d\ude0e",
        `ComposableSingletons$EntainAvatarListItemPreviewsKt`.secondTrailingContent,
        false, action, false,
        composer, 102239232, 0, 1718
      )
      AvatarListItem(
        StringResources_androidKt.b(R.string.preview_label, composer),
        null,
        null,
        "\ud83d\ude0e",
        `ComposableSingletons$EntainAvatarListItemPreviewsKt`.thirdTrailingContent,
        false, action, false,
        composer, 102239232, 0, 1718
      )
      AvatarListItem(
        StringResources_androidKt.b(R.string.preview_label, composer),
        null,
        null,
        "\ud83d\ude0e",
        `ComposableSingletons$EntainAvatarListItemPreviewsKt`.fourthTrailingContent,
        false, action, false,
        composer, 102239232, 0, 1718
      )
      AvatarListItem(
        StringResources_androidKt.b(R.string.preview_label, composer),
        null,
        null,
        "\ud83d\ude0e",
        `ComposableSingletons$EntainAvatarListItemPreviewsKt`.fifthTrailingContent,
        false, action, false,
        composer, 102239232, 0, 1718
      )
      AvatarListItem(
        StringResources_androidKt.b(R.string.preview_label, composer),
        null,
        null,
        "\ud83d\ude0e",
        `ComposableSingletons$EntainAvatarListItemPreviewsKt`.sixthTrailingContent,
        false, action, false,
        composer, 102239232, 0, 1718
      )
      composer.q()
    }
  }
}
