package unnamed;

public final class AdErrorListenerEvent implements GmaListenerEvent, on2 {
    public final int x;
    public final GmaAdErrorParcel y;

    public AdErrorListenerEvent(int x, GmaAdErrorParcel y) {
        this.x = x;
        this.y = y;
    }

    // x selects which listener type receives y.
    @Override
    public final void f(Object obj) {
        // Only 0 takes the GmaAdErrorListener path; every other value, negative included, casts obj to GmaAdErrorCodeListener and
        // passes y.x, not y.
        switch (this.x) {
            case 0:
                ((GmaAdErrorListener) obj).m(this.y);
                return;
            default:
                ((GmaAdErrorCodeListener) obj).O(this.y.x);
                return;
        }
    }
}
