/*
 * Exercises the seed, bud, joint and blunt items on one server level: what using one grants, how
 * long a use takes, how large the item stacks, what it is called and what its tooltip says. use()
 * drives a single use from a stack of two and reads back the Relaxed effect, so the item tests
 * differ only in the values they expect. Strain names reach joint and blunt tooltips through a
 * Strains list tag that withStrains builds by hand.
 */
package com.example.cannabismod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.cannabismod.LoadedMod;
import com.example.cannabismod.StrainType;
import com.example.cannabismod.register.ModBlocks;
import com.example.cannabismod.register.ModEffects;
import com.example.cannabismod.register.ModItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import software.bernie.geckolib.animatable.GeoItem;

class ItemsTest {
    /**
     * A single server level is reused by every test; tooltip() and use() both run against it.
     */
    private static final ServerLevel SERVER = new ServerLevel();

    @BeforeAll
    static void load() {
        LoadedMod.load();
    }

    /** A stack whose Strains tag lists the given names. */
    private static ItemStack withStrains(Item item, String... strains) {
        ItemStack stack = new ItemStack(item);
        // With no names, Strains holds an empty list, which the tooltip must treat like a missing
        // tag.
        ListTag list = new ListTag();
        for (String strain : strains) list.add(StringTag.m_129297_(strain));
        stack.m_41784_().m_128365_("Strains", list);
        return stack;
    }

    private static List<String> tooltip(ItemStack stack) {
        List<Component> lines = new ArrayList<>();
        stack.getItem().m_7373_(stack, SERVER, lines, null);
        // The lines are kept as plain strings, with their § colour codes.
        return lines.stream().map(Component::getString).toList();
    }

    /** Uses one of a stack of two on the server and gives the Relaxed effect it granted. */
    private static MobEffectInstance use(ItemStack stack, UseAnim anim, int ticks, int maxStackSize) {
        Item item = stack.getItem();
        Player player = new Player(SERVER);
        item.m_5922_(stack, SERVER, player);
        // A stack of two left at one shows that a single use consumes exactly one item.
        assertEquals(1, stack.getCount());
        assertEquals(anim, item.m_6164_(stack));
        assertEquals(ticks, item.m_8105_(stack));
        assertEquals(maxStackSize, item.getMaxStackSize());
        return player.getEffect(ModEffects.RELAXED.get());
    }

    @Test
    void eachSeedPlacesItsOwnStrainsPlant() {
        for (StrainType strain : StrainType.values()) {
            BlockItem seed = (BlockItem) ModItems.SEEDS.get(strain).get();
            assertSame(ModBlocks.PLANTS.get(strain).get(), seed.getBlock());
            assertEquals(strain.getDisplayName() + " Seeds", seed.m_7626_(seed.m_7968_()).getString());
            assertEquals(64, seed.getMaxStackSize());
        }
    }

    @Test
    void eatingABudRelaxesWithParticles() {
        Item bud = ModItems.BUDS.get(StrainType.GELATO).get();
        MobEffectInstance relaxed = use(new ItemStack(bud, 2), UseAnim.EAT, 32, 16);
        // 7200 ticks is 6 minutes at 20 ticks a second, longer than the joint's 4800 and shorter
        // than the blunt's 9600.
        assertEquals(7200, relaxed.getDuration());
        assertTrue(relaxed.isVisible());
        assertEquals("Gelato Bud", bud.m_7626_(bud.m_7968_()).getString());
        assertEquals(List.of("§7Strain §8| §aGelato"), tooltip(bud.m_7968_()));
    }

    @Test
    void smokingAJointRelaxesWithParticles() {
        MobEffectInstance relaxed = use(new ItemStack(ModItems.JOINT.get(), 2), UseAnim.EAT, 24, 16);
        assertEquals(4800, relaxed.getDuration());
        assertTrue(relaxed.isVisible());
        // The strains are joined with " x " on a gold (§6) line, and 4800 ticks shows as 4:00,
        // which is 240 seconds.
        assertEquals(List.of("§6Blue Dream x Sour Diesel", "§7Grants: §bRelaxed §7(4:00)", "§8Right-click to smoke"),
                tooltip(withStrains(ModItems.JOINT.get(), "Blue Dream", "Sour Diesel")));
    }

    @Test
    void smokingABluntRelaxesWithoutParticlesAndTriggersTheExhale() {
        BluntItem blunt = (BluntItem) ModItems.BLUNT.get();
        ItemStack stack = new ItemStack(blunt, 2);
        MobEffectInstance relaxed = use(stack, UseAnim.DRINK, 32, 1);
        assertEquals(9600, relaxed.getDuration());
        assertFalse(relaxed.isVisible());
        // Using the blunt on the server must start puff_exhale on the controller named controller,
        // found through the id GeoItem.getOrAssignId gives this stack.
        assertEquals("puff_exhale", blunt.getAnimatableInstanceCache().getManagerForId(GeoItem.getOrAssignId(stack, SERVER))
                .getController("controller").getCurrentAnimation().getAnimationStages().get(0).animationName());
        // Unlike the joint, the blunt colours Relaxed green (§a) and its hint gray (§7); 9600
        // ticks reads 8:00.
        assertEquals(List.of("§6OG Kush x Gelato", "§7Grants: §aRelaxed §7(8:00)", "§7Right-click to smoke"),
                tooltip(withStrains(blunt, "OG Kush", "Gelato")));
    }

    @Test
    void creativeKeepsTheStackAndTheClientChangesNothing() {
        for (Item item : List.of(ModItems.BUDS.get(StrainType.OG_KUSH).get(), ModItems.JOINT.get(), ModItems.BLUNT.get())) {
            Player creative = new Player(SERVER);
            // One stack of one goes through both uses, so its count staying at 1 shows that
            // neither the use by the player with this flag set nor the client-side use consumed
            // it.
            creative.m_150110_().f_35937_ = true;
            Player client = new Player(new Level(true));
            ItemStack stack = new ItemStack(item);
            item.m_5922_(stack, SERVER, creative);
            item.m_5922_(stack, client.m_9236_(), client);
            assertEquals(1, stack.getCount());
            assertNotNull(creative.getEffect(ModEffects.RELAXED.get()));
            assertNull(client.getEffect(ModEffects.RELAXED.get()));
        }
    }

    @Test
    void anEmptyOrMissingStrainListShowsNoStrainLine() {
        for (Item item : List.of(ModItems.JOINT.get(), ModItems.BLUNT.get())) {
            // Two lines, the grant and the hint, appear whether the Strains list is empty or
            // absent.
            assertEquals(2, tooltip(withStrains(item)).size());
            assertEquals(2, tooltip(new ItemStack(item)).size());
        }
    }
}
