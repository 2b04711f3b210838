/*
 * Handles an EPG reminder broadcast by rebuilding its extras into a launch intent. A reminder with
 * no id ends here, as does one whose id the delivery store reports as scheduled. Otherwise missing
 * strings become empty, and the title falls back to a default. When a stream URL is present,
 * PlayerActivity opens as a live item; when it is blank, MainActivity opens instead. Failed
 * launches are swallowed.
 */
package com.personal.streamtv;

import kotlin.text.StringsKt;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ui.ReminderDeliveryStore;
import app.ui.StringUtils2;

public final class EpgReminderReceiver
extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        String reminderId = intent.getStringExtra("reminder_id");
        if (reminderId == null) {
            reminderId = "";
        }
        // Both conditions end the broadcast with no launch.
        if (StringsKt.isBlank(reminderId) || ReminderDeliveryStore.forContext(context).isScheduled(reminderId)) return;
        String title = intent.getStringExtra("title");
        if (title == null) {
            title = "";
        }
        if (StringsKt.isBlank(title)) {
            title = "Promemoria EPG";
        }
        String channel = intent.getStringExtra("channel");
        if (channel == null) {
            channel = "";
        }
        String streamUrl = intent.getStringExtra("stream_url");
        if (streamUrl == null) {
            streamUrl = "";
        }
        String channelId = intent.getStringExtra("channel_id");
        if (channelId == null) {
            channelId = "";
        }
        String posterUrl = intent.getStringExtra("poster_url");
        String language = intent.getStringExtra("language");
        if (language == null) {
            language = "";
        }
        String variantsJson = intent.getStringExtra("variants_json");
        if (variantsJson == null) {
            variantsJson = "";
        }
        String liveCategoryJson = intent.getStringExtra("live_category_json");
        if (liveCategoryJson == null) {
            liveCategoryJson = "";
        }
        // Single-variant fallback with backslashes and quotes escaped for JSON.
        String fallbackVariants = String.join("", "[{\"title\":\"", StringUtils2.replace(StringUtils2.replace(StringsKt.isBlank(channel) ? title : channel, "\\", "\\\\"), "\"", "\\\""), "\",\"streamUrl\":\"", StringUtils2.replace(StringUtils2.replace(streamUrl, "\\", "\\\\"), "\"", "\\\""), "\",\"qualityLabel\":\"Default\"}]");
        Intent launchIntent;
        if (!StringsKt.isBlank(streamUrl)) {
            Intent playerIntent = new Intent(context, PlayerActivity.class).setAction("com.personal.streamtv.action.EPG_REMINDER");
            String extraReminderId = intent.getStringExtra("reminder_id");
            // Several keys are put twice, and the later value wins. The title becomes the channel
            // unless it is blank, and variants_json falls back to the single-variant JSON.
            // live_category_json falls back to the resolved variants. kind is fixed to Live, and
            // item_id is the channel id. poster_url may be null.
            launchIntent = playerIntent.putExtra("reminder_id", extraReminderId == null ? "" : extraReminderId).putExtra("title", title).putExtra("channel", channel).putExtra("stream_url", streamUrl).putExtra("channel_id", channelId).putExtra("poster_url", posterUrl).putExtra("language", language).putExtra("variants_json", variantsJson).putExtra("live_category_json", liveCategoryJson).putExtra("stream_url", streamUrl).putExtra("title", StringsKt.isBlank(channel) ? title : channel).putExtra("poster_url", posterUrl).putExtra("kind", "Live").putExtra("item_id", channelId).putExtra("language", language).putExtra("variants_json", StringsKt.isBlank(variantsJson) ? fallbackVariants : variantsJson).putExtra("live_category_json", StringsKt.isBlank(liveCategoryJson) ? (StringsKt.isBlank(variantsJson) ? fallbackVariants : variantsJson) : liveCategoryJson).addFlags(872415232);
        } else {
            // The MainActivity launch uses the same flags as the player launch but carries none of
            // the reminder's extras.
            launchIntent = new Intent(context, MainActivity.class).addFlags(872415232);
        }
        // A reminder with a stream URL opens the player on its channel, whether or not the player
        // is already open; one without a URL launches MainActivity.
        if (PlayerActivity.playerActive && !StringsKt.isBlank(streamUrl)) {
            // Whichever branch runs, a Throwable from startActivity, such as a missing activity or
            // a launch restriction, is caught so the receiver does not crash.
            try {
                context.startActivity(launchIntent);
                return;
            }
            catch (Throwable ignored) {
                // Launch failures are ignored.
            }
        } else {
            try {
                context.startActivity(launchIntent);
            }
            catch (Throwable ignored) {
                // Launch failures are ignored.
            }
        }
    }
}
