// Stand-in for GeckoLib's AnimationState.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

/**
 * Holds only the chosen animation, none of GeckoLib's per-frame data.
 */
public class AnimationState<T extends GeoAnimatable> {
    private RawAnimation animation;

    public RawAnimation getAnimation() {
        return animation;
    }

    public PlayState setAndContinue(RawAnimation animation) {
        this.animation = animation;
        return PlayState.CONTINUE;
    }
}
