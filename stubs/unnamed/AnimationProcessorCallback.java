// Stand-in for Iconics' animation processor callback (library internal no job runs): called members only.
package unnamed;

import com.mikepenz.iconics.animation.IconicsAnimationProcessor;

public class AnimationProcessorCallback {
    public final IconicsAnimationProcessor processor;

    public AnimationProcessorCallback(IconicsAnimationProcessor processor) {
        this.processor = processor;
    }
}
