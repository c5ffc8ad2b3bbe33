/*
 * Holds the chat screen flags and search text that the controllers share: whether the screen is
 * open, whether search mode is on, and the current query.
 */
package com.github.melvolia.commandr.core.screen;

import com.github.melvolia.commandr.Commandr;

public class ChatScreenState {
    private boolean isOpen;
    private boolean isSearching;
    private String searchQuery = "";

    public ChatScreenState() {
        this.isOpen = false;
        this.isSearching = false;
    }

    public boolean getIsOpen() {
        return this.isOpen;
    }

    public void setIsOpen(Boolean val) {
        // Closing the screen also clears search mode, so a closed screen drops it.
        if (!val) { this.isSearching = false; }
        this.isOpen = val;
    }

    public boolean getIsSearching() {
        return isSearching;
    }

    public void setIsSearching(Boolean val) {
        this.isSearching = val;
        // The change is logged only while the screen is open.
        if (this.getIsOpen()) {
            Commandr.logger.info("search mode: {}", isSearching);
        }
    }

    public String getSearchQuery() { return this.searchQuery; }
    public void setSearchQuery(String query) { this.searchQuery = query; }

}
