/*
 * Interface with one no-argument execute method and a shared NONE constant.
 */
package unnamed;

public interface Task3
{
    void execute();

    IndexedTask NONE = new IndexedTask(23);
}
