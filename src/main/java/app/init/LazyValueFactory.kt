/*
 * Turns a fixed integer, caseIndex, into one value that is built only when invoke is called
 * through the Function0 interface. The index is the only state and is set once at construction.
 * Every call evaluates the chosen branch again, so branches that call constructors return a new
 * object each time. Many branches pass app enums or the WebViewMessage sealed hierarchy to
 * kotlinx.serialization helpers. Others return library objects or a map, two always throw, and one
 * yields Unit.
 */
package app.init

import com.dravito.mobile.feature.shared.domain.clientdetails.GroupBetGroupType
import com.dravito.mobile.feature.shared.domain.clientdetails.GroupChatChannelType
import com.dravito.mobile.feature.shared.domain.clientdetails.PromotionEligibility
import com.dravito.mobile.feature.shared.domain.clientdetails.ToolboxReferenceType
import com.dravito.mobile.feature.shared.domain.product.ProductTypeId
import com.dravito.mobile.feature.shared.domain.socialprofile.ProfileAchievement
import com.dravito.mobile.feature.shared.domain.socialprofile.SocialProfileState
import com.dravito.mobile.webview.presentation.models.WebViewMessage
import com.facebook.react.b
import com.facebook.react.bridge.ModuleSpec
import kotlin.jvm.functions.Function0
import kotlin.text.CharDirectionality
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.EnumsKt
import kotlinx.serialization.internal.ObjectSerializer
import okhttp3.Headers
import okhttp3.internal.http1.Http1ExchangeCodec

