/*
 * Returns a value chosen by the integer kind fixed at construction, computed each time the
 * instance is invoked as a Kotlin Function0. Kinds 0 and 4–9 pass an enum's qualified name and
 * values() to EnumsKt helpers. Kinds 2 and 3 look up hidden SQLite methods by reflection and yield
 * null on any failure; kind 3 starts from the Method held by the Lazy in
 * FrameworkSQLiteDatabase.h. The remaining kinds return Boolean.TRUE, the Floats 0.8 and 0.6, the
 * result of SnapshotStateKt.f(true), or Unit.
 */
package app.lookup;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import com.dravito.mobile.domain.models.racing.RacingMarketStatusId;
import com.dravito.mobile.domain.models.racing.RacingProductGroupId;
import com.dravito.mobile.domain.models.racing.RacingProductTypeId;
import com.dravito.mobile.domain.models.sports.SportsMarketStatusId;
import com.dravito.mobile.domain.models.sports.SportsProductGroupId;
import com.dravito.mobile.domain.models.sports.SportsProductTypeId;
import com.dravito.mobile.reactnative.events.AttributionEventName;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumsKt;

public final class LazyValueProvider implements Function0 {
   /**
    * Final, so one instance always takes the same branch; any value without a case, negatives
    * included, falls to default.
    */
   public final int kind;

