package handlers;

/**
 * The system bars padding listener under the name ViewActivity uses; see insets.InsetsListener.
 */
public class InsetsListener extends insets.InsetsListener {
    public InsetsListener(int kind) {
        super(kind);
    }
}
