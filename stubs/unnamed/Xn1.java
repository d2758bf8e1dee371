// Stand-in for a library executor singleton under its R8 name (library internal no job runs): called members only.
package unnamed;

import java.util.concurrent.Executor;

public class Xn1 implements Executor {
    public static final Xn1 y = new Xn1();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
