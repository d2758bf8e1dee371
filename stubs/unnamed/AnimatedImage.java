// Stand-in for an animated-image drawable of a Glide integration (library internal no job runs): called members only.
package unnamed;

public final class AnimatedImage {
    public final State state;

    public AnimatedImage(State state) {
        this.state = state;
    }

    public static final class State {
        public final FrameLoader frameLoader;

        public State(FrameLoader frameLoader) {
            this.frameLoader = frameLoader;
        }
    }

    public static final class FrameLoader {
        public final Object decoder;

        public FrameLoader(Object decoder) {
            this.decoder = decoder;
        }
    }
}
