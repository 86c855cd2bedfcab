// Stand-in for the Play tasks OnFailureListener.
package tasks;

public interface FailureListener {
    void onFailure(Exception e);
}
