package unnamed;

import java.io.Serializable;

/**
 * An answer the user gave to a question.
 */
public interface GivenAnswer extends Serializable {
}
