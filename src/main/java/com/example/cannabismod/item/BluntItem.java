/*
 * A single smokable item drawn with a GeckoLib model. Finishing its 32-tick use applies Relaxed
 * for 8 minutes and removes one from the stack unless the player's f_35937_ flag is set. On a
 * ServerLevel it then triggers the exhale animation. All animation runs through one controller
 * named "controller", whose triggerable names must match the triggerAnim call. The tooltip lists
 * the strain names stored under the Strains tag, and the client renderer is created lazily.
 */
package com.example.cannabismod.item;

import com.example.cannabismod.client.render.BluntRenderer;
import com.example.cannabismod.register.ModEffects;

import java.util.List;
import java.util.StringJoiner;
import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.SingletonGeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class BluntItem extends Item implements GeoItem {

    // ── Animation definitions ──────────────────────────────────────────────
    private static final RawAnimation LOOP_SMOKE  = RawAnimation.begin().thenLoop("smoke_loop");
    /**
     * PLAY_ONCE makes each puff run a single time instead of repeating like smoke_loop.
     */
    private static final RawAnimation PUFF_INHALE = RawAnimation.begin()
            .then("puff_inhale", Animation.LoopType.PLAY_ONCE);
    private static final RawAnimation PUFF_EXHALE = RawAnimation.begin()
            .then("puff_exhale", Animation.LoopType.PLAY_ONCE);
    // ── GeckoLib state ─────────────────────────────────────────────────────
    private final AnimatableInstanceCache cache =
            GeckoLibUtil.createInstanceCache(this);

    /**
     * The food settings and the m_41487_ value are written onto the passed properties, so they
     * replace whatever the caller set for those fields.
     */
    public BluntItem(Properties props) {
        super(props
                .m_41489_(new FoodProperties.Builder()
                        .m_38760_(1)
                        .m_38758_(0.1f)
                        .m_38765_()
                        .m_38767_())
                .m_41487_(1));
        // Registers the item for synced animations so that triggerAnim, called from the server in
        // m_5922_, can reach clients. It is done in the constructor so it happens before any use.
        SingletonGeoAnimatable.registerSyncedAnimatable(this);
    }

    // ── Display name ───────────────────────────────────────────────────────
    @Override
    public Component m_7626_(ItemStack stack) {
        // The name is fixed; the strains on the stack appear only in the tooltip.
        return Component.m_237113_("Blunt");
    }

    // ── Eating mechanics ───────────────────────────────────────────────────
    @Override
    public UseAnim m_6164_(ItemStack stack) { return UseAnim.DRINK; }

    /**
     * Use length in ticks, the same as the bud and longer than the joint's 24.
     */
    @Override
    public int m_8105_(ItemStack stack) { return 32; }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        // Only when m_5776_ is false and the user is a Player; any other entity gets no effect and
        // the stack is not shrunk.
        if (!level.m_5776_() && entity instanceof Player player) {
            // 9600 ticks is 8 minutes at 20 ticks per second, which matches the 8:00 in the
            // tooltip. Ambient and visible are both false, whereas the joint and bud pass visible
            // true.
            player.m_7292_(new MobEffectInstance(
                    ModEffects.RELAXED.get(), 9600, 0, false, false));

            if (!player.m_150110_().f_35937_) {
                stack.m_41774_(1);
            }

            if (level instanceof ServerLevel serverLevel) {
                // getOrAssignId gives the stack an animation id if it has none yet, which ties the
                // trigger to this particular stack.
                long id = GeoItem.getOrAssignId(stack, serverLevel);
                // "controller" and "exhale" must match the names registered in
                // registerControllers.
                triggerAnim(player, id, "controller", "exhale");
            }
        }
        // Returns the same stack object, which may now have a lower count.
        return stack;
    }

    // ── Tooltip / strains ──────────────────────────────────────────────────
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level,
                        List<Component> tooltip, TooltipFlag flag) {
        CompoundTag tag = stack.m_41783_();
        // Type 8 is the NBT string tag id, so only string entries are read. The list is fetched
        // once for the emptiness check and again on the next line.
        if (tag != null && tag.m_128441_("Strains") && !tag.m_128437_("Strains", 8).isEmpty()) {
            ListTag strains = tag.m_128437_("Strains", 8);
            StringJoiner joiner = new StringJoiner(" x ");
            for (int i = 0; i < strains.size(); i++) {
                // For example, entries OG Kush and Sour Diesel are shown as "OG Kush x Sour
                // Diesel" with the §6 color code.
                joiner.add(strains.m_128778_(i));
            }
            tooltip.add(Component.m_237113_("§6" + joiner));
        }
        // The 8:00 text is a literal and does not follow the 9600 duration if that value changes.
        tooltip.add(Component.m_237113_("§7Grants: §aRelaxed §7(8:00)"));
        tooltip.add(Component.m_237113_("§7Right-click to smoke"));
    }

    // ── Client renderer ────────────────────────────────────────────────────
    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            // One cached renderer per registered extension object; it stays null until
            // getCustomRenderer is first called.
            private BluntRenderer renderer;

            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                // Made on first use, on the client only.
                if (renderer == null) renderer = new BluntRenderer();
                return renderer;
            }
        });
    }

    // ── GeckoLib registration ──────────────────────────────────────────────
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // The state handler keeps smoke_loop playing when nothing is triggered. The 0 is the
        // transition length in ticks.
        controllers.add(
                new AnimationController<>(this, "controller", 0,
                        state -> state.setAndContinue(LOOP_SMOKE))
                        .triggerableAnim("inhale", PUFF_INHALE)
                        .triggerableAnim("exhale", PUFF_EXHALE));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        // Returns the single cache created when the item was constructed.
        return cache;
    }
}
