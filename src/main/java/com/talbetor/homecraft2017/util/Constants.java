/*
 * Shared static strings: a server base URL, two key strings and a Play Store link prefix.
 */
package com.talbetor.homecraft2017.util;

public class Constants {

    public static String SERVER_URL = "http://server.example/jal/final/jal/";
    public static String name = "name";
    public static String playListId = "playListId";
    public static String playStore = "https://play.google.com/store/apps/details?id=";

}
