/*
 * An edible bud for one strain. Eating it over 32 ticks applies Relaxed for 6 minutes and, unless
 * the player's f_35937_ flag is set, removes one from the stack. The strain changes only the name
 * and tooltip; the effect is the same for every strain.
 */
package com.example.cannabismod.item;

import com.example.cannabismod.StrainType;
import com.example.cannabismod.register.ModEffects;

import java.util.List;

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

public class CannabisBudItem extends Item {

    /**
     * Shared by all buds, with zero for both numeric food values.
     */
    private static final FoodProperties FOOD = new FoodProperties.Builder()
            .m_38760_(0)
            .m_38758_(0.0f)
            .m_38765_()
            .m_38767_();

    private final StrainType strain;

    public CannabisBudItem(StrainType strain, Properties props) {
        // The food is set on the properties before they reach the Item constructor.
        super(props.m_41489_(FOOD));
        this.strain = strain;
    }

    public StrainType getStrain() {
        return strain;
    }

    @Override
    public Component m_7626_(ItemStack stack) {
        // For example, BLUE_DREAM gives "Blue Dream Bud".
        return Component.m_237113_(strain.getDisplayName() + " Bud");
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.EAT;
    }

    @Override
    public int m_8105_(ItemStack stack) {
        return 32;
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        // Only when m_5776_ is false and the user is a Player; otherwise the stack is returned
        // unchanged.
        if (!level.m_5776_() && entity instanceof Player player) {
            // 7200 ticks is 6 minutes at 20 ticks per second, between the joint's 4 and the
            // blunt's 8. The last flag makes the effect visible.
            player.m_7292_(new MobEffectInstance(
                    ModEffects.RELAXED.get(), 7200, 0, false, true));

            if (!player.m_150110_().f_35937_) {
                stack.m_41774_(1);
            }
        }
        return stack;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level,
                        List<Component> tooltip, TooltipFlag flag) {
        // For example, GELATO gives "§7Strain §8| §aGelato".
        tooltip.add(Component.m_237113_("§7Strain §8| §a" + strain.getDisplayName()));
    }
}
