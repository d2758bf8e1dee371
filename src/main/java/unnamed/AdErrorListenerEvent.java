package unnamed;

public final class AdErrorListenerEvent implements za2, on2 {
    public final int x;
    public final rh2 y;

    public AdErrorListenerEvent(int x, rh2 y) {
        this.x = x;
        this.y = y;
    }

    // x selects which listener type receives y.
    @Override
    public final void f(Object obj) {
        // Only 0 takes the X82 path; every other value, negative included, casts obj to XZ1 and
        // passes y.x, not y.
        switch (this.x) {
            case 0:
                ((X82) obj).m(this.y);
                return;
            default:
                ((XZ1) obj).O(this.y.x);
                return;
        }
    }
}
