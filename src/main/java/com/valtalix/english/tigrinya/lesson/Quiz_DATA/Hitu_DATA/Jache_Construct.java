package com.valtalix.english.tigrinya.lesson.Quiz_DATA.Hitu_DATA;

/**
 * One quiz row: the English word and its Tigrinya meaning, with the row's _id as text.
 */
public class Jache_Construct {
    public String id;
    public String word;
    public String meaning;

    public String getWord() {
        return word;
    }

    public String getMeaning() {
        return meaning;
    }
}
