// Stand-in for an older chapter search form binding read only by ActionFunction kind 7 (no caller builds it): called members only.
package unnamed;

public class InputFormBinding {
    public Object inputLayout;
}
