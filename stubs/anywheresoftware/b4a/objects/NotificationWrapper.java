/*
 * Stand-in for the B4A runtime's NotificationWrapper: a real Android notification, posted through
 * NotificationManager on the app's channel; a tap opens the activity given to SetInfoNew.
 */
package anywheresoftware.b4a.objects;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;

/**
 * Only the flag setters, SetIcon, SetInfoNew and Notify are here, with no Cancel, SetInfo or
 * OnGoingEvent as in B4A's Notification.
 */
public class NotificationWrapper {
    private static final String CHANNEL = "default";
    private boolean autoCancel, light, sound, vibrate;
    private String icon;
    private CharSequence title, body;
    private Class<?> activity;

    public void Initialize() {
        autoCancel = false;
        light = sound = vibrate = true;
        icon = "icon";
    }

    public void setAutoCancel(boolean value) {
        autoCancel = value;
    }

    public void setLight(boolean value) {
        light = value;
    }

    public void setSound(boolean value) {
        sound = value;
    }

    public void setVibrate(boolean value) {
        vibrate = value;
    }

    /** The name of a drawable resource. */
    public void setIcon(String name) {
        icon = name;
    }

    public void SetInfoNew(BA ba, CharSequence title, CharSequence body, Object activity) {
        this.title = title;
        this.body = body;
        this.activity = (Class<?>) activity;
    }

    public void Notify(int id) {
        Context context = BA.applicationContext;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
        Notification notification = new Notification.Builder(context, CHANNEL)
                .setSmallIcon(context.getResources().getIdentifier(icon, "drawable", context.getPackageName()))
                .setContentTitle(title).setContentText(body).setAutoCancel(autoCancel)
                .setDefaults((light ? Notification.DEFAULT_LIGHTS : 0) | (sound ? Notification.DEFAULT_SOUND : 0) | (vibrate ? Notification.DEFAULT_VIBRATE : 0))
                .setContentIntent(PendingIntent.getActivity(context, 0, new Intent(context, activity), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT))
                .build();
        manager.notify(id, notification);
    }
}
