/*
 * Tells Hilt to supply ToolboxProductRepositoryImpl wherever ToolboxProductRepository is injected,
 * keeping one instance for the whole singleton component.
 */
package com.dravito.mobile.toolbox.data.pager.di

import com.dravito.mobile.toolbox.data.pager.repository.ToolboxProductRepositoryImpl
import com.dravito.mobile.toolbox.domain.pager.repository.ToolboxProductRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class ToolboxDataModule {

    /**
     * The singleton scope makes every injection site share the same selected-category state.
     */
    @Binds
    @Singleton
    abstract fun bindProductRepository(
        impl: ToolboxProductRepositoryImpl
    ): ToolboxProductRepository
}
