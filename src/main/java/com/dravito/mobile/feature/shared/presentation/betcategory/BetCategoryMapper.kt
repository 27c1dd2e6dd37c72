/*
 * Maps each BetCategoryType to its Android drawable resource id and its accessibility description
 * string id, both as Int values from the generated R class. The icon lookup depends on the brand
 * passed in: some categories resolve to a drawable for only one BrandType value and to null for
 * every other brand. The description lookup ignores brand and always returns a string id, so a
 * category can have a description but no icon. Both functions are exhaustive `when` expressions
 * over the same enum, so any new category must be given a branch in each before the module
 * compiles.
 */
package com.dravito.mobile.feature.shared.presentation.betcategory

import com.dravito.mobile.common.utils.buildconfig.BrandType
import com.dravito.mobile.feature.shared.domain.bet.BetCategoryType

import nz.co.betcha.R

/**
 * Drawable for the category, or null where no icon exists or the icon is limited to another brand.
 */
fun BetCategoryType.getCategoryIcon(brandType: BrandType): Int? {
    // The result is chosen by a single `when` on the receiver with no `else` branch, so the
    // compiler forces every enum constant to be handled. brandType is only read inside the gated
    // branches; for the ungated categories the same drawable id is returned whatever brand is
    // passed.
    return when (this) {
        BetCategoryType.BASEBALL -> R.drawable.baseball
        BetCategoryType.FUTSAL -> R.drawable.futsal
        BetCategoryType.SPECIAL -> R.drawable.specials
        BetCategoryType.NETBALL -> R.drawable.netball
        BetCategoryType.HOCKEY -> R.drawable.hockey
        BetCategoryType.ATHLETICS -> R.drawable.athletics
        BetCategoryType.HARNESS_RACING -> R.drawable.harness_racing
        BetCategoryType.CURRENT_AFFAIRS -> R.drawable.current_affairs
        // SHOW_JUMPING, POLO and BASKETBALL_3X3 return null for every brand, so code displaying
        // the icon has to cope with a missing image even when the brand matches.
        BetCategoryType.SHOW_JUMPING -> null
        BetCategoryType.POLO -> null
        BetCategoryType.AUSSIE_RULES -> R.drawable.australian_rules
        BetCategoryType.SWIMMING -> R.drawable.swimming
        BetCategoryType.OLYMPIC_GAMES -> R.drawable.olympics
        BetCategoryType.GOLF -> R.drawable.golf
        BetCategoryType.ENTERTAINMENT -> R.drawable.entertainment
        BetCategoryType.MIXED_MARTIAL_ARTS -> R.drawable.mma
        BetCategoryType.COMMONWEALTH_GAMES -> R.drawable.commonwealth_games
        BetCategoryType.RACING -> R.drawable.racing
        BetCategoryType.RUGBY_UNION -> R.drawable.rugby_union
        BetCategoryType.ARCHERY -> R.drawable.archery
        BetCategoryType.POLITICS -> R.drawable.politics
        BetCategoryType.SQUASH -> R.drawable.squash
        BetCategoryType.BASKETBALL -> R.drawable.basketball
        // No drawable for any brand, though getIconDescription still gives this category a
        // description id.
        BetCategoryType.BASKETBALL_3X3 -> null
        BetCategoryType.DIVING -> R.drawable.diving
        // Brand-gated entry: the drawable id is returned only when brandType equals the brand
        // named in the check, otherwise null. For example, BEACH_SOCCER with any other brand
        // yields null here, while getIconDescription still returns beach_soccer_icon_description.
        BetCategoryType.BEACH_SOCCER -> if (brandType == BrandType.Ladbrokes) R.drawable.beach_soccer else null
        BetCategoryType.HORSE_RACING -> R.drawable.horse_racing
        BetCategoryType.SAILING -> R.drawable.sailing
        BetCategoryType.ROYALTY -> R.drawable.royalty
        BetCategoryType.SPORTING -> R.drawable.sports
        BetCategoryType.POOL -> R.drawable.pool
        BetCategoryType.WRESTLING -> R.drawable.wrestling
        BetCategoryType.TRIATHLON -> R.drawable.triathlon
        // The same brand test guards FISHING, SPEED_SKATING, LACROSSE, GAELIC_FOOTBALL, HURLING,
        // CURLING, BANDY, GAELIC_SPORTS, AWARDS and FLOOR_BALL; each compares with `==` against
        // one BrandType value, so no other brand can get these icons.
        BetCategoryType.FISHING -> if (brandType == BrandType.Ladbrokes) R.drawable.fishing else null
        BetCategoryType.RUGBY_LEAGUE -> R.drawable.rugby_league
        BetCategoryType.SPEED_SKATING -> if (brandType == BrandType.Ladbrokes) R.drawable.speed_skating else null
        BetCategoryType.LACROSSE -> if (brandType == BrandType.Ladbrokes) R.drawable.lacrosse else null
        BetCategoryType.BOWLS -> R.drawable.bowls
        BetCategoryType.ROWING -> R.drawable.rowing
        BetCategoryType.SOCCER -> R.drawable.soccer
        BetCategoryType.NOVELTY -> R.drawable.novelty
        BetCategoryType.MOTOR_RACING -> R.drawable.motor_racing
        BetCategoryType.GYMNASTICS -> R.drawable.gymnastics
        BetCategoryType.SURFING -> R.drawable.surfing
        BetCategoryType.SOFTBALL -> R.drawable.softball
        // GAELIC_FOOTBALL and HURLING are gated separately from GAELIC_SPORTS further down, so
        // changing the brand rule for one of them leaves the others unchanged.
        BetCategoryType.GAELIC_FOOTBALL -> if (brandType == BrandType.Ladbrokes) R.drawable.gaelic_football else null
        BetCategoryType.HURLING -> if (brandType == BrandType.Ladbrokes) R.drawable.hurling else null
        BetCategoryType.POKER -> R.drawable.poker
        BetCategoryType.BADMINTON -> R.drawable.badminton
        BetCategoryType.EQUESTRIAN -> R.drawable.equestrian
        BetCategoryType.CRICKET -> R.drawable.cricket
        BetCategoryType.MOUNTAIN_BIKING -> R.drawable.mountain_biking
        BetCategoryType.SNOOKER -> R.drawable.snooker
        // The drawable name is not derived from the enum name (GREYHOUND uses greyhound_racing,
        // SPORTING uses sports, HAND_BALL uses handball), so search by resource name rather than
        // by constant when renaming assets.
        BetCategoryType.GREYHOUND -> R.drawable.greyhound_racing
        BetCategoryType.TENNIS -> R.drawable.tennis
        BetCategoryType.CURLING -> if (brandType == BrandType.Ladbrokes) R.drawable.curling else null
        BetCategoryType.AMERICAN_FOOTBALL -> R.drawable.american_football
        BetCategoryType.CYCLING -> R.drawable.cycling
        BetCategoryType.KAYAKING -> R.drawable.kayaking
        BetCategoryType.BOXING -> R.drawable.boxing
        BetCategoryType.BANDY -> if (brandType == BrandType.Ladbrokes) R.drawable.bandy else null
        BetCategoryType.BEACH_VOLLEYBALL -> R.drawable.beach_volleyball
        BetCategoryType.CANOEING -> R.drawable.canoeing
        BetCategoryType.FINANCIAL -> R.drawable.financial
        BetCategoryType.HAND_BALL -> R.drawable.handball
        BetCategoryType.ICE_HOCKEY -> R.drawable.ice_hockey
        BetCategoryType.TABLE_TENNIS -> R.drawable.table_tennis
        BetCategoryType.DARTS -> R.drawable.darts
        BetCategoryType.VOLLEYBALL -> R.drawable.volleyball
        BetCategoryType.WINTER_OLYMPIC_GAMES -> R.drawable.winter_olympics
        BetCategoryType.E_SPORTS -> R.drawable.esports
        // GAELIC_SPORTS and AWARDS follow the same single-brand rule as the entries above.
        BetCategoryType.GAELIC_SPORTS -> if (brandType == BrandType.Ladbrokes) R.drawable.gaelic_sports else null
        BetCategoryType.AWARDS -> if (brandType == BrandType.Ladbrokes) R.drawable.awards else null
        BetCategoryType.WATER_POLO -> R.drawable.water_polo
        BetCategoryType.MARTIAL_ARTS -> R.drawable.martial_arts
        BetCategoryType.FLOOR_BALL -> if (brandType == BrandType.Ladbrokes) R.drawable.floor_ball else null
        BetCategoryType.MOTOR_SPORT -> R.drawable.motor_sport
        BetCategoryType.YACHTING -> R.drawable.yachting
        BetCategoryType.BULL_RIDING -> R.drawable.bull_riding
        BetCategoryType.CHESS -> R.drawable.chess
        BetCategoryType.SUMO -> R.drawable.sumo
        // This is the only entry gated on a different BrandType value from the other gated
        // entries, so it has a drawable only for that brand and is null for the brand that gets
        // the entries above.
        BetCategoryType.SIX_PACK_HEROES -> if (brandType == BrandType.Neds) R.drawable.six_pack else null
        BetCategoryType.MUSIC -> R.drawable.music
        // Branch order has no effect because each constant appears exactly once; a new category
        // can go anywhere in the list, provided getIconDescription gets a matching branch.
        BetCategoryType.JOCKEY -> R.drawable.jockey
    }
}

