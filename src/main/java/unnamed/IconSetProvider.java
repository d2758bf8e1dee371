package unnamed;

/**
 * What a question card's view holder gets its star and flag icons from (a ReviewIconSet).
 */
public interface IconSetProvider {
}
