// Stand-in for GeckoLib's AnimationController.
package software.bernie.geckolib.core.animation;

import java.util.HashMap;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
    private final String name;
    private final AnimationStateHandler<T> handler;
    private final Map<String, RawAnimation> triggerable = new HashMap<>();
    private RawAnimation triggered;

    /**
     * The animatable and transition ticks are ignored here, unlike GeckoLib, so nothing blends.
     */
    public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
        this.name = name;
        this.handler = handler;
    }

    public String getName() {
        return name;
    }

    public AnimationController<T> triggerableAnim(String name, RawAnimation animation) {
        triggerable.put(name, animation);
        return this;
    }

    public void tryTriggerAnimation(String animName) {
        RawAnimation animation = triggerable.get(animName);
        // Once set, a trigger is never cleared in this stub.
        if (animation != null)
            triggered = animation;
    }

    /** The animation playing now: a triggered one, else the one the handler sets. */
    public RawAnimation getCurrentAnimation() {
        if (triggered != null)
            return triggered;
        AnimationState<T> state = new AnimationState<>();
        return handler.handle(state) == PlayState.CONTINUE ? state.getAnimation() : null;
    }

    public interface AnimationStateHandler<A extends GeoAnimatable> {
        PlayState handle(AnimationState<A> state);
    }
}
