// Stand-in for kotlinx.coroutines' Segment under its R8 name (library internal no job runs): called members only.
package unnamed;

public class B51 {
}
