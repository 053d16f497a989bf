/*
 * Pairs a fixed language code and display name with a selection flag that starts false and changes
 * only through setSelected.
 */
package com.dorvetor.funnysounds.pranks.model;

public final class Language {

    public Language(String languageCode, String languageName) {
        this.languageCode = languageCode;
        this.languageName = languageName;
        this.isSelected = false;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public String getLanguageName() {
        return languageName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        this.isSelected = selected;
    }

    private String languageCode;
    private String languageName;
    private boolean isSelected;
}
