/*
 * Pairs a tab id with a cAllId. With no no-argument constructor, both must be given when the
 * object is created, though the setters can change them later.
 */
package com.galrolor.generation.entity;

public class CurrentEntity {
    private int tabId;
    private int cAllId;

    public CurrentEntity(int tabId, int cAllId) {
        this.tabId = tabId;
        this.cAllId = cAllId;
    }

    public int getTabId() {
        return tabId;
    }

    public void setTabId(int tabId) {
        this.tabId = tabId;
    }

    public int getcAllId() {
        return cAllId;
    }

    public void setcAllId(int cAllId) {
        this.cAllId = cAllId;
    }
}
