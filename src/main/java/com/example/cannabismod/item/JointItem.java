/*
 * A stackable smokable item. Finishing its 24-tick use applies Relaxed for 4 minutes and removes
 * one from the stack unless the player's f_35937_ flag is set. It has no animated model. Its
 * tooltip shows the Strains list only when that tag exists and holds entries, followed by fixed
 * usage text.
 */
package com.example.cannabismod.item;

import com.example.cannabismod.register.ModEffects;

import java.util.List;
import java.util.StringJoiner;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class JointItem extends Item {

    /**
     * Both numeric food values are zero, as for the bud.
     */
    private static final FoodProperties FOOD = new FoodProperties.Builder()
            .m_38760_(0)
            .m_38758_(0.0f)
            .m_38765_()
            .m_38767_();

    public JointItem(Properties props) {
        // Sets m_41487_ to 16, where the blunt uses 1.
        super(props.m_41489_(FOOD).m_41487_(16));
    }

    @Override
    public Component m_7626_(ItemStack stack) {
        return Component.m_237113_("Joint");
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.EAT;
    }

    @Override
    public int m_8105_(ItemStack stack) {
        // Shorter than the 32 ticks used by the blunt and the bud.
        return 24;
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        // Only when m_5776_ is false and the user is a Player; any other entity gets no effect.
        if (!level.m_5776_() && entity instanceof Player player) {
            // 4800 ticks is 4 minutes at 20 ticks per second, which matches the 4:00 in the
            // tooltip. The last flag makes the effect visible.
            player.m_7292_(new MobEffectInstance(
                    ModEffects.RELAXED.get(), 4800, 0, false, true));

            if (!player.m_150110_().f_35937_) {
                stack.m_41774_(1);
            }
        }
        return stack;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level,
                        List<Component> tooltip, TooltipFlag flag) {
        CompoundTag tag = stack.m_41783_();
        if (tag != null && tag.m_128441_("Strains")) {
            // Type 8 reads only string entries. The list is fetched once and then checked for
            // emptiness.
            ListTag strains = tag.m_128437_("Strains", 8);
            if (!strains.isEmpty()) {
                StringJoiner joiner = new StringJoiner(" x ");
                for (int i = 0; i < strains.size(); i++) {
                    // For example, entries Gelato and Wedding Cake give "Gelato x Wedding Cake".
                    joiner.add(strains.m_128778_(i));
                }
                tooltip.add(Component.m_237113_("§6" + joiner));
            }
        }
        // Literal text that does not follow the 4800 duration if that value changes.
        tooltip.add(Component.m_237113_("§7Grants: §bRelaxed §7(4:00)"));
        tooltip.add(Component.m_237113_("§8Right-click to smoke"));
    }
}
