package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * The clip's score was saved: it is logged with the clip it belongs to.
 */
public final class ClipScore implements Consumer {
    public final String code;
    public final int score;

    public ClipScore(String code, int score) {
        this.code = code;
        this.score = score;
    }

    @Override
    public final void accept(Object value) {
        Logger2.instance.debug("Clip score saved: " + this.code + " = " + this.score);
    }
}
