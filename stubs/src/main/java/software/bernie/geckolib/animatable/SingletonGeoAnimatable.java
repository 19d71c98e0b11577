// Stand-in for GeckoLib's SingletonGeoAnimatable.
package software.bernie.geckolib.animatable;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.world.entity.LivingEntity;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface SingletonGeoAnimatable extends GeoAnimatable {
    Set<SingletonGeoAnimatable> SYNCED = new HashSet<>();

    /** Lets the server trigger this animatable's animations by instance id. */
    static void registerSyncedAnimatable(SingletonGeoAnimatable animatable) {
        SYNCED.add(animatable);
    }

    /** Starts the named triggerable animation on that controller of that instance; only a synced animatable can be triggered. */
    default void triggerAnim(LivingEntity relatedEntity, long instanceId, String controllerName, String animName) {
        if (!SYNCED.contains(this))
            throw new IllegalStateException("Animatable not registered with registerSyncedAnimatable: " + this);
        getAnimatableInstanceCache().getManagerForId(instanceId).getController(controllerName).tryTriggerAnimation(animName);
    }
}
