// Stand-in for Volley's ResponseDeliveryRunnable.
package delivery;

public class ResponseRunnable implements Runnable {
    final requests.QueuedRequest request;
    final storage.ResponseData response;
    final CompletionTask then;

    public ResponseRunnable(requests.QueuedRequest request, storage.ResponseData response, CompletionTask then, int kind, boolean intermediate) {
        this.request = request;
        this.response = response;
        this.then = then;
    }

    /**
     * Skips Volley's cancellation and intermediate-response checks.
     */
    @Override
    public void run() {
        request.response = response;
        request.addMarker("done");
        if (then != null) then.run();
    }
}
