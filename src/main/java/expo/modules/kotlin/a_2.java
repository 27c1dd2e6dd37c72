/*
 * Adapts one Function0 to two callback interfaces. As a JNIFunctionBody it forwards the function
 * and the call arguments to JavaScriptObject.a. As a UIBlock it forwards the function and the view
 * hierarchy manager to AppContext.a.
 */
package expo.modules.kotlin;

import com.facebook.react.uimanager.NativeViewHierarchyManager;
import com.facebook.react.uimanager.UIBlock;

import expo.modules.kotlin.jni.JNIFunctionBody;
import expo.modules.kotlin.jni.JavaScriptObject;

import kotlin.jvm.functions.Function0;

public final class a_2 implements UIBlock, JNIFunctionBody {
    public final Function0 d;

    public a_2(Function0 function0) {
        this.d = function0;
    }

    @Override // expo.modules.kotlin.jni.JNIFunctionBody
    public Object invoke(Object[] objArr) {
        return JavaScriptObject.a(this.d, objArr);
    }

    @Override // com.facebook.react.uimanager.UIBlock
    public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
        AppContext.a(this.d, nativeViewHierarchyManager);
    }
}
