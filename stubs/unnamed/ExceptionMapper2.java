// Stand-in for the shaded Guava Function of Google Mobile Ads (library internal no job runs): called members only.
package unnamed;

public interface ExceptionMapper2 {
    Object apply(Object o);
}
