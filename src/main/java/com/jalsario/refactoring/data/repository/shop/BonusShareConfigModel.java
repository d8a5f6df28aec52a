package com.jalsario.refactoring.data.repository.shop;

/**
 * Share content for inviting shops: the title, text, link and picture that the share sheet shows.
 */
public class BonusShareConfigModel {

    private String title;
    private String content;
    private String url;
    private String imageUrl;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
