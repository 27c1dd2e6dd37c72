/*
 * Binds a File to one of two ClipboardImageKt methods as a Function0. invoke calls b when d is 0
 * and d otherwise, and returns that method's result.
 */
package expo.modules.clipboard;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class b implements Function0 {
    // Selects which clipboard image callback runs.
    public final int d;
    public final File e;

    public b(File file, int i) {
        this.d = i;
        this.e = file;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.d) {
            case 0:
                return ClipboardImageKt.b(this.e);
            default:
                return ClipboardImageKt.d(this.e);
        }
    }
}
