// Stand-in for androidx Lifecycle as the recovered LifecycleService copy returns it (library internal no job runs): called members only.
package unnamed;

public interface AppLifecycle extends Component {
}
