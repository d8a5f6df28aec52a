/*
 * Lists five card colour styles, each with a display name and an index from 0 to 4. Three static
 * lookups map such an index to drawables: a card background, a card-type badge and a
 * meal-card-type badge. The lookups take a plain int rather than a CardType, so callers pass
 * getIndex() or a stored index. An index outside 0 to 4 keeps the value each method sets before
 * its switch.
 */
package com.jalsario.refactoring.presentation.shop.card;

import com.jalsario.R;

public enum CardType {

    RED("宝石红", 0),
    BLACK("金刚黑", 1),
    GREEN("猫眼绿", 2),
    ORANGE("活力橙", 3),
    BLUE("孔雀蓝", 4);

    /**
     * Enum constants exist once per process, so a change made through setName or setIndex is seen
     * by every user of that constant from then on.
     */
    private String name;
    private int index;

    CardType(String name, int index) {
        this.name = name;
        this.index = index;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }


    /**
     * Example: index 3 gives card_bg_4. Index 7 or -1 matches no case and returns card_bg_1.
     */
    public static int getCardBg(int index) {
        int result = R.drawable.card_bg_1;
        switch (index) {
            case 0:
                result = R.drawable.card_bg_1;
                break;
            case 1:
                result = R.drawable.card_bg_2;
                break;
            case 2:
                result = R.drawable.card_bg_3;
                break;
            case 3:
                result = R.drawable.card_bg_4;
                break;
            case 4:
                result = R.drawable.card_bg_5;
                break;
        }
        return result;
    }

    /**
     * Indexes 0 to 4 give card_meal_type_1 to card_meal_type_5. Any other index returns the
     * initial card_type_1.
     */
    public static int getMealCardType(int index) {
        int result = R.drawable.card_type_1;
        switch (index) {
            case 0:
                result = R.drawable.card_meal_type_1;
                break;
            case 1:
                result = R.drawable.card_meal_type_2;
                break;
            case 2:
                result = R.drawable.card_meal_type_3;
                break;
            case 3:
                result = R.drawable.card_meal_type_4;
                break;
            case 4:
                result = R.drawable.card_meal_type_5;
                break;
        }
        return result;
    }

    /**
     * Same mapping pattern for the card_type drawables. For example, index 2 gives card_type_3,
     * and an unknown index gives card_type_1.
     */
    public static int getCardType(int index) {
        int result = R.drawable.card_type_1;
        switch (index) {
            case 0:
                result = R.drawable.card_type_1;
                break;
            case 1:
                result = R.drawable.card_type_2;
                break;
            case 2:
                result = R.drawable.card_type_3;
                break;
            case 3:
                result = R.drawable.card_type_4;
                break;
            case 4:
                result = R.drawable.card_type_5;
                break;
        }
        return result;
    }
}
