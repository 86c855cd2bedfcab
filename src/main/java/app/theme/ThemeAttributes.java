package app.theme;

/**
 * Abstract, so it is never instantiated; it only exposes the shared id array.
 */
public abstract class ThemeAttributes {

	// Attribute resource ids, framework attributes first.
	public static final int[] attributeIds = new int[]{16843071, 16843072, 2130968674, 2130968675, 2130968676, 2130968677, 2130968678, 2130968679, 2130968736, 2130968737, 2130968738, 2130968739, 2130968740};

}
