package unnamed;

/**
 * Kotlin's Lazy under the name GroupsFragment keeps its view model owner by (LazyValue is one).
 */
public interface LazyDelegate extends LazyAccessor {
}
