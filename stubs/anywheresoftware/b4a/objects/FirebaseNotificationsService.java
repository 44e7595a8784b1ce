/*
 * Stand-in for B4A's Firebase notifications library (Firebase Cloud Messaging can't be had here).
 * A message reaches the receiver module as a broadcast whose extras are the message data (title,
 * body...); a new token as a broadcast with the extra "token". HandleIntent raises <event>_MessageArrived
 * or <event>_TokenRefresh for them, and ignores an intent with no extras (one that only starts the
 * module). SubscribeToTopic records the topic.
 */
package anywheresoftware.b4a.objects;

import android.content.Intent;
import android.os.Bundle;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public class FirebaseNotificationsService {
    public static class FirebaseMessageWrapper {
        public final Set<String> subscribedTopics = new LinkedHashSet<>();
        private BA ba;
        private String eventName;

        public void Initialize(BA ba, String eventName) {
            this.ba = ba;
            this.eventName = eventName;
        }

        public void HandleIntent(Intent intent) {
            Bundle extras = intent.getExtras();
            if (extras == null) return;
            if (extras.containsKey("token")) {
                ba.raiseEvent(this, eventName + "_tokenrefresh", extras.getString("token"));
                return;
            }
            java.util.Map<Object, Object> data = new LinkedHashMap<>();
            for (String key : extras.keySet()) data.put(key, extras.get(key));
            RemoteMessageWrapper message = new RemoteMessageWrapper();
            message.setObject(data);
            ba.raiseEvent(this, eventName + "_messagearrived", message);
        }

        public void SubscribeToTopic(String topic) {
            subscribedTopics.add(topic);
        }
    }

    public static class RemoteMessageWrapper extends AbsObjectWrapper<java.util.Map<Object, Object>> {
        public Map GetData() {
            return AbsObjectWrapper.ConvertToWrapper(new Map(), getObject());
        }
    }
}
