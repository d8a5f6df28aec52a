package com.jalsario.refactoring.data.repository.card;

/**
 * Holder of the card type entries shown when a card type is picked.
 */
public class CardModel {

    /**
     * A card type: its name and what it means.
     */
    public static class CardTypeModel {
        private String name;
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
