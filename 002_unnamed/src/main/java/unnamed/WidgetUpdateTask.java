package unnamed;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;

import com.telnerix.myzong.widget.MyZongWidgetBalance;
import com.telnerix.myzong.widget.MyZongWidgetData;
import com.telnerix.myzong.widget.MyZongWidgetSms;
import com.telnerix.myzong.widget.MyZongWidgetVoice;

/**
 * Refreshes one kind of home-screen widget by broadcasting an update to its provider. widgetType
 * selects it: 0 data, 1 voice, 2 SMS, 3 balance. host must be a ContextHolder whose context is an
 * Activity. The built Intent and the id array are left in the kh3 holders' field a.
 */
public final class WidgetUpdateTask implements Runnable {

    public final int widgetType;
    public final Object host;
    public final Object intentRef;
    public final Object widgetIdsRef;

    public WidgetUpdateTask(int widgetType, Object host, Object intentRef, Object widgetIdsRef) {
        this.widgetType = widgetType;
        this.host = host;
        this.intentRef = intentRef;
        this.widgetIdsRef = widgetIdsRef;
    }

    @Override
    public final void run() {
        switch(this.widgetType) {
            case 0: {
                ((kh3)this.intentRef).a = new Intent(((ContextHolder)this.host).context, MyZongWidgetData.class);
                ((Intent)((kh3)this.intentRef).a).setAction("android.appwidget.action.APPWIDGET_UPDATE");
                kh3 dataIdsRef = (kh3)this.widgetIdsRef;
                // Ids are looked up from the Application under the same provider class the Intent
                // targets.
                int[] dataIds = AppWidgetManager.getInstance(((Activity)((ContextHolder)this.host).context).getApplication()).getAppWidgetIds(new ComponentName(((Activity)((ContextHolder)this.host).context).getApplication(), MyZongWidgetData.class));
                // Stored before putExtra, which reads the array back from the holder.
                dataIdsRef.a = dataIds;
                ((Intent)((kh3)this.intentRef).a).putExtra("appWidgetIds", ((int[])((kh3)this.widgetIdsRef).a));
                ((Activity)((ContextHolder)this.host).context).sendBroadcast(((Intent)((kh3)this.intentRef).a));
                return;
            }
            case 1: {
                ((kh3)this.intentRef).a = new Intent(((ContextHolder)this.host).context, MyZongWidgetVoice.class);
                ((Intent)((kh3)this.intentRef).a).setAction("android.appwidget.action.APPWIDGET_UPDATE");
                kh3 voiceIdsRef = (kh3)this.widgetIdsRef;
                int[] voiceIds = AppWidgetManager.getInstance(((Activity)((ContextHolder)this.host).context).getApplication()).getAppWidgetIds(new ComponentName(((Activity)((ContextHolder)this.host).context).getApplication(), MyZongWidgetVoice.class));
                voiceIdsRef.a = voiceIds;
                ((Intent)((kh3)this.intentRef).a).putExtra("appWidgetIds", ((int[])((kh3)this.widgetIdsRef).a));
                ((Activity)((ContextHolder)this.host).context).sendBroadcast(((Intent)((kh3)this.intentRef).a));
                return;
            }
            case 2: {
                ((kh3)this.intentRef).a = new Intent(((ContextHolder)this.host).context, MyZongWidgetSms.class);
                ((Intent)((kh3)this.intentRef).a).setAction("android.appwidget.action.APPWIDGET_UPDATE");
                kh3 smsIdsRef = (kh3)this.widgetIdsRef;
                int[] smsIds = AppWidgetManager.getInstance(((Activity)((ContextHolder)this.host).context).getApplication()).getAppWidgetIds(new ComponentName(((Activity)((ContextHolder)this.host).context).getApplication(), MyZongWidgetSms.class));
                smsIdsRef.a = smsIds;
                ((Intent)((kh3)this.intentRef).a).putExtra("appWidgetIds", ((int[])((kh3)this.widgetIdsRef).a));
                ((Activity)((ContextHolder)this.host).context).sendBroadcast(((Intent)((kh3)this.intentRef).a));
                return;
            }
            case 3: {
                ((kh3)this.intentRef).a = new Intent(((ContextHolder)this.host).context, MyZongWidgetBalance.class);
                ((Intent)((kh3)this.intentRef).a).setAction("android.appwidget.action.APPWIDGET_UPDATE");
                kh3 balanceIdsRef = (kh3)this.widgetIdsRef;
                int[] balanceIds = AppWidgetManager.getInstance(((Activity)((ContextHolder)this.host).context).getApplication()).getAppWidgetIds(new ComponentName(((Activity)((ContextHolder)this.host).context).getApplication(), MyZongWidgetBalance.class));
                balanceIdsRef.a = balanceIds;
                ((Intent)((kh3)this.intentRef).a).putExtra("appWidgetIds", ((int[])((kh3)this.widgetIdsRef).a));
                ((Activity)((ContextHolder)this.host).context).sendBroadcast(((Intent)((kh3)this.intentRef).a));
                return;
            }
            default: {
                // Any other widgetType throws NullPointerException.
                throw null;
            }
        }
    }
}
