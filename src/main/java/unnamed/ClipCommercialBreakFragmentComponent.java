package unnamed;

/**
 * Entry point through which InjectingFragment injects the clip commercial break;
 * FragmentComponentImpl implements it.
 */
public interface ClipCommercialBreakFragmentComponent {
}
