/*
 * Checks whether the app may post notifications, sends the user to system settings when it may
 * not, and posts push-message notifications. The public notificationManager reads the "logo" entry
 * from the extras map. With no logo it posts at once; otherwise it turns a relative path into a
 * full server address and downloads the image on a background AsyncTask, posting once the download
 * ends with the bitmap or null. Posting builds a broadcast PendingIntent to MyMsgReceiver that
 * carries notificationId and msgLogId, creates the channel on Android O and later, and notifies
 * with msgLogId as the tag. The static fields notificationId and code are shared by every call.
 */
package com.zalvavel.base.mvvm.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.zalvavel.base.R;
import com.zalvavel.base.dialog.MessageDialog;
import com.zalvavel.base.mvvm.base.push.MyMsgReceiver;
import com.zalvavel.base.server.ServerConstant;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public class NotificationUtil {

    /**
     * 是否开启通知权限
     */
    public static boolean checkNotifySetting(Context mContext) {
        // areNotificationsEnabled reports the app-wide notification switch, not the state of any
        // single channel.
        NotificationManagerCompat manager = NotificationManagerCompat.from(mContext);
        boolean isEnabled = manager.areNotificationsEnabled();
        return isEnabled;
    }

    /**
     * 查看并提示开启通知权限
     */
    public static void checkNotify(Context mContext) {
        boolean isEnabled = checkNotifySetting(mContext);
        if (!isEnabled) {
            // The dialog appears only when notifications are off; when they are on, this method
            // does nothing.
            new MessageDialog(mContext)
                    .setMessage("尚未开启通知权限，点击去开启")
                    .setConfirmText("确认")
                    .setDialogListener(new MessageDialog.DialogListener() {
                        @Override
                        public void onConfirmClick(MessageDialog dialog) {
                            // Tries the app's own notification settings screen first, filling both
                            // the standard package extra and the app_package/app_uid extras.
                            try {
                                Intent intent = new Intent();
                                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                                intent.putExtra(Settings.EXTRA_APP_PACKAGE, mContext.getPackageName());
                                intent.putExtra("android.intent.extra.CHANNEL_ID", mContext.getApplicationInfo().uid);
                                intent.putExtra("app_package", mContext.getPackageName());
                                intent.putExtra("app_uid", mContext.getApplicationInfo().uid);
                                mContext.startActivity(intent);
                            } catch (Exception e) {
                                e.printStackTrace();
                                // If starting the first screen throws, falls back to the app
                                // details page, found through a package: URI.
                                Intent intent = new Intent();
                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.setData(Uri.fromParts("package", mContext.getPackageName(), null));
                                mContext.startActivity(intent);
                            }
                        }
                    }).show();
        }
    }

    /**
     * Used as the id of every notification and put in every bundle. The shown code never changes
     * it, so notifications are told apart only by their msgLogId tag, and a new one with the same
     * tag replaces the old one.
     */
    public static int notificationId = 1000;
    /**
     * Pre-incremented for each notification, so the first request code is 2. Distinct request
     * codes keep earlier PendingIntents from being matched and reused.
     */
    private static int code = 1;

    /**
     * 消息通知
     */
    public static void notificationManager(Context context, String title, String content, Map<String, String> extraDate) {
        //extraDate 的 key值 自行调整
        String logo = extraDate.get("logo");//图标
        // extraDate must not be null. Without a logo the notification gets no large icon.
        if (logo == null) {
            notificationManager(context, title, content, extraDate, null);
        } else {
            // replaceFirst removes only the leading slash, so "/img/a.png" becomes "img/a.png" and
            // is then put after the server address. Values that do not start with "/" are used
            // unchanged.
            if (logo.startsWith("/")) {
                //证明是个相对路径的图片
                logo = logo.replaceFirst("/", "");
                logo = ServerConstant.getServerIp() + logo;
            }
            loadImg(context, title, content, extraDate, logo);
        }

    }

    private static void loadImg(Context context, String title, String content, Map<String, String> extraDate, String logo) {
        // doInBackground runs on a worker thread and onPostExecute on the main thread;
        // execute(logo) hands the URL in as strings[0].
        new AsyncTask<String, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(String... strings) {
                Bitmap bitmap = null;
                try {
                    URL url = new URL(strings[0]);
                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                    connection.setConnectTimeout(6 * 1000);// 设置超时时间为6秒
                    connection.setDoInput(true);
                    connection.setUseCaches(false);
                    connection.connect();//连接
                    // A non-200 status, an undecodable body or any exception leaves bitmap null,
                    // and the notification is still posted without the image.
                    if (connection.getResponseCode() == 200) {//连接成功则将输入流转换为bitmap
                        bitmap = BitmapFactory.decodeStream(connection.getInputStream());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    bitmap = null;
                }
                return bitmap;
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                super.onPostExecute(bitmap);
                notificationManager(context, title, content, extraDate, bitmap);
            }
        }.execute(logo);
    }

    private static void notificationManager(Context context, String title, String content, Map<String, String> extraDate,
                                            Bitmap bitmap) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // msgLogId is used both in the bundle for the receiver and as the notify tag.
        String msgLogId = extraDate.get("msgLogId");
        extraDate.get("param");
        Notification notification;
        Intent mIntent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt("notificationId", notificationId);
        bundle.putString("msgLogId", msgLogId);
        // The bundle is nested under the "data" key rather than added as top-level extras.
        mIntent.putExtra("data", bundle);
        // The explicit class makes the broadcast go only to MyMsgReceiver.
        mIntent.setClass(context, MyMsgReceiver.class);
        PendingIntent contentIntent = PendingIntent.getBroadcast(context, ++code,
                mIntent, PendingIntent.FLAG_ONE_SHOT);


        // On O and later a notification needs an existing channel, so the channel is created
        // before building.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The same channel id is registered on every call, so repeated calls reuse one
            // channel. The builder below must use this exact id.
            NotificationChannel notificationChannel = new NotificationChannel("废钢", "我的消息", NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.setShowBadge(true);
            //一定不能忘创建notificationChannel
            notificationManager.createNotificationChannel(notificationChannel);

            notification = new Notification.Builder(context)
                    .setContentIntent(contentIntent)
                    .setChannelId("废钢")
                    .setContentTitle(title)//标题
                    .setContentText(content)//内容
                    .setSmallIcon(R.mipmap.app_ic_launcher)//通知显示的小图标
                    .setLargeIcon(bitmap)//通知栏显示的大图标
                    .setAutoCancel(true)

                    .build();
        } else {
            // Only this pre-O branch sets ongoing, so the user cannot swipe the notification away,
            // while autoCancel still removes it when tapped.
            notification = new NotificationCompat.Builder(context)
                    .setContentIntent(contentIntent)
                    .setContentTitle(title)//标题
                    .setContentText(content)//内容
                    .setSmallIcon(R.mipmap.app_ic_launcher)//通知显示的小图标
                    .setLargeIcon(bitmap)//通知栏显示的大图标
                    .setAutoCancel(true)
                    .setOngoing(true)
                    .build();
        }


        notificationManager.notify(msgLogId, notificationId, notification);

    }
}
