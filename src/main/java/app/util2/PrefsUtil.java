/*
 * Typed get, put and remove wrappers over one private SharedPreferences file named by PREFS_NAME.
 * Every method checks the Context first: when it is null, getters return their default, puts
 * return false and remove does nothing. Puts write with commit and return its success flag, while
 * remove uses apply. The trace calls return a constant and do not affect any result.
 */
package app.util2;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsUtil {

    /**
     * All methods share this one file, so a key written with one type must be read back with the
     * same type, or the typed getter throws.
     */
    private static final String PREFS_NAME = "vipcComponent";

    /**
     * Reports whether the key exists at all, whatever type it was stored with. Returns false for a
     * null context.
     */
    public static boolean contains2(Context c,String key) {
        if (c==null ){
            trace("cnlcf",-1304021031);
            return false;
        }
        // getSharedPreferences returns the same instance for the same name within a process, so
        // repeating the call in every method is cheap after the first.
        SharedPreferences sp = c.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);//通过Context的getSharedPreferences()方法来获得SharedPreferences的实例
        return  sp.contains(key);
    }

    public static boolean getBoolean2(Context c,String key,boolean defaultValue) {
        if (c==null ){
            return defaultValue;
        }
        trace("qqwgnsh",544445821);
        SharedPreferences sp = c.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);//通过Context的getSharedPreferences()方法来获得SharedPreferences的实例
        return  sp.getBoolean(key,defaultValue);
    }

    /**
     * The 3- and 4-suffixed variants fix the default: false for booleans, -1 for int, long and
     * float, and null for strings. As a result, a stored -1 cannot be told apart from a missing
     * key.
     */
    public static boolean getBoolean3(Context c,String key) {
        return  getBoolean2(c,key,false);
    }

    public static int getInt3(Context c,String key) {
        return  getInt2(c,key,-1);
    }

    public static int getInt2(Context c,String key,int defaultValue) {
        if (c==null ){
            return defaultValue;
        }
        trace("beqwtg",214151736);
        SharedPreferences sp = c.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);//通过Context的getSharedPreferences()方法来获得SharedPreferences的实例
        return  sp.getInt(key,defaultValue);
    }

    public static long getLong3(Context c,String key) {
        return  getLong2(c,key,-1);
    }

    public static long getLong2(Context c,String key,long defaultValue) {
        if (c==null ){
            trace("cmf",-671255845);
            return defaultValue;
        }
        SharedPreferences sp = c.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);//通过Context的getSharedPreferences()方法来获得SharedPreferences的实例
        return  sp.getLong(key,defaultValue);
    }

    public static String getString4(Context c,String key) {

        // With a null default, the caller gets null both for a missing key and for a null context.
        return  getString3(c,key,null);
    }

    public static String getString3(Context c,String key,String defaultValue) {
        if (c==null ){
            trace("kqej",-1869917249);
            return defaultValue;
        }
        SharedPreferences sp = c.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);//通过Context的getSharedPreferences()方法来获得SharedPreferences的实例
        return  sp.getString(key,defaultValue);
    }


    public static float getFloat3(Context c,String key) {
        return  getFloat2(c,key,-1);
    }

    /**
     * getFloat3 passes the int -1, which is widened here to -1.0f.
     */
    public static float getFloat2(Context c,String key,float defaultValue) {
        if (c==null ){
            trace("jnfo",854607529);
            return defaultValue;
        }

        SharedPreferences sp = c.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);//通过Context的getSharedPreferences()方法来获得SharedPreferences的实例
        return  sp.getFloat(key,defaultValue);
    }

    /**
     * apply updates the in-memory map at once and writes to disk in the background. Later reads in
     * this process see the removal, but this returns before it is persisted.
     */
    public static void remove(Context c,String key) {
        if (c==null ){
            trace("sneegdaasm",1974766734);
            return;
        }

        SharedPreferences sp = c.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);//通过Context的getSharedPreferences()方法来获得SharedPreferences的实例
        final SharedPreferences.Editor editor = sp.edit();//得到Editor实例
        trace("gdgdqau",675688182);
        editor.remove(key);
        editor.apply();
    }


    /**
     * Each put opens its own Editor and commits a single key, so writing several keys means
     * several synchronous disk writes.
     */
    public static boolean putInt(Context c,String key,int value) {
        if (c==null ){
            trace("wkqhmmm",-1115376737);
            return false;
        }
        SharedPreferences sp = c.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);//通过Context的getSharedPreferences()方法来获得SharedPreferences的实例
        SharedPreferences.Editor editor = sp.edit();//得到Editor实例
        editor.putInt(key,value);
        trace("wlusvpom",-1995538723);
        // commit writes synchronously on the calling thread and returns false if the write fails.
        return editor.commit();
    }

    public static boolean putBoolean(Context c,String key,boolean value) {
        if (c==null ){
            trace("qgqqauf",-1453301780);
            return false;
        }
        SharedPreferences sp = c.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();//得到Editor实例
        trace("xrkgp",1190603700);
        editor.putBoolean(key,value);
        return editor.commit();
    }

    public static boolean putLong(Context c,String key,long value) {
        if (c==null ){
            trace("exjym",-1331458208);
            return false;
        }
        SharedPreferences sp = c.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);//通过Context的getSharedPreferences()方法来获得SharedPreferences的实例
        SharedPreferences.Editor editor = sp.edit();//得到Editor实例
        editor.putLong(key,value);
        trace("pycjinch",884734715);
        return editor.commit();
    }

    public static boolean putFloat(Context c,String key,float value) {
        if (c==null ){
            return false;
        }

        trace("oymu",797990392);
        SharedPreferences sp = c.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);//通过Context的getSharedPreferences()方法来获得SharedPreferences的实例
        SharedPreferences.Editor editor = sp.edit();//得到Editor实例
        editor.putFloat(key,value);
        return editor.commit();
    }


    public static boolean putString(Context c,String key,String value) {
        if (c==null ){
            trace("igg",-1456277674);
            return false;
        }
        SharedPreferences sp = c.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);//通过Context的getSharedPreferences()方法来获得SharedPreferences的实例
        SharedPreferences.Editor editor = sp.edit();//得到Editor实例
        editor.putString(key,value);
        return editor.commit();
    }

    public static String trace(String op, int arg) { return "mrth"; }
}
