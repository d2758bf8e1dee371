package unnamed;

/**
 * Entry point through which InjectingFragment injects one fragment; FragmentComponentImpl
 * implements every one.
 */
public interface CommercialBreakFragmentComponent {
}
