/*
 * Holds 32 English category titles, numbered 0 to 31 in the trailing comments, as many as the 32
 * word tables named in DB_Word.
 */
package com.valtalix.english.tigrinya.lesson.database_TXT;

/**
 * name_cat is an instance field, so a TextData must be created to read it, and each new object
 * builds its own array.
 */
public class TextData {
    // Titles of the word categories, by table index



    public String[] name_cat=new String[]{
            "Questions",        //0
            "Numbers",          //1
            "Time",             //2
            "Transportation",   //3
            "Direction",        //4
            "Weather",          //5
            "Food",             //6
            "Employment",       //7
            "Job Interview",    //8
            "Telephone",        //9
            "Media",            //10
            "Body",             //11
            "Cloths",  //12
            "Financial",        //13
            "School",           //14
            "Family",           //15
            "Health",           //16
            "Verb",             //17
            "Emotion",          //18
            "Adjectives",       //19
            "Connectives",      //20
            "Questions 2",      //21
            "Adverb",           //22
            "Flight",           //23
            "Animal",           //24
            "Furniture",           //25
            "House",                //26
            "Places",              //27
            "Money",                //28
            "Sentences 1",         //29
            "Sentences 2",          //30
            "Question 3"           //31
    };


}
