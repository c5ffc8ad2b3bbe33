/*
 * Cursor over matching history entries, stepping forward with next and back with prev.
 */
package com.github.melvolia.commandr.core.history;

public interface HistorySearch {
	public String next();
    public String prev();
}
