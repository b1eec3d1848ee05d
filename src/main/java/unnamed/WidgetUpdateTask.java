/*
 * Pushes a widget refresh: run picks a widget provider class by type, builds an explicit Intent to
 * it with the standard widget update action, asks AppWidgetManager for the ids of all widgets
 * bound to that provider, and broadcasts the Intent with those ids as the appWidgetIds extra. The
 * four cases repeat the same steps and differ only in the provider class. The holders are written
 * during run, so a caller sharing them can read the Intent and ids after it returns. The fields
 * are final, so one task always refreshes the same kind of widget.
 */
package unnamed;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;

import com.telnerix.myzong.widget.MyZongWidgetBalance;
import com.telnerix.myzong.widget.MyZongWidgetData;
import com.telnerix.myzong.widget.MyZongWidgetSms;
import com.telnerix.myzong.widget.MyZongWidgetVoice;

import kotlin.jvm.internal.Ref;

/**
 * Refreshes one kind of home-screen widget by broadcasting an update to its provider. widgetType
 * selects it: 0 data, 1 voice, 2 SMS, 3 balance. host must be a ContextHolder whose context is an
 * Activity. The built Intent and the id array are left in the Ref.ObjectRef holders' element.
 */
public final class WidgetUpdateTask implements Runnable {

    /**
     * Read only by the switch in run; values 0 to 3 are handled.
     */
    public final int widgetType;
    /**
     * Cast to ContextHolder on each use; its context serves both as the Intent's package context
     * and, cast to Activity, as the broadcast sender and the source of the Application.
     */
    public final Object host;
    /**
     * Typed Object but cast to Ref.ObjectRef on each use; run overwrites its element with a new
     * Intent every time.
     */
    public final Object intentRef;
    /**
     * Also cast to Ref.ObjectRef; its element becomes the int array from getAppWidgetIds,
     * replacing any earlier value.
     */
    public final Object widgetIdsRef;

    public WidgetUpdateTask(int widgetType, Object host, Object intentRef, Object widgetIdsRef) {
        this.widgetType = widgetType;
        this.host = host;
        this.intentRef = intentRef;
        this.widgetIdsRef = widgetIdsRef;
    }

    @Override
    public final void run() {
        // Each case builds, fills and sends the Intent, then returns, so no case falls through to
        // the next.
        switch(this.widgetType) {
            case 0: {
                ((Ref.ObjectRef)this.intentRef).element = new Intent(((ContextHolder)this.host).context, MyZongWidgetData.class);
                ((Intent)((Ref.ObjectRef)this.intentRef).element).setAction("android.appwidget.action.APPWIDGET_UPDATE");
                Ref.ObjectRef dataIdsRef = (Ref.ObjectRef)this.widgetIdsRef;
                // Ids are looked up from the Application under the same provider class the Intent
                // targets.
                int[] dataIds = AppWidgetManager.getInstance(((Activity)((ContextHolder)this.host).context).getApplication()).getAppWidgetIds(new ComponentName(((Activity)((ContextHolder)this.host).context).getApplication(), MyZongWidgetData.class));
                // Stored before putExtra, which reads the array back from the holder.
                dataIdsRef.element = dataIds;
                ((Intent)((Ref.ObjectRef)this.intentRef).element).putExtra("appWidgetIds", ((int[])((Ref.ObjectRef)this.widgetIdsRef).element));
                ((Activity)((ContextHolder)this.host).context).sendBroadcast(((Intent)((Ref.ObjectRef)this.intentRef).element));
                return;
            }
            // Same steps as case 0, aimed at the voice widget provider.
            case 1: {
                ((Ref.ObjectRef)this.intentRef).element = new Intent(((ContextHolder)this.host).context, MyZongWidgetVoice.class);
                ((Intent)((Ref.ObjectRef)this.intentRef).element).setAction("android.appwidget.action.APPWIDGET_UPDATE");
                Ref.ObjectRef voiceIdsRef = (Ref.ObjectRef)this.widgetIdsRef;
                // If no widget of this provider is placed, the array is empty and the broadcast
                // still goes out with no ids.
                int[] voiceIds = AppWidgetManager.getInstance(((Activity)((ContextHolder)this.host).context).getApplication()).getAppWidgetIds(new ComponentName(((Activity)((ContextHolder)this.host).context).getApplication(), MyZongWidgetVoice.class));
                voiceIdsRef.element = voiceIds;
                ((Intent)((Ref.ObjectRef)this.intentRef).element).putExtra("appWidgetIds", ((int[])((Ref.ObjectRef)this.widgetIdsRef).element));
                ((Activity)((ContextHolder)this.host).context).sendBroadcast(((Intent)((Ref.ObjectRef)this.intentRef).element));
                return;
            }
            // Same steps as case 0, aimed at the SMS widget provider.
            case 2: {
                ((Ref.ObjectRef)this.intentRef).element = new Intent(((ContextHolder)this.host).context, MyZongWidgetSms.class);
                ((Intent)((Ref.ObjectRef)this.intentRef).element).setAction("android.appwidget.action.APPWIDGET_UPDATE");
                Ref.ObjectRef smsIdsRef = (Ref.ObjectRef)this.widgetIdsRef;
                int[] smsIds = AppWidgetManager.getInstance(((Activity)((ContextHolder)this.host).context).getApplication()).getAppWidgetIds(new ComponentName(((Activity)((ContextHolder)this.host).context).getApplication(), MyZongWidgetSms.class));
                smsIdsRef.element = smsIds;
                ((Intent)((Ref.ObjectRef)this.intentRef).element).putExtra("appWidgetIds", ((int[])((Ref.ObjectRef)this.widgetIdsRef).element));
                ((Activity)((ContextHolder)this.host).context).sendBroadcast(((Intent)((Ref.ObjectRef)this.intentRef).element));
                return;
            }
            // Same steps as case 0, aimed at the balance widget provider.
            case 3: {
                ((Ref.ObjectRef)this.intentRef).element = new Intent(((ContextHolder)this.host).context, MyZongWidgetBalance.class);
                ((Intent)((Ref.ObjectRef)this.intentRef).element).setAction("android.appwidget.action.APPWIDGET_UPDATE");
                Ref.ObjectRef balanceIdsRef = (Ref.ObjectRef)this.widgetIdsRef;
                int[] balanceIds = AppWidgetManager.getInstance(((Activity)((ContextHolder)this.host).context).getApplication()).getAppWidgetIds(new ComponentName(((Activity)((ContextHolder)this.host).context).getApplication(), MyZongWidgetBalance.class));
                balanceIdsRef.element = balanceIds;
                ((Intent)((Ref.ObjectRef)this.intentRef).element).putExtra("appWidgetIds", ((int[])((Ref.ObjectRef)this.widgetIdsRef).element));
                ((Activity)((ContextHolder)this.host).context).sendBroadcast(((Intent)((Ref.ObjectRef)this.intentRef).element));
                return;
            }
            default: {
                // Any other widgetType throws NullPointerException.
                throw null;
            }
        }
    }
}
