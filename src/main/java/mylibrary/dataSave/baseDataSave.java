/*
 * Stores strings, booleans and ints in the SharedPreferences held in userSharedPreferences,
 * passing every key through base64code.toBase64 before it is written or looked up, so entries are
 * found only through that same encoding. String values also go through toBase64 on save and
 * FromBase64 on read, while booleans and ints are stored unchanged. While userSharedPreferences is
 * null, every write and clear does nothing and every read returns its default.
 */
package mylibrary.dataSave;

import android.content.SharedPreferences;

public class baseDataSave {
    public String USERINFO="userinfo";
    public String ONLY="only";
    public String CONFIG="config";
    public String BET="bet";
    public SharedPreferences userSharedPreferences;

    public void save(String key, String value) {
        if(userSharedPreferences==null){
            return;
        }
        SharedPreferences.Editor edit = userSharedPreferences.edit();
        edit.putString(base64code.toBase64(key), base64code.toBase64(value));
        edit.apply();
    }
    public void save(String key, boolean value) {
        if(userSharedPreferences==null){
            return;
        }
        SharedPreferences.Editor edit = userSharedPreferences.edit();
        edit.putBoolean(base64code.toBase64(key), value);
        edit.apply();
    }
    public void save(String key, int value) {
        if(userSharedPreferences==null){
            return;
        }
        SharedPreferences.Editor edit =userSharedPreferences.edit();
        edit.putInt(base64code.toBase64(key), value);
        edit.apply();
    }

    /**
     * Removes every entry in the preferences file, including ones not written through this class;
     * apply changes memory at once and writes to disk in the background.
     */
    public void clear(){
        if(userSharedPreferences==null){
            return;
        }
        SharedPreferences.Editor edit =userSharedPreferences.edit();
        edit.clear();
        edit.apply();
    }

    public String get(String key) {
        if(userSharedPreferences==null){
            return "";
        }
        String value= userSharedPreferences.getString(base64code.toBase64(key), "");
        value=base64code.FromBase64(value);
        return value;
    }
    public boolean get_boolean(String key) {
        if(userSharedPreferences==null){
            return false;
        }
        return userSharedPreferences.getBoolean(base64code.toBase64(key), false);
    }

    /**
     * A key saved through save(String, String) holds a String under the same encoded key, so
     * reading it here makes SharedPreferences throw ClassCastException.
     */
    public int get_int(String key) {
        if(userSharedPreferences==null){
            return 0;
        }
        return userSharedPreferences.getInt(base64code.toBase64(key), 0);
    }

}
