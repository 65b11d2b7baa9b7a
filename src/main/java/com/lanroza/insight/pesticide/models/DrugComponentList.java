/*
 * Holds one active ingredient and the products containing it, each product being a name plus a
 * content text. All fields are plain with no checks, so items stays null until setItems runs.
 */
package com.lanroza.insight.pesticide.models;

import java.util.List;

/**
 * An active ingredient (name) and the registered pesticides that contain it (items), as
 * DrugGoodService.svc/SearchComponentByID returns it.
 */
public class DrugComponentList {

    private String name;
    private List<ItemsBean> items;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean {

        private String name;
        /**
         * Free text; nothing here parses it.
         */
        private String content;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
