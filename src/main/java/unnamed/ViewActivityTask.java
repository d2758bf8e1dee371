/*
 * Signal task whose constructor picks a mode: mode 0 holds a View and an Activity, and mode 1
 * holds a Context. In a(), mode 0 invokes the static Method P with the view, the activity and the
 * d2 flag value, then copies the returned longs into O.y, plus the string when the flag is on.
 * Mode 1 writes -1 to two fields, then replaces them from a two-element list that P returns and
 * activity caches. Reflection exceptions from P propagate to the caller.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public final class ViewActivityTask extends GmaSignalTaskBase {
    public final Object context;
    public final int mode;
    public Object activity;

    public ViewActivityTask(GmaSignalTaskContextProvider provider, GmaSignalMessageBuilder builder, int i, View generationContext, Activity activity2) {
        super(provider, "", "", builder, i, 62);
        this.mode = 0;
        this.context = generationContext;
        this.activity = activity2;
    }

    public ViewActivityTask(GmaSignalTaskContextProvider provider, GmaSignalMessageBuilder builder, int i, Context context2) {
        super(provider, "", "", builder, i, 31);
        // In this mode activity starts null and later holds the list P returns, not an Activity.
        this.mode = 1;
        this.activity = null;
        this.context = context2;
    }

    @Override
    public final void a() throws IllegalAccessException, InvocationTargetException {
        switch (this.mode) {
            case 0:
                View view = (View) this.context;
                // A null view leaves the message untouched.
                if (view != null) {
                    GmaSignalFlag flag = GmaSignalFlags.d2;
                    boolean enabled = ((Boolean) GmaFlagReaderHolder.d.c.a(flag)).booleanValue();
                    Method method = P;
                    Object[] results = (Object[]) method.invoke(null, new Object[]{view, (Activity) this.activity, Boolean.valueOf(enabled)});
                    // Every m() call and write in this group happens while holding O's monitor.
                    synchronized (this.O) {
                        this.O.m();
                        // Indexes 0 and 1 of the result must be Longs; index 2 is read as a String
                        // only when the flag is on.
                        GmaSignalMessage.T((GmaSignalMessage) this.O.y, ((Long) results[0]).longValue());
                        this.O.m();
                        GmaSignalMessage.U((GmaSignalMessage) this.O.y, ((Long) results[1]).longValue());
                        if (enabled) {
                            this.O.m();
                            GmaSignalMessage.V((GmaSignalMessage) this.O.y, (String) results[2]);
                            return;
                        }
                        return;
                    }
                }
                return;
            default:
                // These -1 values stay whenever the list is missing or is not exactly two elements
                // long.
                this.O.m();
                GmaSignalMessage.L0((GmaSignalMessage) this.O.y, -1L);
                this.O.m();
                GmaSignalMessage.M0((GmaSignalMessage) this.O.y, -1L);
                Context context = (Context) this.context;
                if (context == null) {
                    context = x.a;
                }
                if (((List) this.activity) == null) {
                    // P is invoked only while the cached list is null, so a null result is retried
                    // on the next run.
                    this.activity = (List) P.invoke(null, new Object[]{context});
                }
                List list = (List) this.activity;
                if (list != null && list.size() == 2) {
                    synchronized (this.O) {
                        this.O.m();
                        GmaSignalMessage.L0((GmaSignalMessage) this.O.y, ((Long) ((List) this.activity).get(0)).longValue());
                        this.O.m();
                        GmaSignalMessage.M0((GmaSignalMessage) this.O.y, ((Long) ((List) this.activity).get(1)).longValue());
                    }
                    return;
                }
                return;
        }
    }
}
