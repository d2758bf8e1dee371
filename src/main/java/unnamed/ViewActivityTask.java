package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public final class ViewActivityTask extends KP1 {
    public final Object context;
    public final int mode;
    public Object activity;

    public ViewActivityTask(fP1 provider, ON1 builder, int i, View generationContext, Activity activity2) {
        super(provider, "", "", builder, i, 62);
        this.mode = 0;
        this.context = generationContext;
        this.activity = activity2;
    }

    public ViewActivityTask(fP1 provider, ON1 builder, int i, Context context2) {
        super(provider, "", "", builder, i, 31);
        this.mode = 1;
        this.activity = null;
        this.context = context2;
    }

    @Override
    public final void a() throws IllegalAccessException, InvocationTargetException {
        switch (this.mode) {
            case 0:
                View view = (View) this.context;
                if (view != null) {
                    JS1 flag = OS1.d2;
                    boolean enabled = ((Boolean) nS1.d.c.a(flag)).booleanValue();
                    Method method = P;
                    Object[] results = (Object[]) method.invoke(null, new Object[]{view, (Activity) this.activity, Boolean.valueOf(enabled)});
                    synchronized (this.O) {
                        this.O.m();
                        gO1.T((gO1) this.O.y, ((Long) results[0]).longValue());
                        this.O.m();
                        gO1.U((gO1) this.O.y, ((Long) results[1]).longValue());
                        if (enabled) {
                            this.O.m();
                            gO1.V((gO1) this.O.y, (String) results[2]);
                            return;
                        }
                        return;
                    }
                }
                return;
            default:
                this.O.m();
                gO1.L0((gO1) this.O.y, -1L);
                this.O.m();
                gO1.M0((gO1) this.O.y, -1L);
                Context context = (Context) this.context;
                if (context == null) {
                    context = x.a;
                }
                if (((List) this.activity) == null) {
                    this.activity = (List) P.invoke(null, new Object[]{context});
                }
                List list = (List) this.activity;
                if (list != null && list.size() == 2) {
                    synchronized (this.O) {
                        this.O.m();
                        gO1.L0((gO1) this.O.y, ((Long) ((List) this.activity).get(0)).longValue());
                        this.O.m();
                        gO1.M0((gO1) this.O.y, ((Long) ((List) this.activity).get(1)).longValue());
                    }
                    return;
                }
                return;
        }
    }
}
