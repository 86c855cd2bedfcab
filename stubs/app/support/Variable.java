// Stand-in for ConstraintLayout's solver variable: its nine goal strengths.
package app.support;

public class Variable {
    public final float[] strengths = new float[9];
}
