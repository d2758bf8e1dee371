// Stand-in for the third argument of the composable UpdateLambda restarts (library internal no job runs): only its type is used.
package unnamed;

public class Scope2 {
}
