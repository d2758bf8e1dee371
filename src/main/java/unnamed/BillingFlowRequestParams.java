package unnamed;

import java.util.ArrayList;

/**
 * Play Billing's BillingFlowParams under its R8 name: a the account id, b the obfuscated profile
 * id, c whether the first product names its package, d whether the offer is personalised, e the
 * subscription update, f the product params, g the SKU details.
 */
public final class BillingFlowRequestParams {
    public String a;
    public String b;
    public boolean c;
    public boolean d;
    public SubscriptionUpdateParamsData e;
    public BillingImmutableList f;
    public ArrayList g;

    // The SKU details (zzi).
    public final ArrayList i() {
        return this.g;
    }

    // Whether the flow needs the service's extra parameters (zzp): any of the optional values set.
    public final boolean p() {
        return this.d || this.a != null || this.b != null || (this.e != null && (this.e.O != null || this.e.P != null || this.e.y != 0 || this.e.N != 0));
    }

    // The replacement mode (zzb).
    public final int b() {
        return this.e.N;
    }

    // The proration mode (zza).
    public final int a() {
        return this.e.y;
    }

    // The old purchase token (zze).
    public final String e() {
        return this.e.O;
    }

    // The original external transaction id (zzg).
    public final String g() {
        return this.e.P;
    }
}