/**
 * Returns the string resource id used to describe a category's icon, with no brand parameter and
 * no null case, so every constant always resolves to a description even where getCategoryIcon
 * gives no drawable for the current brand.
 */
fun BetCategoryType.getIconDescription(): Int {
    // Exhaustive `when` over the enum, like getCategoryIcon, so a constant missing from either
    // function stops the build instead of failing at runtime.
    return when (this) {
        BetCategoryType.BASEBALL -> R.string.baseball_icon_description
        BetCategoryType.FUTSAL -> R.string.futsal_icon_description
        BetCategoryType.SPECIAL -> R.string.specials_icon_description
        BetCategoryType.NETBALL -> R.string.netball_icon_description
        BetCategoryType.HOCKEY -> R.string.hockey_icon_description
        BetCategoryType.ATHLETICS -> R.string.athletics_icon_description
        BetCategoryType.HARNESS_RACING -> R.string.harness_racing_icon_description
        BetCategoryType.CURRENT_AFFAIRS -> R.string.current_affairs_icon_description
        // SHOW_JUMPING and POLO (and BASKETBALL_3X3 below) have description ids even though
        // getCategoryIcon returns null for them under every brand.
        BetCategoryType.SHOW_JUMPING -> R.string.show_jumping_icon_description
        BetCategoryType.POLO -> R.string.polo_icon_description
        // The string key does not always match the enum name: AUSSIE_RULES uses australian_rules
        // and MIXED_MARTIAL_ARTS uses mma, in step with the drawable names above.
        BetCategoryType.AUSSIE_RULES -> R.string.australian_rules_icon_description
        BetCategoryType.SWIMMING -> R.string.swimming_icon_description
        BetCategoryType.OLYMPIC_GAMES -> R.string.olympics_icon_description
        BetCategoryType.GOLF -> R.string.golf_icon_description
        BetCategoryType.ENTERTAINMENT -> R.string.entertainment_icon_description
        BetCategoryType.MIXED_MARTIAL_ARTS -> R.string.mma_icon_description
        BetCategoryType.COMMONWEALTH_GAMES -> R.string.commonwealth_games_icon_description
        BetCategoryType.RACING -> R.string.racing_icon_description
        BetCategoryType.RUGBY_UNION -> R.string.rugby_union_icon_description
        BetCategoryType.ARCHERY -> R.string.archery_icon_description
        BetCategoryType.POLITICS -> R.string.politics_icon_description
        BetCategoryType.SQUASH -> R.string.squash_icon_description
        BetCategoryType.BASKETBALL -> R.string.basketball_icon_description
        BetCategoryType.BASKETBALL_3X3 -> R.string.basketball_3x3_icon_description
        BetCategoryType.DIVING -> R.string.diving_icon_description
        // Brand-gated icons such as BEACH_SOCCER still get a brand-independent description here,
        // so the string resource must exist in every build that contains this mapping.
        BetCategoryType.BEACH_SOCCER -> R.string.beach_soccer_icon_description
        BetCategoryType.HORSE_RACING -> R.string.horse_racing_icon_description
        BetCategoryType.SAILING -> R.string.sailing_icon_description
        BetCategoryType.ROYALTY -> R.string.royalty_icon_description
        // SPORTING maps to sports_icon_description, and GREYHOUND below maps to
        // greyhound_racing_icon_description, matching the drawable naming rather than the enum
        // constant.
        BetCategoryType.SPORTING -> R.string.sports_icon_description
        BetCategoryType.POOL -> R.string.pool_icon_description
        BetCategoryType.WRESTLING -> R.string.wrestling_icon_description
        BetCategoryType.TRIATHLON -> R.string.triathlon_icon_description
        BetCategoryType.FISHING -> R.string.fishing_icon_description
        BetCategoryType.RUGBY_LEAGUE -> R.string.rugby_league_icon_description
        BetCategoryType.SPEED_SKATING -> R.string.speed_skating_icon_description
        BetCategoryType.LACROSSE -> R.string.lacrosse_icon_description
        BetCategoryType.BOWLS -> R.string.bowls_icon_description
        BetCategoryType.ROWING -> R.string.rowing_icon_description
        BetCategoryType.SOCCER -> R.string.soccer_icon_description
        BetCategoryType.NOVELTY -> R.string.novelty_icon_description
        BetCategoryType.MOTOR_RACING -> R.string.motor_racing_icon_description
        BetCategoryType.GYMNASTICS -> R.string.gymnastics_icon_description
        BetCategoryType.SURFING -> R.string.surfing_icon_description
        BetCategoryType.SOFTBALL -> R.string.softball_icon_description
        BetCategoryType.GAELIC_FOOTBALL -> R.string.gaelic_football_icon_description
        BetCategoryType.HURLING -> R.string.hurling_icon_description
        BetCategoryType.POKER -> R.string.poker_icon_description
        BetCategoryType.BADMINTON -> R.string.badminton_icon_description
        BetCategoryType.EQUESTRIAN -> R.string.equestrian_icon_description
        BetCategoryType.CRICKET -> R.string.cricket_icon_description
        BetCategoryType.MOUNTAIN_BIKING -> R.string.mountain_biking_icon_description
        BetCategoryType.SNOOKER -> R.string.snooker_icon_description
        BetCategoryType.GREYHOUND -> R.string.greyhound_racing_icon_description
        BetCategoryType.TENNIS -> R.string.tennis_icon_description
        BetCategoryType.CURLING -> R.string.curling_icon_description
        BetCategoryType.AMERICAN_FOOTBALL -> R.string.american_football_icon_description
        BetCategoryType.CYCLING -> R.string.cycling_icon_description
        BetCategoryType.KAYAKING -> R.string.kayaking_icon_description
        BetCategoryType.BOXING -> R.string.boxing_icon_description
        BetCategoryType.BANDY -> R.string.bandy_icon_description
        BetCategoryType.BEACH_VOLLEYBALL -> R.string.beach_volleyball_icon_description
        BetCategoryType.CANOEING -> R.string.canoeing_icon_description
        BetCategoryType.FINANCIAL -> R.string.financial_icon_description
        // HAND_BALL uses hand_ball in the string key but handball in the drawable name, so the two
        // resource families cannot be matched by one name.
        BetCategoryType.HAND_BALL -> R.string.hand_ball_icon_description
        BetCategoryType.ICE_HOCKEY -> R.string.ice_hockey_icon_description
        BetCategoryType.TABLE_TENNIS -> R.string.table_tennis_icon_description
        BetCategoryType.DARTS -> R.string.darts_icon_description
        BetCategoryType.VOLLEYBALL -> R.string.volleyball_icon_description
        BetCategoryType.WINTER_OLYMPIC_GAMES -> R.string.winter_olympics_icon_description
        BetCategoryType.E_SPORTS -> R.string.esports_icon_description
        BetCategoryType.GAELIC_SPORTS -> R.string.gaelic_sports_icon_description
        BetCategoryType.AWARDS -> R.string.awards_icon_description
        BetCategoryType.WATER_POLO -> R.string.water_polo_icon_description
        BetCategoryType.MARTIAL_ARTS -> R.string.martial_arts_icon_description
        BetCategoryType.FLOOR_BALL -> R.string.floor_ball_icon_description
        BetCategoryType.MOTOR_SPORT -> R.string.motor_sport_icon_description
        BetCategoryType.YACHTING -> R.string.yachting_icon_description
        BetCategoryType.BULL_RIDING -> R.string.bull_riding_icon_description
        BetCategoryType.CHESS -> R.string.chess_icon_description
        BetCategoryType.SUMO -> R.string.sumo_icon_description
        // This key ends in _description without _icon, unlike every other branch, so a search for
        // the _icon_description suffix will miss it.
        BetCategoryType.SIX_PACK_HEROES -> R.string.six_pack_description
        BetCategoryType.MUSIC -> R.string.music_icon_description
        // JOCKEY is the last branch in both functions; keeping the two lists in the same order
        // makes it easier to check that every constant has both an icon rule and a description.
        BetCategoryType.JOCKEY -> R.string.jockey_icon_description
    }
}
