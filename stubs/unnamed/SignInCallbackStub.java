// Stand-in for play-services' sign-in callback binder that posts results to its handler (library internal no job runs): called members only.
package unnamed;

import android.os.Handler;

public abstract class SignInCallbackStub extends ServiceStub {
    public Handler handler;
}
