/*
 * Checks that the Relaxed effect keeps renewing three other effects on a server level and grants
 * none on a client level.
 */
package com.example.cannabismod.effect;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.example.cannabismod.LoadedMod;
import com.example.cannabismod.register.ModEffects;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.Test;

class RelaxedEffectTest {
    private static Player relaxed(Level level) {
        LoadedMod.load();
        Player player = new Player(level);
        // Relaxed lasts 100 ticks at amplifier 0, which outlasts the 21 ticks the longest test
        // runs.
        player.m_7292_(new MobEffectInstance(ModEffects.RELAXED.get(), 100, 0, false, true));
        return player;
    }

    @Test
    void relaxedRenewsItsThreeEffectsEveryTwentyTicksOnTheServer() {
        Player player = relaxed(new ServerLevel());
        player.tickEffects();
        for (MobEffect effect : new MobEffect[]{MobEffects.f_19591_, MobEffects.f_19596_, MobEffects.f_19618_})
            assertEquals(40, player.getEffect(effect).getDuration());
        // From 40, nineteen ticks bring the duration down to 21 without renewing it; the twentieth
        // tick sets it back to 40, so renewals come 20 ticks apart.
        for (int tick = 0; tick < 19; tick++)
            player.tickEffects();
        assertEquals(21, player.getEffect(MobEffects.f_19596_).getDuration());
        player.tickEffects();
        assertEquals(40, player.getEffect(MobEffects.f_19596_).getDuration());
    }

    @Test
    void relaxedGivesNothingOnTheClient() {
        // Level(true) is the client side, the flag ServerLevel passes as false; nothing is granted
        // there.
        Player player = relaxed(new Level(true));
        player.tickEffects();
        assertNull(player.getEffect(MobEffects.f_19591_));
    }
}
