// Stand-in for AnimatedContent's content lambda (Compose library internal no job runs): only its type is used.
package unnamed;

public class ContentLambda {
}
