/*
 * Keeps up to a fixed number of history entries in a linked list ordered newest first, dropping
 * the oldest from the tail when full. Each search is given the live list itself.
 */
package com.github.melvolia.commandr.core.history;

import java.util.LinkedList;
import java.util.List;

public class InMemoryHistoryManager implements HistoryManager {
    private List<String> data;
    /**
     * Tracked apart from the list; every add and every removal updates it to match.
     */
    private Integer size = 0;
    private Integer sizeLimit;
    
    public InMemoryHistoryManager() {
        this(100);
    }
    
    public InMemoryHistoryManager(Integer sizeLimit) {
        this.sizeLimit = sizeLimit;
        this.data = new LinkedList<String>();
    }
    
    public void append(String message) {
        if (this.size >= this.sizeLimit) {
            this.data.removeLast();
            this.size -= 1;
        }
        this.data.addFirst(message);
        this.size += 1;
    }

    public void appendAll(List<String> messages) {
        // NB: this function assumes that messages are stored by default
        // when entered chronologically, OLDEST - NEWEST
        if (messages.size() > this.sizeLimit) {
        	// Keeps only the newest entries; for example, 150 messages with a limit of 100 keep
        	// the last 100.
        	messages = messages.subList(messages.size() - this.sizeLimit, messages.size());
        }
        
        int newSize = this.size + messages.size();

        while(newSize > this.sizeLimit) {
        	this.data.removeLast();
        	newSize--;
        }	
        // Reversed so that the newest message ends up at index 0.
        this.data.addAll(0, messages.reversed());

        this.size = newSize;
    }

    public HistorySearch search(String query) {
        return new InMemoryHistorySearch(query, this.data);
    }
}
