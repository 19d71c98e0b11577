// Stand-in for GeckoLib's Animation: only its loop types are used.
package software.bernie.geckolib.core.animation;

public class Animation {
    public enum LoopType {
        LOOP, PLAY_ONCE
    }
}
