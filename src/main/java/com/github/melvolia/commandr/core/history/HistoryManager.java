/*
 * Contract for storing chat history entries and opening a search over them.
 */
package com.github.melvolia.commandr.core.history;

import java.util.List;

public interface HistoryManager {
    void append(String message);
    void appendAll(List<String> messages);
    HistorySearch search(String query);
}
