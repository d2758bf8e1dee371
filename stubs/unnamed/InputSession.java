// Stand-in for a Compose text input internal inlined into ActionFunction (a case no job runs): called members only.
package unnamed;

public class InputSession {
    public final InputSessionService service;
    public final PlatformInputService platformService;

    public InputSession(InputSessionService service, PlatformInputService platformService) {
        this.service = service;
        this.platformService = platformService;
    }

    public void updateState(TextValue oldValue, TextValue newValue) {
    }
}
