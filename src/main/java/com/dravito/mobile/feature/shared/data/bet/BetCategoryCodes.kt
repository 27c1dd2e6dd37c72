/*
 * Translates fixed string codes into BetCategoryType values through one read-only lookup table
 * held by an injectable class. The class has no methods and no other state: callers read
 * categoriesByCode and index it with a code they already hold. The table is built once per
 * instance, when the instance is constructed, and is never changed afterwards, so reading it needs
 * no set-up step or call order. A code that is not listed has no entry, so each caller decides
 * whether a missing category is skipped, defaulted or treated as an error.
 */
package com.dravito.mobile.feature.shared.data.bet

import com.dravito.mobile.feature.shared.domain.bet.BetCategoryType
import javax.inject.Inject

/**
 * The constructor takes no arguments and is marked with javax.inject's Inject, so a dependency
 * injection framework can create the class without a provider method. Because the table is an
 * instance property, each created instance builds its own copy of the map. Unless the binding is
 * scoped so that one instance is shared, every injection point pays for that construction,
 * although the contents are always identical.
 */
class BetCategoryCodes @Inject constructor() {
    /**
     * Built with mapOf, which keeps entries in insertion order. Iterating the map therefore
     * follows the listing below rather than key order, and the listing is not sorted. For example,
     * the entry for OLYMPIC_GAMES is listed third after SWIMMING even though its key sorts later,
     * and the final five entries sit after the rest. If the same key string appeared twice, the
     * later pair would silently replace the earlier one, leaving one entry with no error. Lookups
     * use exact, case-sensitive String equality. For example,
     * categoriesByCode["94984918-dbac-432b-b420-c219ec9203f4"] yields CRICKET, the same code in
     * upper case yields null, and getValue with any unlisted code throws NoSuchElementException.
     * The table maps in one direction only: finding the code for a given BetCategoryType would
     * require scanning the entries.
     */
    val categoriesByCode = mapOf(
        Pair( "02721435-4671-4cd0-98f7-15d41ee4103e", BetCategoryType.BASEBALL),
        Pair( "082b9eae-1d3f-445c-b6be-0620ca8b73ff", BetCategoryType.FUTSAL),
        Pair( "10129b80-9e18-4f19-ad21-0e56ca2b52d1", BetCategoryType.SPECIAL),
        Pair( "105f897d-706b-4ff5-a753-80d08004f6d7", BetCategoryType.NETBALL),
        Pair( "1097dbef-41e7-42b9-ba33-978f52dfb60a", BetCategoryType.HOCKEY),
        Pair( "11b8f05d-0712-46b3-a38e-38741dbe9a58", BetCategoryType.ATHLETICS),
        Pair( "161d9be2-e909-4326-8c2c-35ed71fb460b", BetCategoryType.HARNESS_RACING),
        Pair( "1a980472-81d3-4915-8f37-0a347b2d7860", BetCategoryType.CURRENT_AFFAIRS),
        Pair( "1c54c1b0-6783-46af-be3f-9d08ca3c05f4", BetCategoryType.SHOW_JUMPING),
        Pair( "1c7f0379-3af5-4440-9479-9678e2e96c16", BetCategoryType.POLO),
        Pair( "23d497e6-8aab-4309-905b-9421f42c9bc5", BetCategoryType.AUSSIE_RULES),
        Pair( "23f4634c-dab0-4b0d-b299-182be31d45bc", BetCategoryType.SWIMMING),
        Pair( "4cda736d-c2d6-47f7-8f97-44407becf080", BetCategoryType.OLYMPIC_GAMES),
        Pair( "24d4f135-aeec-4671-a4a3-f4cf555105ab", BetCategoryType.GOLF),
        Pair( "2632b290-19da-4146-859c-49006fb7448a", BetCategoryType.ENTERTAINMENT),
        Pair( "2768e4b7-effa-4bd1-929d-2e27f46af4f6", BetCategoryType.MIXED_MARTIAL_ARTS),
        Pair( "29ccc636-5722-4c64-bc9b-25310c9b1890", BetCategoryType.COMMONWEALTH_GAMES),
        Pair( "2b665a75-16dd-4713-a85b-8e47631028b1", BetCategoryType.RACING),
        Pair( "33b58e1b-fb14-4cd8-98a7-c03fe6a8ea57", BetCategoryType.RUGBY_UNION),
        Pair( "34d7a865-b7c4-4696-817b-3b6c075b131c", BetCategoryType.ARCHERY),
        Pair( "36b54c85-d551-4150-9632-fd65f3acbc98", BetCategoryType.POLITICS),
        Pair( "374b4990-9b72-46a6-96df-8108c8b1a4b9", BetCategoryType.SQUASH),
        Pair( "3c34d075-dc14-436d-bfc4-9272a49c2b39", BetCategoryType.BASKETBALL),
        Pair( "40123c75-3f28-4a9f-aef3-434ab6cf110d", BetCategoryType.DIVING),
        Pair( "4860946b-8c59-4403-81a1-55092099576d", BetCategoryType.BEACH_SOCCER),
        Pair( "4a2788f8-e825-4d36-9894-efd4baf1cfae", BetCategoryType.HORSE_RACING),
        Pair( "4b678538-38e1-486a-bda7-43bc64e5cdf1", BetCategoryType.SAILING),
        Pair( "4ca99a19-a61f-4217-8d06-192c09718c76", BetCategoryType.ROYALTY),
        Pair( "4d54ccd1-17b0-40c3-a7e2-be08ced1e7d0", BetCategoryType.SPORTING),
        Pair( "4ed8329a-4f42-46ab-b204-b76fd5e2f37c", BetCategoryType.POOL),
        Pair( "4fb28a38-001c-42bd-88c9-9e3bfb6decff", BetCategoryType.WRESTLING),
        Pair( "5641d263-e0d3-48dd-a63e-5b5ef9a800da", BetCategoryType.TRIATHLON),
        Pair( "57e760f2-a893-4fc0-aa88-5a11312e38df", BetCategoryType.FISHING),
        Pair( "608a1803-45bc-465a-8471-c89dcb68a27d", BetCategoryType.RUGBY_LEAGUE),
        Pair( "6459bb7f-8be2-4035-b782-5799cd0fadb0", BetCategoryType.SPEED_SKATING),
        Pair( "64ec2c7c-9150-4ee4-a6aa-f994fee8ebbf", BetCategoryType.LACROSSE),
        Pair( "698bd233-0d87-4840-ac20-5ecb2ba22979", BetCategoryType.BOWLS),
        Pair( "717e002a-2d38-4391-a03e-0fc93ad4df81", BetCategoryType.ROWING),
        Pair( "71955b54-62f6-4ac5-abaa-df88cad0aeef", BetCategoryType.SOCCER),
        Pair( "728204b2-6420-4be9-beb5-1a31aabae6e7", BetCategoryType.NOVELTY),
        Pair( "775027b0-abd6-4f37-80af-9edd8697b265", BetCategoryType.MOTOR_RACING),
        Pair( "784d4846-2758-402f-84ae-bfb451a6c222", BetCategoryType.GYMNASTICS),
        Pair( "789b3cfd-1826-4564-847d-3ac143b385d1", BetCategoryType.SURFING),
        Pair( "7b6c997f-9a02-4f9b-95e7-c15a1f97bf14", BetCategoryType.SOFTBALL),
        Pair( "8322e03e-54bd-4475-ab0f-248a99b9e6db", BetCategoryType.GAELIC_FOOTBALL),
        Pair( "8ad65cfd-6f49-4eed-8b50-7db8662be68b", BetCategoryType.HURLING),
        Pair( "8ad79b95-3238-4e73-9e84-ab871402adfc", BetCategoryType.POKER),
        Pair( "9190d2b2-2c1a-4e7e-b0ae-5d351c138212", BetCategoryType.BADMINTON),
        Pair( "930e4cbe-1ed2-4582-b11c-b2f7baeec4d5", BetCategoryType.EQUESTRIAN),
        Pair( "94984918-dbac-432b-b420-c219ec9203f4", BetCategoryType.CRICKET),
        Pair( "95b2b100-150d-40f4-b984-495a35960df7", BetCategoryType.MOUNTAIN_BIKING),
        Pair( "9641d713-66ae-4e38-af55-c0249ec15e7a", BetCategoryType.SNOOKER),
        Pair( "9daef0d7-bf3c-4f50-921d-8e818c60fe61", BetCategoryType.GREYHOUND),
        Pair( "a0b910b8-85f0-4f6e-821d-c9fd9e3bdf93", BetCategoryType.TENNIS),
        Pair( "a0ddf7d8-e3ca-40d5-af4d-55f0c4727f5d", BetCategoryType.CURLING),
        Pair( "a19fe930-3d0c-4f23-9cd4-12132fcc6b0a", BetCategoryType.AMERICAN_FOOTBALL),
        Pair( "a392063b-7be0-48c8-aa8b-2965e0508dba", BetCategoryType.CYCLING),
        Pair( "a46e894e-a302-4f13-bfe9-a421ebf3eed9", BetCategoryType.KAYAKING),
        Pair( "a8217d48-3257-402b-b3b5-9db706fdc1e0", BetCategoryType.BOXING),
        Pair( "ad391bdc-94e2-42e8-a2da-2300566159bd", BetCategoryType.BANDY),
        Pair( "b048726f-b993-475b-a29c-d553cf2e1a5d", BetCategoryType.BEACH_VOLLEYBALL),
        Pair( "b47b1c25-6d84-4160-adcd-241322e0287e", BetCategoryType.CANOEING),
        Pair( "b5975941-a8f3-4705-bae5-0edb2f94e793", BetCategoryType.FINANCIAL),
        Pair( "b66ac710-c8d3-4cf7-beb3-733f6dff6fa8", BetCategoryType.HAND_BALL),
        Pair( "b7c1f944-d02b-4d9b-b6f3-cb31389cfe36", BetCategoryType.ICE_HOCKEY),
        Pair( "b92b2d14-10f7-46c7-8655-16eeed36ec4b", BetCategoryType.TABLE_TENNIS),
        Pair( "bfe01e5c-664b-4a3a-ba5a-ab15da108c7d", BetCategoryType.DARTS),
        Pair( "c16422dc-2e08-4512-bd42-4ca72a3cdc35", BetCategoryType.VOLLEYBALL),
        Pair( "d2590a06-9ded-4c06-894b-788aab887555", BetCategoryType.WINTER_OLYMPIC_GAMES),
        Pair( "e89fbf3f-7ed4-47b4-923e-6febc6691ac9", BetCategoryType.E_SPORTS),
        Pair( "e9d97f1e-9c04-47cb-bb68-123796f57a3b", BetCategoryType.GAELIC_SPORTS),
        Pair( "ea71aa72-f994-400f-9b86-179fd5046627", BetCategoryType.AWARDS),
        Pair( "ea7be2ca-9952-41c4-8e75-08548fce3e46", BetCategoryType.WATER_POLO),
        Pair( "ed0e1f23-608c-4aa5-adda-7ea854a14dbc", BetCategoryType.MARTIAL_ARTS),
        Pair( "ed954462-7d7a-4ca1-8ebd-050b5055f414", BetCategoryType.MUSIC),
        Pair( "f24cb531-d074-427c-9cee-84256545b457", BetCategoryType.BASKETBALL_3X3),
        Pair( "f9c5a83c-c2bb-4678-915d-2ead3cc98974", BetCategoryType.FLOOR_BALL),
        Pair( "fff64442-44f4-40d2-b830-5fa9b1bdf9e4", BetCategoryType.MOTOR_SPORT),
        Pair( "96460a98-cced-48f5-9ca6-b88727461891", BetCategoryType.YACHTING),

        Pair( "4c89b375-9573-4e93-8d12-68284787bbd6", BetCategoryType.BULL_RIDING),
        Pair( "ee5695cc-2c8f-4d67-b023-6b05a59d659a", BetCategoryType.CHESS),
        Pair( "072ebfbb-1a12-4ca8-a548-3e758f219748", BetCategoryType.SUMO),
        Pair( "51aaf18b-0a98-4587-aea9-84107ab44d42", BetCategoryType.SIX_PACK_HEROES)
    )
}
