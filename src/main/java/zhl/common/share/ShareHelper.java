/*
 * Shares entries through UMShareAPI: share sends one entry's title plus its content and link
 * joined by a space, while shareMultiple lists each entry's title in a dialog and shares the
 * tapped one with the same listener.
 */
package zhl.common.share;

import android.app.Activity;
import android.app.AlertDialog;

import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;

import java.util.List;

public class ShareHelper {

    public static void share(SocializeShareEntity entity, Activity activity, UMShareListener listener) {
        // Plain string concatenation writes a null content or url as the word null.
        UMShareAPI.get(activity).share(activity, entity.title, entity.content + " " + entity.url, listener);
    }

    /** Lets the user pick one entry, then shares it. */
    public static void shareMultiple(final List<SocializeShareEntity> entities, final Activity activity,
                                     final UMShareListener listener) {
        String[] titles = new String[entities.size()];
        for (int i = 0; i < titles.length; i++) {
            // Titles keep the list order, so the dialog's which index picks the matching entry.
            titles[i] = entities.get(i).title;
        }
        new AlertDialog.Builder(activity)
                .setTitle("分享到")
                .setItems(titles, (dialog, which) -> share(entities.get(which), activity, listener))
                .setNegativeButton("取消", null)
                .show();
    }
}
