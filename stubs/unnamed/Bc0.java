// Stand-in for a media3/RxJava/Glide internal named only by the merged DummyMediaDrm copy (no job runs these members): called members only.
package unnamed;

public final class Bc0 implements Pl {
    public final Object framePredicate;

    public Bc0(Object framePredicate) {
        this.framePredicate = framePredicate;
    }
}
