// Stand-in for Minecraft's Item, with Forge's client extension hook.
package net.minecraft.world.item;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class Item implements ItemLike {
    private final int maxStackSize;
    private IClientItemExtensions clientExtension;

    public Item(Properties properties) {
        this.maxStackSize = properties.maxStackSize;
        // As the host does when it builds an item: it keeps the extension for rendering.
        initializeClient(extension -> this.clientExtension = extension);
    }

    public int getMaxStackSize() {
        return maxStackSize;
    }

    public IClientItemExtensions getClientExtension() {
        return clientExtension;
    }

    /** Forge: hands the item's client extension to the host. */
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
    }

    /** getName */
    public Component m_7626_(ItemStack stack) {
        return Component.m_237113_("");
    }

    /** getUseAnimation */
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.NONE;
    }

    /** getUseDuration */
    public int m_8105_(ItemStack stack) {
        return 0;
    }

    /** finishUsingItem */
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        return stack;
    }

    /** appendHoverText */
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
    }

    /** getDefaultInstance */
    public ItemStack m_7968_() {
        return new ItemStack(this);
    }

    @Override
    public Item m_5456_() {
        return this;
    }

    public static class Properties {
        private int maxStackSize = 64;

        /** food: hunger is not kept in the stand-in. */
        public Properties m_41489_(FoodProperties food) {
            return this;
        }

        /** stacksTo */
        public Properties m_41487_(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }
    }
}
