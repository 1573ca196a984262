/*
 * Turns incoming Firebase Cloud Messaging pushes into a single local notification that opens a
 * screen chosen by the message's data. onMessageReceived acts only on messages that carry both a
 * notification part and a non-empty data map. It copies id, entity_type and the notification body
 * into a map and hands that map to sendNotification. sendNotification builds the tap target, plays
 * a bundled ringtone itself, creates the notification channel on Android O and later, and posts
 * under a fixed ID. Any exception in either step is printed and the message is dropped.
 */
package com.fenvitia.application.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.fenvitia.application.ArtikelDanBeritaDetailActivity;
import com.fenvitia.application.MainActivity;
import com.fenvitia.application.R;
import com.fenvitia.application.YoutubePlayerNotifActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";

    /**
     * Called when the FCM registration token is updated; only logs the new token.
     */
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);

        Log.d(TAG, "Refreshed token: " + token);
    }

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // Data-only messages, which have no notification part, fall through here and are ignored
        // entirely.
        if(remoteMessage.getNotification() != null) {
            Log.e("fcm value", remoteMessage.getData().toString());
            if (remoteMessage.getData().size() > 0) {
                try {
                    // A missing id reaches sendNotification as null; there the integer parse fails
                    // and no notification is shown.
                    Map<String, String> params = new HashMap<>();
                    params.put("id", remoteMessage.getData().get("id"));
                    params.put("entity_type", remoteMessage.getData().get("entity_type"));
                    params.put("mssg", remoteMessage.getNotification().getBody());
                    Log.d(TAG, "Message data payload: " + remoteMessage.getData());
                    sendNotification(params);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (remoteMessage.getNotification() != null) {
                System.out.println("Message Body " + remoteMessage.getNotification().getBody());
            }
        }
    }

    /**
     * Create and show a simple notification containing the received FCM message
     *
     * @param object FCM message body received.
     */
    private void sendNotification(Map<String, String> object) {
        try {
            JSONObject data = new JSONObject(object);
            // Throws when id is missing or not a whole number, such as "abc", and the outer catch
            // then drops the whole notification.
            int news_id = Integer.parseInt(data.get("id").toString());
            String act_type = data.get("entity_type").toString();
            String json_msg = data.get("mssg").toString();

            String channelId = getString(R.string.default_notification_channel_id);
            String channelName = getString(R.string.default_notification_channel_name);

            // Defaults to MainActivity with no extras. Only an entity_type of exactly "news" or
            // "media" (case-sensitive) replaces it with a detail screen that carries news_id.
            Intent intent_close = new Intent(this, MainActivity.class);
            if(act_type.equals("news")){
                intent_close = new Intent(this, ArtikelDanBeritaDetailActivity.class);
                intent_close.putExtra("news_id", news_id);
                intent_close.putExtra("flag", 898);
                intent_close.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }else if(act_type.equals("media")) {
                intent_close = new Intent(this, YoutubePlayerNotifActivity.class);
                intent_close.putExtra("news_id", news_id);
                intent_close.putExtra("flag", 89);
                intent_close.putExtra("param", "medias");
                intent_close.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
            // Request code 0 is shared by every notification, so FLAG_UPDATE_CURRENT overwrites
            // the previous pending intent's extras with this message's. FLAG_ONE_SHOT lets the
            // intent fire only once.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent_close,
                    PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);
            // Get a Ringtone for the notification
            Uri uriRingtone = Uri.parse("android.resource://"+getPackageName() + "/" + R.raw.ringtone);
            Log.i("uriRingtone", String.valueOf(uriRingtone));

            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentText(json_msg)
                    .setAutoCancel(true)
                    .setSound(uriRingtone)
                    .setContentIntent(pendingIntent)
                    .setOnlyAlertOnce(true);


            // Plays the sound directly, separate from the channel or builder sound, and releases
            // the player when playback ends. If create returns null, the call to
            // setOnCompletionListener throws and the catch skips posting.
            MediaPlayer ringtone = MediaPlayer.create(this, R.raw.ringtone);
            ringtone.setOnCompletionListener(MediaPlayer::release);
            ringtone.start();


            NotificationManager notifManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            // Since android Oreo notification channel is needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // On Android O and later, the channel decides sound and importance, not the
                // builder. Re-creating an existing channel ID changes only its name and
                // description, so the description tracks the latest message while the sound set
                // first stays.
                int importance = NotificationManager.IMPORTANCE_DEFAULT;
                NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, importance);
                AudioAttributes audioAttributes = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .build();
                notificationChannel.setDescription(json_msg);
                notificationChannel.enableLights(true);
                notificationChannel.enableVibration(true);
                notificationChannel.setSound(uriRingtone, audioAttributes);
                if (notifManager != null) {
                    notifManager.createNotificationChannel(notificationChannel);
                }
            }
            Notification notification = notificationBuilder.build();
            if (notifManager != null) {
                // Because the ID is fixed, each new push replaces the notification already shown
                // rather than adding another.
                notifManager.notify(73195 /* ID of notification */, notification);
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }




}
