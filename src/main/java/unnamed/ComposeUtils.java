/*
 * Stateless static helpers that group call sequences used by Compose code: starting a composition
 * group, remembering a coroutine canceller, resetting a draw context, measuring into a list,
 * combining hash codes and building strings. Nothing is stored between calls, and each helper
 * reads only its arguments. Those that take a StringBuilder or a list append to the caller's
 * object, not to a copy.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.layout.Measurable;

import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.internal.ContextScope;

public abstract class ComposeUtils {
    // composer.updateRememberedValue(key); composer.apply(changed, content)
    public static void composeGroup(int key, Composer composer, int changed, Function2 content) {
        composer.updateRememberedValue(key);
        composer.apply(changed, content);
    }

    public static void composeGroupImpl(int key, ComposerImpl composer, int changed, Function2 content) {
        composer.updateRememberedValue(key);
        composer.apply(changed, content);
    }

    // drawContext.getCanvas().restore(); drawContext.setSize(value);
    public static void resetDrawContext(DrawContext drawContext, long value) {
        drawContext.getCanvas().restore();
        ComposeInterop.setSize(drawContext, value);
    }

    // sum of four ints
    public static int sumInts(int a, int b, int c, int d) { return a + b + c + d; }

    // (a * b + c) / d
    public static double scaleOffsetDivide(double a, double b, double c, double d) {
        // Double arithmetic, so d = 0 yields infinity or NaN instead of throwing; for a = 2, b =
        // 3, c = 4, d = 5 the result is 2.0.
        return (a * b + c) / d;
    }

    // (a - b) * c + d
    public static float diffScaleOffset(float a, float b, float c, float d) {
        // For a = 5, b = 2, c = 0.5, d = 1 the result is 2.5.
        return (a - b) * c + d;
    }

    // (a + Float.hashCode(v)) * b
    public static int hashCombineFloat(int a, int b, float v) {
        // Integer multiplication wraps on overflow rather than failing; for a = 0, b = 31, v =
        // 0.0f the result is 0, since Float.hashCode(0.0f) is 0.
        return (a + Float.hashCode(v)) * b;
    }

    // (a + Integer.hashCode(v)) * b
    public static int hashCombineInt(int v, int a, int b) { return (a + Integer.hashCode(v)) * b; }

    // (a - b) / c + d
    public static int diffDivideOffset(int a, int b, int c, int d) { return (a - b) / c + d; }

    // (a + Long.hashCode(v)) * b
    public static int hashCombineLong(int a, int b, long v) { return (a + Long.hashCode(v)) * b; }

    // (a + Boolean.hashCode(v)) * b
    public static int hashCombineBoolean(int a, int b, boolean v) { return (a + Boolean.hashCode(v)) * b; }

    // placeables.add(measurable.measure(constraints)); acc + width
    public static int measureAndAccumulate(Measurable measurable, long constraints,
            ArrayList placeables, int acc, int width) {
        // The measured result is kept in the caller's list, while the returned sum uses the width
        // argument, not anything read from that result.
        placeables.add(ComposeInterop.measure(measurable, constraints));
        return acc + width;
    }

    // (a + date.hashCode()) * b
    public static int hashCombineDate(Date date, int a, int b) { return (a + date.hashCode()) * b; }

    // new CompositionScopedCoroutineScopeCanceller(scope), passed to composer.updateRememberedValue
    public static CompositionScopedCoroutineScopeCanceller rememberCoroutineCanceller(
            ContextScope scope, ComposerImpl composer) {
        CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(scope);
        // The instance remembered is the same one returned to the caller.
        composer.updateRememberedValue(canceller);
        return canceller;
    }

    // list.get(list.size() - offset)
    public static Object getFromEnd(ArrayList list, int offset) { return list.get(list.size() - offset); }

    // new StringBuilder(prefix).append(num).toString()
    public static String appendInt(int num, String prefix) {
        // A null prefix makes the StringBuilder constructor throw a NullPointerException; for num
        // = 7 and prefix "id=" the result is "id=7".
        return new StringBuilder(prefix).append(num).toString();
    }

    // new StringBuilder(prefix).append(num).append(suffix).toString()
    public static String appendIntBetween(int num, String prefix, String suffix) {
        return new StringBuilder(prefix).append(num).append(suffix).toString();
    }

    // new StringBuilder(prefix).append(num).toString()
    public static String appendLong(long num, String prefix) {
        return new StringBuilder(prefix).append(num).toString();
    }

    // sb.append(num); sb.append(str); sb.toString()
    public static String appendLongAndString(long num, String str, StringBuilder sb) {
        // Appends to the caller's builder, so the returned string includes whatever it already
        // held, and the builder keeps the new text.
        sb.append(num);
        sb.append(str);
        return sb.toString();
    }

    // new StringBuilder(prefix).append(uri).toString()
    public static String appendUri(Uri uri, String prefix) {
        // A null uri is appended as the text null rather than throwing.
        return new StringBuilder(prefix).append(uri).toString();
    }

    // new StringBuilder(prefix).append(obj).append(suffix).toString()
    public static String appendObjectBetween(Object obj, String prefix, String suffix) {
        return new StringBuilder(prefix).append(obj).append(suffix).toString();
    }

    // a + b
    public static String concatStrings(String a, String b) { return a + b; }

    // new StringBuilder(prefix).append(n1).append(str).append(n2).append(end).toString()
    public static String appendIntsAndStrings(String prefix, String str, String end, int n1, int n2) {
        // Argument order differs from append order: n1 goes after prefix and n2 after str, so
        // prefix "a", str "-", end ")", n1 1 and n2 2 give "a1-2)".
        return new StringBuilder(prefix).append(n1).append(str).append(n2).append(end).toString();
    }

    // sb.append(mid); sb.append(str); sb.toString()
    public static String appendListAndString(String str, StringBuilder sb, ArrayList mid) {
        sb.append(mid);
        sb.append(str);
        return sb.toString();
    }

    // StringBuilder append Float and Char then build
    public static String appendFloatAndChar(StringBuilder sb, float f, char c) {
        // The float is formatted by Float.toString, so 2f appends "2.0".
        sb.append(f);
        sb.append(c);
        return sb.toString();
    }

    // StringBuilder append Int and Char then build
    public static String appendIntAndChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    // StringBuilder append Map and Char then build
    public static String appendMapAndChar(StringBuilder sb, Map m, char c) {
        sb.append(m);
        sb.append(c);
        return sb.toString();
    }

    // StringBuilder append Boolean and String then build
    public static String appendBooleanAndString(StringBuilder sb, boolean b, String str) {
        sb.append(b);
        sb.append(str);
        return sb.toString();
    }

    // new StringBuilder(prefix).append(n).append(suffix)
    public static StringBuilder newBuilderWithInt(int n, String prefix, String suffix) {
        // Returns the builder, not a string, so the caller can keep appending before calling
        // toString.
        return new StringBuilder(prefix).append(n).append(suffix);
    }

    // new StringBuilder(prefix).append(a).append(b)
    public static StringBuilder newBuilderWithStrings(String prefix, String a, String b) {
        return new StringBuilder(prefix).append(a).append(b);
    }
}
