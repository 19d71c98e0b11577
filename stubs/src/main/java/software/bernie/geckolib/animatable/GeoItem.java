// Stand-in for GeckoLib's GeoItem.
package software.bernie.geckolib.animatable;

import java.util.concurrent.atomic.AtomicLong;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;

public interface GeoItem extends SingletonGeoAnimatable {
    String ID_NBT_KEY = "GeckoLibID";
    AtomicLong NEXT_ID = new AtomicLong();

    /** The id kept in the stack's tag; a stack without one gets a new one. */
    static long getOrAssignId(ItemStack stack, ServerLevel level) {
        CompoundTag tag = stack.m_41784_();
        if (!tag.m_128441_(ID_NBT_KEY))
            tag.putLong(ID_NBT_KEY, NEXT_ID.incrementAndGet());
        return tag.getLong(ID_NBT_KEY);
    }
}
