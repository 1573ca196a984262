/*
 * Builds and posts one notification from a title, a body and a JSON payload. The title and body
 * first have their HTML markup removed with Jsoup. When the payload carries notif_type, the tap
 * target becomes SplashActivity with the type and notification ID as extras, and the payload's
 * title and message replace the given text. On API 26 and later a channel is registered before
 * posting, and any notification with the same ID is cancelled first.
 */
package com.fenvitia.application.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.fenvitia.application.R;
import com.fenvitia.application.SplashActivity;

import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.Jsoup;

public class UtilsDialog {

    public static void showNotificationFb(final Context context,String mTitle,String mBody ,JSONObject mBundle , Intent intent){

        String notification_title = "";
        if(mTitle!=null){
            // Jsoup's text() keeps only the visible text, dropping tags.
            notification_title = Jsoup.parse(mTitle).text();
        }

        String notification_body = "";
        if(mBody!=null){
            notification_body = Jsoup.parse(mBody).text();
        }

        String notif_type;
        String notification_id = null;

        // The builder and the channel created below use this same ID.
        final String CHANNEL_ID = "Message";
        NotificationCompat.BigTextStyle bigStyle = new NotificationCompat.BigTextStyle();
        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(context,  CHANNEL_ID);
        mBuilder.setStyle(bigStyle);
        mBuilder.setSmallIcon(R.mipmap.ic_launcher);
        mBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
        mBuilder.setDefaults(NotificationCompat.DEFAULT_SOUND);
        mBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION) );

        // Falls back to the caller's intent if the payload has no notif_type
        Intent mIntent = intent;

        // A JSONException at notif_type leaves the caller's intent and the stripped text in place;
        // one thrown later leaves the new SplashActivity intent without extras and notification_id
        // possibly null.
        try {
            notif_type = mBundle.getString("notif_type");

            mIntent = new Intent(context, SplashActivity.class);
            mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            // Types "1" and "2" read their ID from id_notif; any other type uses 88. The payload
            // title and message are used as given, without the markup stripping applied above.
            if(notif_type.equals("1")){
                notification_id      = mBundle.getString("id_notif");
                String title         = mBundle.getString("title");
                String body          = mBundle.getString("message");
                notification_title   = title;
                notification_body    = body;
            }else if(notif_type.equals("2")){
                notification_id      = mBundle.getString("id_notif");
                String title         = mBundle.getString("title");
                String body          = mBundle.getString("message");
                mBundle.getString("status");
                notification_title   = title;
                notification_body    = body;
            }else{
                notification_id = "88";
                String title            = mBundle.getString("title");
                String body             = mBundle.getString("message");
                notification_title      = title;
                notification_body       = body;
            }
            // Concatenating with "" turns a null value into the text "null".
            mIntent.putExtra("stage", ""+notif_type);
            mIntent.putExtra("id_notif", ""+notification_id);
        }catch (JSONException e) {
            e.printStackTrace();
        }

        mBuilder.setContentTitle(notification_title);
        mBuilder.setContentText(notification_body);
        bigStyle.bigText(notification_body);
        mBuilder.setTicker(notification_body);
        // The request code comes from the current time, so each call normally gets its own
        // PendingIntent; FLAG_CANCEL_CURRENT cancels any matching one first.
        PendingIntent contentIntent = PendingIntent.getActivity(context,(int)System.currentTimeMillis(),mIntent,PendingIntent.FLAG_CANCEL_CURRENT);
        mBuilder.setContentIntent(contentIntent);

        mBuilder.setAutoCancel(true);
        // Gets an instance of the NotificationManager service
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String CHANNEL_DESCRIPTION = CHANNEL_ID + "DESC";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_ID, importance);
            notificationChannel.setDescription(CHANNEL_DESCRIPTION);
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);

            notificationManager.createNotificationChannel(notificationChannel);
        }
        // Replace any notification already shown with the same ID
        int current_notif_id;
        // A null or non-numeric ID makes parseInt throw NumberFormatException, falling back to 88;
        // for example "12" gives 12.
        try {
            current_notif_id = Integer.parseInt(notification_id);
        } catch (NumberFormatException e) {
            current_notif_id = 88;
        }
        mNotificationManager.cancel(current_notif_id);
        mNotificationManager.notify(current_notif_id, mBuilder.build());
    }

}
