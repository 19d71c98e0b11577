/*
 * Pins down StrainType's crossbreed table and id lookup. A listed pair gives its child in either
 * argument order, while a null parent, a strain crossed with itself, an unlisted pair or an
 * unknown id give null.
 */
package com.example.cannabismod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class StrainTypeTest {
    @Test
    void crossbreedGivesTheTableResultInEitherOrderAndFromIdFindsAStrain() {
        assertEquals(StrainType.GOLDEN_GOAT, StrainType.getCrossbreedResult(StrainType.OG_KUSH, StrainType.SOUR_DIESEL));
        assertEquals(StrainType.GOLDEN_GOAT, StrainType.getCrossbreedResult(StrainType.SOUR_DIESEL, StrainType.OG_KUSH));
        assertEquals(StrainType.UNICORN_OG, StrainType.getCrossbreedResult(StrainType.RAINBOW_CAKE, StrainType.GALAXY_OG));
        assertEquals(StrainType.GELATO, StrainType.fromId("gelato"));
    }

    @Test
    void crossbreedOfNullSelfOrUnknownPairAndAnUnknownIdGiveNull() {
        assertNull(StrainType.getCrossbreedResult(null, StrainType.OG_KUSH));
        assertNull(StrainType.getCrossbreedResult(StrainType.OG_KUSH, null));
        // Crossing a strain with itself gives null rather than that strain.
        assertNull(StrainType.getCrossbreedResult(StrainType.GELATO, StrainType.GELATO));
        assertNull(StrainType.getCrossbreedResult(StrainType.OG_KUSH, StrainType.BLUE_DREAM));
        assertNull(StrainType.fromId("hemp"));
    }
}
