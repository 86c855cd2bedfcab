/*
 * Collects the attribute resource ids for card styling: the framework minimum width and height,
 * then card background, corners, elevation, padding behaviour and content padding.
 */
package app.theme;

import com.bravirel.cutecatshdwallpaper.R;

public abstract class ThemeAttributes {

	// Attribute resource ids, framework attributes first.
	public static final int[] attributeIds = new int[]{android.R.attr.minWidth, android.R.attr.minHeight,
			R.attr.cardBackgroundColor, R.attr.cardCornerRadius, R.attr.cardElevation, R.attr.cardMaxElevation, R.attr.cardPreventCornerOverlap, R.attr.cardUseCompatPadding,
			R.attr.contentPadding, R.attr.contentPaddingBottom, R.attr.contentPaddingLeft, R.attr.contentPaddingRight, R.attr.contentPaddingTop};

}
