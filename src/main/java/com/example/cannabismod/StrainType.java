/*
 * Defines the fixed set of strains, each with a lowercase id and a display name, plus a symmetric
 * breeding table that maps an unordered pair of strains to their offspring. The table is a static
 * map filled once during class initialization by the addCross calls. getCrossbreedResult reads
 * that map, and fromId turns a stored id string back into a constant. Any pair that is not listed,
 * including a strain paired with itself, yields null.
 */
package com.example.cannabismod;

import java.util.HashMap;
import java.util.Map;

/**
 * Ordinals run from 0 (OG_KUSH) to 24 (UNICORN_OG) in declaration order, and the breeding keys are
 * built from them, so they must stay below 100 for every key to remain distinct.
 */
public enum StrainType {
    // ── Base Strains ───────────────────────────────────────────
    OG_KUSH("og_kush", "OG Kush"),
    BLUE_DREAM("blue_dream", "Blue Dream"),
    SOUR_DIESEL("sour_diesel", "Sour Diesel"),
    PURPLE_HAZE("purple_haze", "Purple Haze"),
    NORTHERN_LIGHTS("northern_lights", "Northern Lights"),
    WHITE_WIDOW("white_widow", "White Widow"),
    GELATO("gelato", "Gelato"),
    WEDDING_CAKE("wedding_cake", "Wedding Cake"),

    // ── Y2 Strains ─────────────────────────────────────────────
    GOLDEN_GOAT("golden_goat", "Golden Goat"),
    BLUEBERRY_HAZE("blueberry_haze", "Blueberry Haze"),
    AURORA_BOREALIS("aurora_borealis", "Aurora Borealis"),
    GELATO_CAKE("gelato_cake", "Gelato Cake"),

    // ── Y3 Strains ─────────────────────────────────────────────
    DREAM_DIESEL("dream_diesel", "Dream Diesel"),
    KUSH_WIDOW("kush_widow", "Kush Widow"),
    PURPLE_GELATO("purple_gelato", "Purple Gelato"),
    COSMIC_LIGHTS("cosmic_lights", "Cosmic Lights"),
    DIESEL_CAKE("diesel_cake", "Diesel Cake"),
    DREAM_WIDOW("dream_widow", "Dream Widow"),

    // ── Y4 Strains ─────────────────────────────────────────────
    GALAXY_OG("galaxy_og", "Galaxy OG"),
    RAINBOW_CAKE("rainbow_cake", "Rainbow Cake"),
    COSMIC_DIESEL("cosmic_diesel", "Cosmic Diesel"),
    WIDOW_CAKE("widow_cake", "Widow Cake"),

    // ── Y5 Strains ─────────────────────────────────────────────
    NORTHERN_GELATO("northern_gelato", "Northern Gelato"),
    ULTRA_DREAM("ultra_dream", "Ultra Dream"),

    // ── Y6 Strains ─────────────────────────────────────────────
    UNICORN_OG("unicorn_og", "Unicorn OG");

    /**
     * fromId matches against this value exactly, case-sensitively.
     */
    private final String id;
    private final String displayName;

    // ── Cross-breeding table ───────────────────────────────────
    // key = a.ordinal() * 100 + b.ordinal(), stored for both orders
    private static final Map<Integer, StrainType> CROSSBREEDS = new HashMap<>();

    /**
     * CROSSBREEDS must be declared above the static block, because static initializers run in text
     * order; otherwise the map would still be null when the first addCross call runs.
     */
    private static void addCross(StrainType a, StrainType b, StrainType result) {
        // For example, OG_KUSH (0) with SOUR_DIESEL (2) writes keys 2 and 200, both mapping to
        // GOLDEN_GOAT. Adding the same pair again overwrites the earlier result.
        CROSSBREEDS.put(a.ordinal() * 100 + b.ordinal(), result);
        CROSSBREEDS.put(b.ordinal() * 100 + a.ordinal(), result);
    }

    static {
        // Y2 — base x base
        addCross(OG_KUSH, SOUR_DIESEL, GOLDEN_GOAT);
        addCross(BLUE_DREAM, PURPLE_HAZE, BLUEBERRY_HAZE);
        addCross(NORTHERN_LIGHTS, WHITE_WIDOW, AURORA_BOREALIS);
        addCross(GELATO, WEDDING_CAKE, GELATO_CAKE);

        // Y3 — base x base
        addCross(BLUE_DREAM, SOUR_DIESEL, DREAM_DIESEL);
        addCross(OG_KUSH, WHITE_WIDOW, KUSH_WIDOW);
        addCross(PURPLE_HAZE, GELATO, PURPLE_GELATO);
        addCross(NORTHERN_LIGHTS, PURPLE_HAZE, COSMIC_LIGHTS);
        addCross(SOUR_DIESEL, WEDDING_CAKE, DIESEL_CAKE);
        addCross(BLUE_DREAM, WHITE_WIDOW, DREAM_WIDOW);

        // Y4 — Y2/Y3 x Y2/Y3
        addCross(GOLDEN_GOAT, AURORA_BOREALIS, GALAXY_OG);
        addCross(GELATO_CAKE, BLUEBERRY_HAZE, RAINBOW_CAKE);
        addCross(COSMIC_LIGHTS, DREAM_DIESEL, COSMIC_DIESEL);
        addCross(KUSH_WIDOW, DIESEL_CAKE, WIDOW_CAKE);

        // Y5 — Y3 x Y3
        addCross(PURPLE_GELATO, COSMIC_LIGHTS, NORTHERN_GELATO);
        addCross(DREAM_WIDOW, DREAM_DIESEL, ULTRA_DREAM);

        // Y6 — Y4 x Y4
        addCross(GALAXY_OG, RAINBOW_CAKE, UNICORN_OG);
    }

    StrainType(String id, String displayName) {
        this.id = id;
        this.displayName = displayName;
    }

    public String getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    /**
     * Order of the arguments does not matter because addCross stored both orderings.
     */
    public static StrainType getCrossbreedResult(StrainType a, StrainType b) {
        if (a == null || b == null)
            return null;
        // For example, WHITE_WIDOW (5) and NORTHERN_LIGHTS (4) give key 504, which maps to
        // AURORA_BOREALIS. A pair never registered, such as GELATO with GELATO (key 606), returns
        // null.
        return CROSSBREEDS.get(a.ordinal() * 100 + b.ordinal());
    }

    /**
     * Linear scan over all 25 constants. A null or unknown id matches nothing and returns null.
     */
    public static StrainType fromId(String id) {
        for (StrainType t : values()) {
            if (t.id.equals(id))
                return t;
        }
        return null;
    }
}
