package com.valtalix.english.tigrinya.lesson.database_TXT;

/**
 * Stand-in for the original word cipher, which is not written here: the word database that ships
 * holds plain text, so both calls return their argument unchanged.
 */
public class Afro_Encrypto {

    public static String decryptLatin(String text) {
        return text;
    }

    public static String decryptAmharic(String text) {
        return text;
    }
}
