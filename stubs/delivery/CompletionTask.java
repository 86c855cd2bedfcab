// Stand-in for the runnable Volley runs after delivering a response.
package delivery;

public interface CompletionTask extends Runnable {
}
