package com.dravito.mobile.feature.shared.data.bet.di

import com.dravito.mobile.config.data.model.BootstrapCategory
import com.dravito.mobile.config.domain.repository.Bootstrap
import com.dravito.mobile.feature.shared.data.bet.BetCategoryCodes
import com.dravito.mobile.feature.shared.domain.bet.BetCategory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Provides the application with a set of BetCategories which the client operates.
 *
 * The categories come from the bootstrap config values. Each category code is looked up in
 * [BetCategoryCodes] to get the known BetCategoryType for it; an unknown code fails with an exception.
 */
@Module
@InstallIn(SingletonComponent::class)
internal object BetCategoryModule {

    /**
     * Provided as a singleton, so every class that depends on it shares the same instance.
     */
    @Provides
    @Singleton
    fun provideBetCategories(
        bootstrap: Bootstrap,
        betCategoryCodes: BetCategoryCodes,
    ): Set<BetCategory> {
        // toSet() below keeps bootstrap iteration order and drops any entry equal to one already
        // added. An empty config gives an empty set.
        val betCategories: MutableList<BetCategory> = mutableListOf()
        bootstrap.getConfigValues().forEach { item ->
            val categoryCode = item.key as String
            val bootstrapCategory = item.value as BootstrapCategory
            // One config key missing from categoriesByCode throws and aborts the whole provision,
            // so every injection of the set fails, not just that category.
            val betCategoryType = betCategoryCodes.categoriesByCode[categoryCode]
                ?: throw Exception("Key '$categoryCode' is not in the map!")

            val betCategory = BetCategory(
                id = bootstrapCategory.id,
                name = bootstrapCategory.name,
                slug = bootstrapCategory.slug,
                parentId = bootstrapCategory.parentId,
                type = betCategoryType,
            )
            betCategories.add(betCategory)
        }

        return betCategories.toSet()
    }
}
