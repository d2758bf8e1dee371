// Stand-in for kotlinx.coroutines' Waiter under its R8 name (library internal no job runs): called members only.
package unnamed;

public interface TC1 {
    void a(B51 segment, int index);
}
