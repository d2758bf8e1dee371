// Stand-in for Compose material's default ripple indication (library internal no job runs): constructor only.
package unnamed;

public final class DefaultIndicationNode implements androidx.compose.foundation.Indication {
    public final Color2 color;
    public final boolean inclusive;

    public DefaultIndicationNode(Color2 color, boolean inclusive) {
        this.color = color;
        this.inclusive = inclusive;
    }
}
