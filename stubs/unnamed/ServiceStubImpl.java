// Stand-in for the Play services service stub that handles the request (library internal no job runs): called members only.
package unnamed;

public interface ServiceStubImpl {
    void handleRequest(String name, CallbackBinder registrationListener, CallbackBinder clientListener);
}
