// Stand-in for the Play tasks completion listener.
package tasks;

public interface ResultListener {
    void onResult(Object result);
}
