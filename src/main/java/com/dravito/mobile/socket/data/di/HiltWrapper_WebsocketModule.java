/*
 * Installs WebsocketModule's bindings into Hilt's SingletonComponent, which makes them available
 * application-wide.
 */
package com.dravito.mobile.socket.data.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn({SingletonComponent.class})
@OriginatingElement(
    topLevelClass = WebsocketModule.class
)
public final class HiltWrapper_WebsocketModule {
}
