// Stand-in for a Compose text action channel (library internal no job runs): called members only.
package unnamed;

public interface ActionSink {
    void send(ActionEvent event);
}