   public LazyValueProvider(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      // invoke caches nothing, so every call repeats the reflection lookups and rebuilds the
      // arrays; a caller wanting one result must hold it, for example in a Lazy.
      switch (this.kind) {
         case 0:
            // Kinds 0 and 5 pass only the name and values() to EnumsKt.b, while kinds 4 and 6–9
            // call EnumsKt.a with a string array and an annotation array as well.
            return EnumsKt.b("com.dravito.mobile.reactnative.events.AttributionEventName", AttributionEventName.values());
         case 1:
            return Boolean.TRUE;
         case 2: {
            // Hidden SQLiteDatabase#getThreadSession made accessible; null when it cannot be resolved
            Method threadSessionMethod = null;
            try {
               // getDeclaredMethod searches SQLiteDatabase itself only; NoSuchMethodException,
               // SecurityException, or a refusal thrown by setAccessible all land in the catch and
               // leave null.
               Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
               declaredMethod.setAccessible(true);
               // Assigned only after setAccessible returns, so a method that could not be made
               // accessible is never returned.
               threadSessionMethod = declaredMethod;
            } catch (Throwable ignored) {
            }
            return threadSessionMethod;
         }
         case 3: {
            // beginTransaction of the session class returned by getThreadSession; null when it cannot be resolved
            Method beginTransactionMethod = null;
            try {
               // A null from the Lazy skips the lookup, and a value that is not a Method throws
               // ClassCastException into the catch; both cases return null.
               Method threadSessionMethod = (Method) ((Lazy) FrameworkSQLiteDatabase.h).getValue();
               if (threadSessionMethod != null) {
                  Class<?> sessionClass = threadSessionMethod.getReturnType();
                  if (sessionClass != null) {
                     // Matches only a method declared on the session class itself with exactly
                     // these four parameter types in this order; anything else throws
                     // NoSuchMethodException and gives null.
                     beginTransactionMethod = sessionClass.getDeclaredMethod(
                        "beginTransaction", int.class, SQLiteTransactionListener.class, int.class, CancellationSignal.class
                     );
                  }
               }
            } catch (Throwable ignored) {
            }
            return beginTransactionMethod;
         }
         case 4:
            // The string and annotation arrays both have seven entries; the last string is the
            // literal Unknown, unlike the six identifier strings before it.
            return EnumsKt.a(
               "com.dravito.mobile.domain.models.racing.RacingMarketStatusId",
               RacingMarketStatusId.values(),
               new String[]{"4bc8fe96-296b-4b4c-aea4-85c94f63b9c6", "0b9e24e1-3daa-4fdd-b4d5-e720cb74a2ce", "6cb39fac-be37-4ef2-8468-b4795aafe7ce", "766bab58-a04c-4cd3-8a3d-fdcfa38bf016", "46b6910d-8379-44fb-855c-afbbdee3b007", "a8419435-bd8f-406d-bdef-734e25a15569", "Unknown"},
               new Annotation[][]{null, null, null, null, null, null, null}
            );
         case 5:
            return EnumsKt.b("com.dravito.mobile.domain.models.racing.RacingProductGroupId", RacingProductGroupId.values());
         case 6:
            return EnumsKt.a(
               "com.dravito.mobile.domain.models.racing.RacingProductTypeId",
               RacingProductTypeId.values(),
               new String[]{
                  "f613bb6e-0a10-490a-9ce4-9a275a296a7c",
                  "8208d179-d50b-42fe-be49-7c020fc79b9a",
                  "46535bfa-41b1-4b8c-a766-5353a47909ba",
                  "a59978e3-db00-4fc9-b2f4-827e2a4f222a",
                  "21fa80b4-9ed1-4569-ba91-1b96022d0b06",
                  "821d6c21-6128-45fb-b179-12522c2e3404",
                  "82c346b5-731d-47ca-9d2a-d37c1a2604f7",
                  "a89c7eb5-7199-4f82-a786-3d4a97f6732d",
                  "42d553d8-f2dc-4f10-acd3-a992799cc645",
                  "5ae4ecab-6720-4ea2-a015-084d4195dd21",
                  "e5c74825-c716-45c8-bd30-1584a88b3f12",
                  "42288936-87ea-4510-9a6f-811ed823be3d",
                  "f63e5a0d-54c7-46b5-8a7f-106705dfb89a",
                  "b6066d70-4843-48ee-8c90-511337cb6e5f",
                  "d8a13e94-2d39-4b19-8e9a-3d1d471f5d04",
                  "3923efa8-4670-4e95-b004-e72c88ccf302",
                  "e87af057-2cbc-45fe-b83e-6388d12f5546",
                  "7cf3eea6-5654-42be-9c2e-6de280e7bb34",
                  "32e19034-d1e6-4c52-acf1-be657a8676ee",
                  "e0a6d9b2-de5b-46ef-9bea-a4064f6bbc4a",
                  "97ff8189-68a4-4127-a1f4-2a3a864b6efa",
                  "e26c2067-eec4-459c-b456-a9fb6c47671d",
                  "0f9c40b5-90b3-4c6c-a52c-2535ddfc9a7f",
                  "940b8704-e497-4a76-b390-00918ff7d282",
                  "97e62963-6d7d-4227-8d89-50196841fa35",
                  "5a29fbea-fa7c-4c45-9c0e-c0c7046ecc33",
                  "8cd431d1-0b8c-4db3-855e-084d9c2e985e",
                  "d2eafde0-291c-422b-917e-d844601d9b4c",
                  "d1b31dc3-eca9-4364-9ed3-156b91398bca",
                  "bbc49806-2708-499c-af28-c17e8068b400",
                  "d23bced6-2a5e-46a0-b654-4b5af58c8459",
                  "af5d2af9-80aa-453c-8aa2-4a142bc802e2",
                  "60a650be-4e80-4bc5-8521-809c74222de0",
                  "ed20e605-0129-40a9-90ed-4a0bcbfa7d4a",
                  "3e447151-71ea-4d77-9899-a6054c6d139b",
                  "75a7c6e2-2fe2-46b6-b4f1-7ecf6334ea4c",
                  "b7b0e2d4-6677-4152-8f4b-7d5d8852f77d",
                  "00c7408a-4176-4105-8037-297d28bdab82",
                  "1afed515-4d14-42c8-8287-62676228ff7f",
                  "b6f222db-12cf-46a7-93b6-51d130c84736",
                  "28a9c7e1-4a4c-453d-9bc9-4aa465bb2502",
                  "a011ef16-9459-40a8-8d4e-6fd0c8c023b9",
                  "4b17332c-af6b-4e49-8f19-86336c525b54",
                  "9bc605e1-f00a-432c-8441-d39f8e61b95e",
                  "545d8773-fad9-40bd-846f-761de5d57845",
                  "c56d8ff7-5883-4380-81b6-23cb0e2e130c",
                  "e7388290-3ea0-4bcb-8055-d4b5dcc31e43",
                  "3ad5004f-36cf-4b5b-9cf8-de03fbbccf80",
                  "3d1ea299-0a07-4029-a58e-2c627d9200f0",
                  "06ee91c7-333a-4748-bb9a-7e95e19f3631",
                  "1c87e595-5b1d-4a27-bf86-5e79df233c09",
                  "6c71e538-c0b4-4ea9-922b-8b8738e2ca81",
                  "15832bcb-dd03-4f43-ab62-35f26be5eedb",
                  "f9a2e5da-3bb8-4176-a140-aa0a4a84154f",
                  "a95f59f0-9605-472a-9578-a61677705b75",
                  "1f48974a-7307-4408-8f06-8a16907d1309",
                  "04a21518-9ddb-4386-9321-f35f98db020e",
                  "7e338cf8-5ab7-4332-ad79-2bc78a651d87",
                  null,
                  null
               },
               new Annotation[][]{
                  null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                  null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                  null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                  null, null, null, null, null, null, null, null, null, null, null, null, null, null, null
               }
            );
         case 7:
            // Both strings also appear in the kind 4 list, in swapped order.
            return EnumsKt.a(
               "com.dravito.mobile.domain.models.sports.SportsMarketStatusId",
               SportsMarketStatusId.values(),
               new String[]{"0b9e24e1-3daa-4fdd-b4d5-e720cb74a2ce", "4bc8fe96-296b-4b4c-aea4-85c94f63b9c6"},
               new Annotation[][]{null, null}
            );
         case 8:
            return EnumsKt.a(
               "com.dravito.mobile.domain.models.sports.SportsProductGroupId",
               SportsProductGroupId.values(),
               new String[]{"2dd4aa4b-7011-495f-8f8d-185e42ff8391", "77bb589c-6273-471a-8035-7c5d34797fb8", "58a2c155-33d4-4cf6-a330-538ee4ca2b57"},
               new Annotation[][]{null, null, null}
            );
         case 9:
            // The first two strings also appear in the kind 6 list.
            return EnumsKt.a(
               "com.dravito.mobile.domain.models.sports.SportsProductTypeId",
               SportsProductTypeId.values(),
               new String[]{"940b8704-e497-4a76-b390-00918ff7d282", "7cf3eea6-5654-42be-9c2e-6de280e7bb34", "51aaf18b-0a98-4587-aea9-84107ab44d42", "1990e09c-987e-4f1d-9525-157a04652474"},
               new Annotation[][]{null, null, null, null}
            );
         case 10:
            // Kinds 10–14, 16–24, 27, 28 and default all return Unit.INSTANCE, so an out-of-range
            // kind yields Unit instead of failing.
            return Unit.INSTANCE;
         case 11:
            return Unit.INSTANCE;
         case 12:
            return Unit.INSTANCE;
         case 13:
            return Unit.INSTANCE;
         case 14:
            return Unit.INSTANCE;
         case 15:
            // Boxed as a Float, as is 0.6F in kind 26, so a caller must unbox it as Float.
            return 0.8F;
         case 16:
            return Unit.INSTANCE;
         case 17:
            return Unit.INSTANCE;
         case 18:
            return Unit.INSTANCE;
         case 19:
            return Unit.INSTANCE;
         case 20:
            return Unit.INSTANCE;
         case 21:
            return Unit.INSTANCE;
         case 22:
            return Unit.INSTANCE;
         case 23:
            return Unit.INSTANCE;
         case 24:
            return Unit.INSTANCE;
         case 25:
            return SnapshotStateKt.f(true);
         case 26:
            return 0.6F;
         case 27:
            return Unit.INSTANCE;
         case 28:
            return Unit.INSTANCE;
         default:
            return Unit.INSTANCE;
      }
   }
}
