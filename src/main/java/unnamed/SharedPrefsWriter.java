/*
 * Runnable that saves a state's list of strings into shared preferences as one joined string under
 * the state's key.
 */
package unnamed;

import android.content.SharedPreferences;

public final class SharedPrefsWriter implements Runnable {
    
    public final SharedPrefsState state;
    
    public SharedPrefsWriter(SharedPrefsState state){
        this.state = state;
    }
    
    @Override
    public void run() {
        // Holds the list's lock while joining, so code using the same lock cannot change the list
        // midway.
        synchronized (state.values){
            StringBuilder writer = new StringBuilder();
            SharedPreferences.Editor editor = state.preferences.edit();
            // Stores all values as one string, each followed by the separator.
            for (String value:state.values){
                writer.append(value).append(state.separator);
            }
            editor.putString(state.key,writer.toString()).commit();
        }
    }
}
