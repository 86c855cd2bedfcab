// Stand-in for the Play tasks no-argument listener (success or cancel).
package tasks;

public interface CancelListener {
    void onSuccess();
}
