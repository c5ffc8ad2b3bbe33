/*
 * Walks the shared list from its start, returns entries that contain the query, and records each
 * returned entry so that prev can step back. prevReverseIndex counts how far back the caller has
 * stepped, and next replays recorded entries forward until that count reaches zero before it
 * resumes the scan.
 */
package com.github.melvolia.commandr.core.history;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class InMemoryHistorySearch implements HistorySearch {
    private List<String> data;
    private String query;
    private Iterator<String> iterator;
    private List<String> prevList;
    private int prevReverseIndex;

    public InMemoryHistorySearch(String query, List<String> list) {
        this.query = query;
        this.data = list;
        this.iterator = this.data.iterator();
        this.prevReverseIndex = 0;
        this.prevList = new ArrayList<String>();
    }

    public String next() {
        if (this.prevReverseIndex > 0) {
            int index = this.prevList.size() - this.prevReverseIndex;
            this.prevReverseIndex -= 1;
            return this.prevList.get(index);
        }

        if (!this.iterator.hasNext()) { return null; }

        String nextItem = this.iterator.next();
        while (nextItem != null && !nextItem.contains(this.query)) {
            if (!this.iterator.hasNext()) { return null; }
            nextItem = this.iterator.next();
        }

        if (nextItem == null) { return null; }

        this.prevList.add(nextItem);
        return nextItem;
    }
    
    public String prev() {
        // Example: after matches A, B, C with no steps back, index is 3 - 0 - 2 = 1, so prev
        // returns B, and a following next returns C again.
        int index = this.prevList.size() - this.prevReverseIndex - 2;

        if (index < 0) { return null; }

        this.prevReverseIndex += 1;
        return this.prevList.get(index);
    }
}
