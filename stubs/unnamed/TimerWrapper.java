// Stand-in for a Google Mobile Ads timer listener of its DI graph (library internal no job runs): called members only.
package unnamed;

public class TimerWrapper {
    public final int kind;
    public final TimerFactory timerFactory;

    public TimerWrapper(int kind, TimerFactory timerFactory) {
        this.kind = kind;
        this.timerFactory = timerFactory;
    }
}
