/*
 * Overrides the UY1 methods so that most of them do nothing or return null, false or an empty
 * Bundle. There are two exceptions. I1 stores the RU1 callback it is given. Q0 logs that Google
 * Play services is missing or out of date, posts a RunnableTask carrying this instance to
 * MainHandler.b, and reports false. No other override keeps state or does any work, so the object
 * accepts every setter and answers every query with a fixed value.
 */
package unnamed;

import android.os.Bundle;

public final class EmptyAdCallbacks extends UY1 {
    /**
     * Written only by I1; the getter h below returns null, not this field.
     */
    public RU1 callback;

    @Override
    public final String A() {
        return null;
    }

    @Override
    public final void B2(KZ1 value) {
    }

    @Override
    public final void F0(GmaAppEventListener value) {
    }

    @Override
    public final void F1(Kq2 value) {
    }

    @Override
    public final void F2(Ib0 value) {
    }

    @Override
    public final void F3(FQ1 value) {
    }

    @Override
    public final void I() {
    }

    @Override
    public final void I1(RU1 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean J3() {
        return false;
    }

    @Override
    public final void L() {
    }

    @Override
    public final String M() {
        return null;
    }

    @Override
    public final void N() {
    }

    @Override
    public final void O3(boolean enabled) {
    }

    /**
     * The posted task runs later through MainHandler.b, not inside this call, so Q0 has already
     * returned false by the time it runs. The task gets this instance, so it can read the callback
     * stored by I1.
     */
    @Override
    public final boolean Q0(SF2 params) {
        LogUtil.c("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        MainHandler.b.post(new RunnableTask(25, this));
        return false;
    }

    @Override
    public final void U0(T42 value) {
    }

    @Override
    public final void W1(bT1 value) {
    }

    @Override
    public final void X() {
    }

    @Override
    public final void X2() {
    }

    @Override
    public final void Y0() {
    }

    @Override
    public final void c0() {
    }

    @Override
    public final void c3(boolean enabled) {
    }

    @Override
    public final void e3(Eb2 value) {
    }

    @Override
    public final LJ2 f() {
        return null;
    }

    @Override
    public final void f2(K32 value) {
    }

    @Override
    public final RU1 h() {
        return null;
    }

    @Override
    public final void h0() {
    }

    /**
     * A new empty Bundle is made on each call rather than returning null, so callers always get an
     * object they can read.
     */
    @Override
    public final Bundle i() {
        return new Bundle();
    }

    @Override
    public final GmaAppEventListener j() {
        return null;
    }

    @Override
    public final Pd2 k() {
        return null;
    }

    @Override
    public final void k3(LT1 value) {
    }

    @Override
    public final Ib0 l() {
        return null;
    }

    @Override
    public final boolean m0() {
        return false;
    }

    @Override
    public final Ce2 n() {
        return null;
    }

    @Override
    public final void n0() {
    }

    @Override
    public final void o0() {
    }

    @Override
    public final String s() {
        return null;
    }

    @Override
    public final void u() {
    }

    @Override
    public final void w0(LJ2 value) {
    }

    @Override
    public final void y1(jN2 value) {
    }

    @Override
    public final void z0(SF2 params, DV1 value) {
    }
}
