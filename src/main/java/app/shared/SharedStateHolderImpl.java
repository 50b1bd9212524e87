/*
 * Abstract base joining StateHolder and DatabaseHook, with no members of its own.
 */
package app.shared;

import core.StateHolder;

import database.DatabaseHook;

public abstract class SharedStateHolderImpl implements StateHolder, DatabaseHook {
}
