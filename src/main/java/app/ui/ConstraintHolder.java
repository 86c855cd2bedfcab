/*
 * Wraps a DatabaseHolder as a dispatch holder whose root view is that holder's instance, cast to
 * ConstraintLayout.
 */
package app.ui;

import app.dispatch.DispatchHolder;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.database.items.DatabaseHolder;

public final class ConstraintHolder extends DispatchHolder {

	public final DatabaseHolder binding;

	public ConstraintHolder(DatabaseHolder databaseHolder) {
		super((ConstraintLayout)databaseHolder.instance);
		this.binding = databaseHolder;
	}
}