// Lazy initializers for serializers and other values, picked by the case index.
class LazyValueFactory(@JvmField val caseIndex: Int) : Function0<Any> {
    /**
     * The return type is Any, so callers must cast the result to whatever type they expect for the
     * index they built this factory with.
     */
    override fun invoke(): Any {
        // There is no range check: any index not listed, including negative ones, goes to the else
        // branch rather than failing.
        return when (caseIndex) {
        // Enum serializers
            0 -> EnumsKt.b("com.dravito.mobile.feature.shared.domain.clientdetails.GroupBetGroupType", GroupBetGroupType.values())
            // This has the same shape as case 0, a fully qualified name string plus the enum's
            // values() array with no per-entry strings. Cases 1 to 3, 10, 11 and 22 differ only in
            // the enum they pass.
            1 -> EnumsKt.b("com.dravito.mobile.feature.shared.domain.clientdetails.GroupChatChannelType", GroupChatChannelType.values())
            2 -> EnumsKt.b("com.dravito.mobile.feature.shared.domain.clientdetails.PromotionEligibility", PromotionEligibility.values())
            3 -> EnumsKt.b("com.dravito.mobile.feature.shared.domain.clientdetails.ToolboxReferenceType", ToolboxReferenceType.values())
        // WebViewMessage serializers
            4 -> SealedClassSerializer(
                "com.dravito.mobile.webview.presentation.models.WebViewMessage",
                WebViewMessage::class,
                arrayOf(
                    WebViewMessage.LoggedOut::class,
                    WebViewMessage.OpenExternalLink::class,
                    WebViewMessage.TrackingError::class,
                    WebViewMessage.TrackingEvent::class,
                    WebViewMessage.Unknown::class
                ),
                arrayOf<KSerializer<*>>(
                    ObjectSerializer("logged_out", WebViewMessage.LoggedOut, arrayOf()),
                    WebViewMessage.OpenExternalLink.serializer(),
                    ObjectSerializer("tracking_error", WebViewMessage.TrackingError, arrayOf()),
                    ObjectSerializer("tracking_event", WebViewMessage.TrackingEvent, arrayOf()),
                    ObjectSerializer("com.dravito.mobile.webview.presentation.models.WebViewMessage.Unknown", WebViewMessage.Unknown, arrayOf())
                ),
                arrayOf()
            )
            // Cases 5 to 8 build ObjectSerializers with the same names and instances as the
            // matching entries inside case 4, but as separate objects. The names are kept in step
            // by hand, so renaming one place leaves the other unchanged.
            5 -> ObjectSerializer("logged_out", WebViewMessage.LoggedOut, arrayOf())
            6 -> ObjectSerializer("tracking_error", WebViewMessage.TrackingError, arrayOf())
            7 -> ObjectSerializer("tracking_event", WebViewMessage.TrackingEvent, arrayOf())
            // Unknown is named by its full qualified class name, unlike the short snake_case names
            // the other three objects use.
            8 -> ObjectSerializer("com.dravito.mobile.webview.presentation.models.WebViewMessage.Unknown", WebViewMessage.Unknown, arrayOf())
            // Besides the name and values(), this passes a string array and an annotation array
            // that both hold 62 slots, lined up by position. Slots 59 and 60 of the string array
            // are null, and every annotation slot is null. Inserting or removing an entry in one
            // array without the other shifts every later pairing.
            9 -> EnumsKt.a(
                "com.dravito.mobile.feature.shared.domain.product.ProductTypeId", ProductTypeId.values(),
                arrayOf(
                    "f613bb6e-0a10-490a-9ce4-9a275a296a7c", "8208d179-d50b-42fe-be49-7c020fc79b9a",
                    "46535bfa-41b1-4b8c-a766-5353a47909ba", "a59978e3-db00-4fc9-b2f4-827e2a4f222a",
                    "21fa80b4-9ed1-4569-ba91-1b96022d0b06", "821d6c21-6128-45fb-b179-12522c2e3404",
                    "82c346b5-731d-47ca-9d2a-d37c1a2604f7", "a89c7eb5-7199-4f82-a786-3d4a97f6732d",
                    "42d553d8-f2dc-4f10-acd3-a992799cc645", "5ae4ecab-6720-4ea2-a015-084d4195dd21",
                    "e5c74825-c716-45c8-bd30-1584a88b3f12", "42288936-87ea-4510-9a6f-811ed823be3d",
                    "f63e5a0d-54c7-46b5-8a7f-106705dfb89a", "b6066d70-4843-48ee-8c90-511337cb6e5f",
                    "d8a13e94-2d39-4b19-8e9a-3d1d471f5d04", "3923efa8-4670-4e95-b004-e72c88ccf302",
                    "e87af057-2cbc-45fe-b83e-6388d12f5546", "7cf3eea6-5654-42be-9c2e-6de280e7bb34",
                    "32e19034-d1e6-4c52-acf1-be657a8676ee", "e0a6d9b2-de5b-46ef-9bea-a4064f6bbc4a",
                    "97ff8189-68a4-4127-a1f4-2a3a864b6efa", "e26c2067-eec4-459c-b456-a9fb6c47671d",
                    "0f9c40b5-90b3-4c6c-a52c-2535ddfc9a7f", "940b8704-e497-4a76-b390-00918ff7d282",
                    "97e62963-6d7d-4227-8d89-50196841fa35", "5a29fbea-fa7c-4c45-9c0e-c0c7046ecc33",
                    "8cd431d1-0b8c-4db3-855e-084d9c2e985e", "d2eafde0-291c-422b-917e-d844601d9b4c",
                    "d1b31dc3-eca9-4364-9ed3-156b91398bca", "bbc49806-2708-499c-af28-c17e8068b400",
                    "d23bced6-2a5e-46a0-b654-4b5af58c8459", "af5d2af9-80aa-453c-8aa2-4a142bc802e2",
                    "60a650be-4e80-4bc5-8521-809c74222de0", "ed20e605-0129-40a9-90ed-4a0bcbfa7d4a",
                    "3e447151-71ea-4d77-9899-a6054c6d139b", "75a7c6e2-2fe2-46b6-b4f1-7ecf6334ea4c",
                    "b7b0e2d4-6677-4152-8f4b-7d5d8852f77d", "00c7408a-4176-4105-8037-297d28bdab82",
                    "1afed515-4d14-42c8-8287-62676228ff7f", "b6f222db-12cf-46a7-93b6-51d130c84736",
                    "28a9c7e1-4a4c-453d-9bc9-4aa465bb2502", "a011ef16-9459-40a8-8d4e-6fd0c8c023b9",
                    "4b17332c-af6b-4e49-8f19-86336c525b54", "9bc605e1-f00a-432c-8441-d39f8e61b95e",
                    "545d8773-fad9-40bd-846f-761de5d57845", "c56d8ff7-5883-4380-81b6-23cb0e2e130c",
                    "e7388290-3ea0-4bcb-8055-d4b5dcc31e43", "3ad5004f-36cf-4b5b-9cf8-de03fbbccf80",
                    "3d1ea299-0a07-4029-a58e-2c627d9200f0", "06ee91c7-333a-4748-bb9a-7e95e19f3631",
                    "1c87e595-5b1d-4a27-bf86-5e79df233c09", "6c71e538-c0b4-4ea9-922b-8b8738e2ca81",
                    "15832bcb-dd03-4f43-ab62-35f26be5eedb", "f9a2e5da-3bb8-4176-a140-aa0a4a84154f",
                    "a95f59f0-9605-472a-9578-a61677705b75", "1f48974a-7307-4408-8f06-8a16907d1309",
                    "04a21518-9ddb-4386-9321-f35f98db020e", "7e338cf8-5ab7-4332-ad79-2bc78a651d87", null, null,
                    "51aaf18b-0a98-4587-aea9-84107ab44d42", "1990e09c-987e-4f1d-9525-157a04652474"
                ),
                arrayOf<Array<Annotation>?>(
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null
                )
            )
            10 -> EnumsKt.b("com.dravito.mobile.feature.shared.domain.socialprofile.ProfileAchievement",ProfileAchievement.values())
            11 -> EnumsKt.b("com.dravito.mobile.feature.shared.domain.socialprofile.SocialProfileState",SocialProfileState.values())
            // The value of this call is returned as is. Nothing here caches it, so each invoke
            // makes the call again; the same holds for cases 13 and 14.
            12 -> com.facebook.imageformat.ImageFormatChecker.a()
            13 -> com.facebook.react.internal.featureflags.ReactNativeFeatureFlags.a()
            14 -> com.facebook.react.internal.featureflags.ReactNativeFeatureFlagsForTests.a()
            // The result maps each entry's value to that entry and keeps enum order. If two
            // entries ever shared a value, associateBy would keep only the last one.
            15 -> CharDirectionality.entries.associateBy { it.value }
            // The three strings and the three null annotation slots pair up by position. For
            // example, slot 0 holds "greenid:complete" in one array and null in the other.
            16 -> EnumsKt.a(
                "com.dravito.mobile.idv.domain.models.GreenIdMessage.GreenIdAction", com.dravito.mobile.idv.domain.models.GreenIdMessage.GreenIdAction.values(),
                arrayOf("greenid:complete", "greenid:cancel", "greenid:error"), arrayOf<Array<Annotation>?>(null, null, null)
            )
            // Called with no arguments, so it returns a Headers object with zero name/value pairs.
            17 -> Headers.headersOf()
            18 -> {
                // The value read here is discarded. The read still happens before the throw below.
                Http1ExchangeCodec.h
                // This branch never returns a value: every invoke with index 18 ends in this
                // exception.
                throw IllegalStateException("trailers not available")
            }
            // This is the same exception and message as case 18, but without the field read first.
            19 -> throw IllegalStateException("trailers not available")
            // The serializer comes from APIToolTypes itself instead of being assembled inline like
            // the other cases.
            20 -> com.dravito.mobile.betslip.data.api.payload.APIToolTypes.createSerializer()
            // The 27 strings mix kebab-case ("bonus-cash", "cash-out") with camelCase
            // ("priceBoost", "sgmCover"). They are written exactly as given, and the 27-slot
            // annotation array below lines up with them by position.
            21 -> EnumsKt.a(
                "com.dravito.mobile.betslip.data.model.Product", com.dravito.mobile.betslip.data.model.Product.values(),
                arrayOf(
                    "bonus-cash",
                    "bonus-bet",
                    "each-way",
                    "switch",
                    "blended",
                    "split",
                    "fixed30Plus",
                    "blendedFixedWin",
                    "priceBoost",
                    "exclusiveOdds",
                    "oddsBoostExtra",
                    "oddsBoostMulti",
                    "oddsBoostSameGameMulti",
                    "oddsBoostExotics",
                    "backUp",
                    "headStart",
                    "extraNudge",
                    "betBack",
                    "flucUp",
                    "multiRescue",
                    "noPlace",
                    "quaddieRescue",
                    "takeDown",
                    "trifectaRescue",
                    "sgmCover",
                    "cash-out",
                    "sameGameMulti"
                ),
                arrayOf<Array<Annotation>?>(
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null
                )
            )
            // WalletType comes from the racing package, while the other enum cases use shared
            // domain, idv or betslip types.
            22 -> EnumsKt.b("com.dravito.mobile.racing.data.model.WalletType", com.dravito.mobile.racing.data.model.WalletType.values())
            // An empty block as a when branch evaluates to Unit, so callers get Unit, not null.
            23 -> {}
            else -> { mutableMapOf<String, ModuleSpec>(
                "RNGestureHandlerRootView" to ModuleSpec.viewManagerSpec(b(18)),
                "RNGestureHandlerButton" to ModuleSpec.viewManagerSpec(b(19)))
            }
        }
    }
}
